/*
 * Builds GetShortFormInfoUseCase objects by resolving a VideoRepository from the injected provider
 * and passing it to UseCaseModule.INSTANCE.provideGetShortFormInfoUseCase, with a null check on
 * the result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.domain.usecase.video.GetShortFormInfoUseCase;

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
public final class UseCaseModule_ProvideGetShortFormInfoUseCaseFactory implements Factory<GetShortFormInfoUseCase> {
  // Kept as a provider; the repository is fetched each time get() is called.
  private final Provider<VideoRepository> repositoryProvider;

  public UseCaseModule_ProvideGetShortFormInfoUseCaseFactory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // No state survives between calls, so every call re-fetches the repository and asks the module
  // again.
  @Override
  public GetShortFormInfoUseCase get() {
    return provideGetShortFormInfoUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetShortFormInfoUseCaseFactory create(Provider<VideoRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetShortFormInfoUseCaseFactory(repositoryProvider);
  }

  // Lets callers holding a VideoRepository bypass the provider; a null from the module becomes a
  // NullPointerException via checkNotNullFromProvides.
  public static GetShortFormInfoUseCase provideGetShortFormInfoUseCase(VideoRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetShortFormInfoUseCase(repository));
  }
}
