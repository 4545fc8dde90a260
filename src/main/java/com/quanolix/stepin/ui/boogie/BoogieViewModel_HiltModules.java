/*
 * Registers BoogieViewModel with Hilt under its full class name. BindsModule adds it to a
 * string-keyed ViewModel map, and KeyModule adds the same name to a string set. Both entries
 * therefore refer to one view model.
 */
package com.quanolix.stepin.ui.boogie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoogieViewModel_HiltModules {
  private BoogieViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.boogie.BoogieViewModel")
    public abstract ViewModel binds(BoogieViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quanolix.stepin.ui.boogie.BoogieViewModel";
    }
  }
}
