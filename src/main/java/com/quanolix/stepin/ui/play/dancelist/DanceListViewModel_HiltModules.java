/*
 * Registers DanceListViewModel with Dagger through two modules. BindsModule adds the instance to a
 * ViewModel map under its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.quanolix.stepin.ui.play.dancelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DanceListViewModel_HiltModules {
  private DanceListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.play.dancelist.DanceListViewModel")
    public abstract ViewModel binds(DanceListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, including the dancelist package segment.
      return "com.quanolix.stepin.ui.play.dancelist.DanceListViewModel";
    }
  }
}
