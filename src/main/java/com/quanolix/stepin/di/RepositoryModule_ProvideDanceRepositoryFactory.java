/*
 * Produces a DanceRepository. get() obtains a DanceApi from the provider and passes it to
 * provideDanceRepository through RepositoryModule.INSTANCE, failing if the result is null.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.DanceApi;
import com.quanolix.domain.repository.DanceRepository;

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
public final class RepositoryModule_ProvideDanceRepositoryFactory implements Factory<DanceRepository> {
  private final Provider<DanceApi> danceApiProvider;

  public RepositoryModule_ProvideDanceRepositoryFactory(Provider<DanceApi> danceApiProvider) {
    this.danceApiProvider = danceApiProvider;
  }

  @Override
  public DanceRepository get() {
    // Each call triggers a new module call with a newly requested API.
    return provideDanceRepository(danceApiProvider.get());
  }

  public static RepositoryModule_ProvideDanceRepositoryFactory create(Provider<DanceApi> danceApiProvider) {
    return new RepositoryModule_ProvideDanceRepositoryFactory(danceApiProvider);
  }

  // Static entry point for building the repository from a DanceApi that is already available, with
  // the same null check.
  public static DanceRepository provideDanceRepository(DanceApi danceApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDanceRepository(danceApi));
  }
}
