/*
 * Supplies the DanceViewModel key string through one shared factory. Both get and the static
 * provide return KeyModule's literal after a non-null check.
 */
package com.quanolix.stepin.ui.dance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the factory until create is first called, and JVM class
     * initialization makes that one-time setup thread-safe.
     */
    private static final DanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
