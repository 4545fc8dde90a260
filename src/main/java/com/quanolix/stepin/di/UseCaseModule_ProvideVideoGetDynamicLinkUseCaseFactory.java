/*
 * Supplies GetVideoDynamicLinkUseCase to Dagger from a VideoRepository. get() fetches the
 * repository from the stored Provider, and the static provideVideoGetDynamicLinkUseCase passes it
 * to the module and rejects null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase;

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
public final class UseCaseModule_ProvideVideoGetDynamicLinkUseCaseFactory implements Factory<GetVideoDynamicLinkUseCase> {
  // Queried afresh on each get(). Construction and create() only store it, so the repository is
  // not resolved until first use.
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideVideoGetDynamicLinkUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVideoDynamicLinkUseCase get() {
    return provideVideoGetDynamicLinkUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideVideoGetDynamicLinkUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideVideoGetDynamicLinkUseCaseFactory(repositoryProvider);
  }

  public static GetVideoDynamicLinkUseCase provideVideoGetDynamicLinkUseCase(VideoRepository repository) {
    // A null from UseCaseModule.INSTANCE stops here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideVideoGetDynamicLinkUseCase(repository));
  }
}
