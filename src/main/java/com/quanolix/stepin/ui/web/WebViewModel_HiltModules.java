/*
 * Registers WebViewModel with Hilt in two parts. BindsModule puts the instance into a ViewModel
 * map under its fully qualified class name. KeyModule adds that same name to a set of string keys.
 */
package com.quanolix.stepin.ui.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.web.WebViewModel")
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds, so the set entry and the map key name
      // one view model.
      return "com.quanolix.stepin.ui.web.WebViewModel";
    }
  }
}
