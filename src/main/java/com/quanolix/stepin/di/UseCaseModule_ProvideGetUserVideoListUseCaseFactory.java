/*
 * Supplies GetUserVideoListUseCase objects by fetching a VideoRepository from its provider and
 * handing it to UseCaseModule.INSTANCE.provideGetUserVideoListUseCase, with a non-null check on
 * the result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.GetUserVideoListUseCase;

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
public final class UseCaseModule_ProvideGetUserVideoListUseCaseFactory implements Factory<GetUserVideoListUseCase> {
  // Stored unresolved; the video repository is looked up only inside get().
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideGetUserVideoListUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Every call repeats the lookup and the module call, so this class keeps no instance between
  // calls.
  @Override
  public GetUserVideoListUseCase get() {
    return provideGetUserVideoListUseCase(repositoryProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get() is called.
  public static UseCaseModule_ProvideGetUserVideoListUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetUserVideoListUseCaseFactory(repositoryProvider);
  }

  // Lets callers bypass the provider; a null module result raises NullPointerException via
  // checkNotNullFromProvides.
  public static GetUserVideoListUseCase provideGetUserVideoListUseCase(VideoRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetUserVideoListUseCase(repository));
  }
}
