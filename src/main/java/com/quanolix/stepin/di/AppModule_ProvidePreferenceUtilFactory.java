/*
 * Supplies a PreferenceUtil to the dependency graph. get() pulls a Context from the injected
 * provider and hands it to the module's provider method, and a null result is rejected.
 */
package com.quanolix.stepin.di;

import android.content.Context;

import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only silences unchecked, raw type, cast and Kotlin-internal warnings; it has no effect at
 * runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvidePreferenceUtilFactory implements Factory<PreferenceUtil> {
  // The Context is fetched on each get(), not when the factory is constructed.
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtil get() {
    // Nothing is cached, so every call re-runs the module method with a newly requested Context.
    return providePreferenceUtil(contextProvider.get());
  }

  public static AppModule_ProvidePreferenceUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceUtilFactory(contextProvider);
  }

  public static PreferenceUtil providePreferenceUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferenceUtil(context));
  }
}
