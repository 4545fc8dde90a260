/*
 * Exposes KeyModule.provide as a Dagger factory: get and the static provide both return the
 * IntendLoginViewModel key string, and create always returns the same stateless instance.
 */
package com.quanolix.stepin.ui.intentLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntendLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntendLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so a missing key fails here
    // rather than later.
    return Preconditions.checkNotNullFromProvides(IntendLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IntendLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntendLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
