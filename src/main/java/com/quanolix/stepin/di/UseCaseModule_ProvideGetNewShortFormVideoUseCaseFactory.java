/*
 * Hands GetNewShortFormVideoUseCase objects to the dependency graph by fetching a VideoRepository
 * from the injected provider and delegating to
 * UseCaseModule.INSTANCE.provideGetNewShortFormVideoUseCase, refusing a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.GetNewShortFormVideoUseCase;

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
public final class UseCaseModule_ProvideGetNewShortFormVideoUseCaseFactory implements Factory<GetNewShortFormVideoUseCase> {
  // Left unresolved until get() needs it, so building this factory performs no repository lookup.
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideGetNewShortFormVideoUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Every call fetches the repository and calls the module again; whether results are shared is
  // decided by the module alone.
  @Override
  public GetNewShortFormVideoUseCase get() {
    return provideGetNewShortFormVideoUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetNewShortFormVideoUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetNewShortFormVideoUseCaseFactory(repositoryProvider);
  }

  // Lets callers that already have a VideoRepository skip the provider; checkNotNullFromProvides
  // throws NullPointerException on a null module result.
  public static GetNewShortFormVideoUseCase provideGetNewShortFormVideoUseCase(VideoRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetNewShortFormVideoUseCase(repository));
  }
}
