/*
 * Supplies LikeDanceUseCase to Dagger by pulling a DanceRepository from its Provider on each get()
 * and handing it to the module's provideLikeDanceUseCase through the static helper below.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.DanceRepository;
import com.quanolix.domain.usecase.dance.LikeDanceUseCase;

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
public final class UseCaseModule_ProvideLikeDanceUseCaseFactory implements Factory<LikeDanceUseCase> {
  private final Provider<DanceRepository> repositoryProvider;

  public UseCaseModule_ProvideLikeDanceUseCaseFactory(Provider<DanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikeDanceUseCase get() {
    return provideLikeDanceUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideLikeDanceUseCaseFactory create(Provider<DanceRepository> repositoryProvider) {
    return new UseCaseModule_ProvideLikeDanceUseCaseFactory(repositoryProvider);
  }

  // Callers that already hold a DanceRepository can use this directly and skip the Provider. A
  // null from the module ends in NullPointerException.
  public static LikeDanceUseCase provideLikeDanceUseCase(DanceRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLikeDanceUseCase(repository));
  }
}
