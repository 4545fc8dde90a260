/*
 * Registers HistoryViewModel in Hilt's String-keyed ViewModel map, keyed by its fully qualified
 * class name.
 */
package com.quanolix.stepin.ui.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.history.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key goes into a set of keys. It must equal the BindsModule map key exactly, or the
      // view model cannot be found.
      return "com.quanolix.stepin.ui.history.HistoryViewModel";
    }
  }
}
