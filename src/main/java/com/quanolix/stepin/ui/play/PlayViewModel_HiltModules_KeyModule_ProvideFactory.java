/*
 * Supplies the PlayViewModel key string to Dagger as a Factory. get delegates to provide, which
 * calls KeyModule.provide and fails if that returns null.
 */
package com.quanolix.stepin.ui.play;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final PlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
