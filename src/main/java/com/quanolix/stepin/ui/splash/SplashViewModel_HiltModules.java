/*
 * Registers SplashViewModel with Dagger under one fully qualified name string. BindsModule puts it
 * into a multibound map of ViewModel keyed by that string, and KeyModule adds the same string to a
 * multibound set, so the two literals must stay identical.
 */
package com.quanolix.stepin.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanolix.stepin.ui.splash.SplashViewModel";
    }
  }
}
