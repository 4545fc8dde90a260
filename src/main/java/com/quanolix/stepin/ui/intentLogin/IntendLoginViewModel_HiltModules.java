/*
 * Registers IntendLoginViewModel with Hilt through two Dagger modules: BindsModule puts the view
 * model into a ViewModel map under its class name, and KeyModule adds that same name to a string
 * set.
 */
package com.quanolix.stepin.ui.intentLogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntendLoginViewModel_HiltModules {
  private IntendLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel")
    public abstract ViewModel binds(IntendLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule above, because the map entry and this
      // set entry are paired only by this exact string.
      return "com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel";
    }
  }
}
