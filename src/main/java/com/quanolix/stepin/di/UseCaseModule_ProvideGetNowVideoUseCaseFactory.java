/*
 * Produces GetNowVideoUseCase objects by resolving a VideoRepository and handing it to
 * UseCaseModule.INSTANCE.provideGetNowVideoUseCase, which may not return null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.GetNowVideoUseCase;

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
public final class UseCaseModule_ProvideGetNowVideoUseCaseFactory implements Factory<GetNowVideoUseCase> {
  // The video repository is looked up per get() call rather than once at construction.
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideGetNowVideoUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Stores nothing between calls; each call repeats the lookup and returns the module's result.
  @Override
  public GetNowVideoUseCase get() {
    return provideGetNowVideoUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetNowVideoUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetNowVideoUseCaseFactory(repositoryProvider);
  }

  // Usable without a provider; a null from the module fails with NullPointerException through
  // checkNotNullFromProvides.
  public static GetNowVideoUseCase provideGetNowVideoUseCase(VideoRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetNowVideoUseCase(repository));
  }
}
