/*
 * Registers HomeViewModel with the dependency graph under a string key. BindsModule places the
 * view model in a map of ViewModel keyed by its qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.quanolix.stepin.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds exactly, so a rename or package move has to update both
      // strings.
      return "com.quanolix.stepin.ui.home.HomeViewModel";
    }
  }
}
