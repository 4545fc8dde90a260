/*
 * Exposes KeyModule's class-name string as a Dagger Factory, sharing one stateless instance held
 * in a holder class. provide() rejects a null returned by the module method.
 */
package com.quanolix.stepin.ui.video.singleVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SingleVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on the first create() call, which gives a lazily built
   * single instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
