/*
 * Supplies the thumbnail view model's key string through one shared factory instance. get and the
 * static provide both call KeyModule.provide and pass the result through Dagger's null check,
 * which throws NullPointerException rather than return null.
 */
package com.quanolix.stepin.ui.history.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetThumbnailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetThumbnailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetThumbnailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final GetThumbnailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetThumbnailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
