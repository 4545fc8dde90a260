/*
 * Creates ModifyVideoUseCase objects for Dagger. get() takes a VideoRepository from the held
 * Provider, and the static provideModifyVideoUseCase passes it to UseCaseModule.INSTANCE and
 * null-checks the result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.ModifyVideoUseCase;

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
public final class UseCaseModule_ProvideModifyVideoUseCaseFactory implements Factory<ModifyVideoUseCase> {
  // Read on every get() rather than once, so the factory keeps neither a repository nor a built
  // use case between calls.
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideModifyVideoUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyVideoUseCase get() {
    return provideModifyVideoUseCase(repositoryProvider.get());
  }

  // Same effect as calling the constructor.
  public static UseCaseModule_ProvideModifyVideoUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideModifyVideoUseCaseFactory(repositoryProvider);
  }

  public static ModifyVideoUseCase provideModifyVideoUseCase(VideoRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideModifyVideoUseCase(repository));
  }
}
