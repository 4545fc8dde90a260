/*
 * Exposes KeyModule's key string as a Dagger Factory. The holder class creates the single
 * stateless instance lazily, on the first create call. provide wraps the module method in Dagger's
 * not-null check, so a null key fails at provision time.
 */
package com.quanolix.stepin.ui.game.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
