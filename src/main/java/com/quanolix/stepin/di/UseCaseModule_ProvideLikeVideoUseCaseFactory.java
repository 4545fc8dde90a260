/*
 * Builds LikeVideoUseCase for the Dagger graph from a VideoRepository. get() resolves the
 * repository, and the static provideLikeVideoUseCase delegates to UseCaseModule.INSTANCE and
 * refuses a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.LikeVideoUseCase;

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
public final class UseCaseModule_ProvideLikeVideoUseCaseFactory implements Factory<LikeVideoUseCase> {
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideLikeVideoUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikeVideoUseCase get() {
    // No caching happens here, so every call fetches the repository and invokes the module method
    // once more.
    return provideLikeVideoUseCase(repositoryProvider.get());
  }

  // Same effect as the constructor: it only stores the Provider.
  public static UseCaseModule_ProvideLikeVideoUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideLikeVideoUseCaseFactory(repositoryProvider);
  }

  public static LikeVideoUseCase provideLikeVideoUseCase(VideoRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLikeVideoUseCase(repository));
  }
}
