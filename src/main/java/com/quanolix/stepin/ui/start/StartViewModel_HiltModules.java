/*
 * Registers StartViewModel with Dagger under its fully qualified name. BindsModule puts it into a
 * map of ViewModel keyed by that string, and KeyModule contributes the same string to a set, so
 * the two literals must stay equal.
 */
package com.quanolix.stepin.ui.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartViewModel_HiltModules {
  private StartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.start.StartViewModel")
    public abstract ViewModel binds(StartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanolix.stepin.ui.start.StartViewModel";
    }
  }
}
