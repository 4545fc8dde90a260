/*
 * Dagger factory for KeyModule's string. provide calls KeyModule.provide and rejects a null result
 * through checkNotNullFromProvides. create returns one shared instance, held in a nested class
 * that is loaded on first use.
 */
package com.quanolix.stepin.ui.block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
