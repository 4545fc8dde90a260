/*
 * Produces a PlayRepository from a PlayApi. The API is resolved from the injected provider when
 * get() runs, and RepositoryModule.providePlayRepository builds the repository under a null check.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.PlayApi;
import com.quanolix.domain.repository.PlayRepository;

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
public final class RepositoryModule_ProvidePlayRepositoryFactory implements Factory<PlayRepository> {
  // Kept as a Provider so the PlayApi is not obtained until a repository is actually requested.
  private final Provider<PlayApi> playApiProvider;

  public RepositoryModule_ProvidePlayRepositoryFactory(Provider<PlayApi> playApiProvider) {
    this.playApiProvider = playApiProvider;
  }

  @Override
  public PlayRepository get() {
    return providePlayRepository(playApiProvider.get());
  }

  public static RepositoryModule_ProvidePlayRepositoryFactory create(Provider<PlayApi> playApiProvider) {
    return new RepositoryModule_ProvidePlayRepositoryFactory(playApiProvider);
  }

  public static PlayRepository providePlayRepository(PlayApi playApi) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePlayRepository(playApi));
  }
}
