/*
 * Creates SearchVideoUseCase instances for Dagger by resolving a VideoRepository from its Provider
 * on each get() and handing it to the module's provideSearchVideoUseCase.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.SearchVideoUseCase;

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
public final class UseCaseModule_ProvideSearchVideoUseCaseFactory implements Factory<SearchVideoUseCase> {
  // Kept for the factory's lifetime and queried lazily, never in the constructor.
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideSearchVideoUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchVideoUseCase get() {
    return provideSearchVideoUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideSearchVideoUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSearchVideoUseCaseFactory(repositoryProvider);
  }

  public static SearchVideoUseCase provideSearchVideoUseCase(VideoRepository repository) {
    // Callable directly with a repository already in hand. A null from the module method ends in
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSearchVideoUseCase(repository));
  }
}
