/*
 * Produces GetVideoByTypeUseCase objects by resolving a VideoRepository from the injected provider
 * and delegating to UseCaseModule.INSTANCE.provideGetVideoByTypeUseCase, refusing a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase;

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
public final class UseCaseModule_ProvideGetVideoByTypeUseCaseFactory implements Factory<GetVideoByTypeUseCase> {
  // Kept as a provider so the repository is fetched each time get() runs, not at construction.
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideGetVideoByTypeUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Holds no state between calls; each call re-fetches the repository and returns what the module
  // builds from it.
  @Override
  public GetVideoByTypeUseCase get() {
    return provideGetVideoByTypeUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetVideoByTypeUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetVideoByTypeUseCaseFactory(repositoryProvider);
  }

  // Static route for callers holding a VideoRepository; checkNotNullFromProvides throws
  // NullPointerException when the module returns null.
  public static GetVideoByTypeUseCase provideGetVideoByTypeUseCase(VideoRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetVideoByTypeUseCase(repository));
  }
}
