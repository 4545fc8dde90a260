/*
 * Supplies a StartRepository built from a googleLoginApi. The API is taken from its provider on
 * each get() and passed to RepositoryModule.provideStartRepository, whose result must be non-null.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.googleLoginApi;
import com.quanolix.domain.repository.StartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideStartRepositoryFactory implements Factory<StartRepository> {
  // Provider of the googleLoginApi, resolved at call time rather than when the factory is built.
  private final Provider<googleLoginApi> googleApiProvider;

  public RepositoryModule_ProvideStartRepositoryFactory(Provider<googleLoginApi> googleApiProvider) {
    this.googleApiProvider = googleApiProvider;
  }

  @Override
  public StartRepository get() {
    return provideStartRepository(googleApiProvider.get());
  }

  public static RepositoryModule_ProvideStartRepositoryFactory create(Provider<googleLoginApi> googleApiProvider) {
    return new RepositoryModule_ProvideStartRepositoryFactory(googleApiProvider);
  }

  public static StartRepository provideStartRepository(googleLoginApi googleApi) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStartRepository(googleApi));
  }
}
