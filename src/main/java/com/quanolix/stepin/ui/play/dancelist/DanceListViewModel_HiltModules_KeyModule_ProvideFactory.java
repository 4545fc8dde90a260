/*
 * Supplies the DanceListViewModel key string to Dagger as a Factory. get delegates to provide,
 * which calls KeyModule.provide and fails if that returns null.
 */
package com.quanolix.stepin.ui.play.dancelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DanceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DanceListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DanceListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single shared instance lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final DanceListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DanceListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
