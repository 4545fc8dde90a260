/*
 * Registers GameResultViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the instance into a String-keyed ViewModel map.
 */
package com.quanolix.stepin.ui.game.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameResultViewModel_HiltModules {
  private GameResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanolix.stepin.ui.game.result.GameResultViewModel")
    public abstract ViewModel binds(GameResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // KeyModule adds this string to a set of keys. It must match the BindsModule map key
      // character for character, or the two entries will not pair.
      return "com.quanolix.stepin.ui.game.result.GameResultViewModel";
    }
  }
}
