/*
 * Hands DeleteVideoUseCase objects to the graph by resolving a VideoRepository and running it
 * through UseCaseModule.INSTANCE.provideDeleteVideoUseCase, refusing a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.DeleteVideoUseCase;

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
public final class UseCaseModule_ProvideDeleteVideoUseCaseFactory implements Factory<DeleteVideoUseCase> {
  // Looked up only inside get(), so a missing repository surfaces on first use rather than on
  // construction.
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideDeleteVideoUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Every call repeats the lookup and the module call; nothing is held between calls.
  @Override
  public DeleteVideoUseCase get() {
    return provideDeleteVideoUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteVideoUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideDeleteVideoUseCaseFactory(repositoryProvider);
  }

  // Static entry for callers that already hold a repository; checkNotNullFromProvides rejects a
  // null module result with NullPointerException.
  public static DeleteVideoUseCase provideDeleteVideoUseCase(VideoRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDeleteVideoUseCase(repository));
  }
}
