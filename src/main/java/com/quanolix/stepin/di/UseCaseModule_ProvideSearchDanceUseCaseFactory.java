/*
 * Builds SearchDanceUseCase for Dagger. get() pulls a DanceRepository from the Provider, and the
 * static provideSearchDanceUseCase passes it to the module and fails fast on a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.DanceRepository;
import com.quanolix.domain.usecase.dance.SearchDanceUseCase;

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
public final class UseCaseModule_ProvideSearchDanceUseCaseFactory implements Factory<SearchDanceUseCase> {
  private final Provider<DanceRepository> repositoryProvider;

  public UseCaseModule_ProvideSearchDanceUseCaseFactory(Provider<DanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchDanceUseCase get() {
    // Each call repeats both the repository lookup and the module call, and the factory holds no
    // result between calls.
    return provideSearchDanceUseCase(repositoryProvider.get());
  }

  // Only stores the Provider, exactly like the constructor.
  public static UseCaseModule_ProvideSearchDanceUseCaseFactory create(Provider<DanceRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSearchDanceUseCaseFactory(repositoryProvider);
  }

  public static SearchDanceUseCase provideSearchDanceUseCase(DanceRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSearchDanceUseCase(repository));
  }
}
