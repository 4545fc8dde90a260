/*
 * Builds GetVideoInfoUseCase objects by pulling a VideoRepository from its provider and passing it
 * to UseCaseModule.INSTANCE.provideGetVideoInfoUseCase, with a null check on the result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase;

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
public final class UseCaseModule_ProvideGetVideoInfoUseCaseFactory implements Factory<GetVideoInfoUseCase> {
  // The repository lookup is deferred until get() is called.
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideGetVideoInfoUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call fetches the repository anew and asks the module again; nothing is cached in this
  // class.
  @Override
  public GetVideoInfoUseCase get() {
    return provideGetVideoInfoUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetVideoInfoUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetVideoInfoUseCaseFactory(repositoryProvider);
  }

  // Usable directly with a repository in hand; a null from the module makes
  // checkNotNullFromProvides throw NullPointerException.
  public static GetVideoInfoUseCase provideGetVideoInfoUseCase(VideoRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetVideoInfoUseCase(repository));
  }
}
