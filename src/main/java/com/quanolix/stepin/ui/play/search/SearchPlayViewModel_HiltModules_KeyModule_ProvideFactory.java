/*
 * Exposes KeyModule's key string as a Dagger Factory. create hands out one shared instance, and
 * both get and the static provide delegate to KeyModule.provide, which fails if it returns null.
 */
package com.quanolix.stepin.ui.play.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchPlayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SearchPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
