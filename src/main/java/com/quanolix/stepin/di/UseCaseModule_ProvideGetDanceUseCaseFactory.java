/*
 * Builds GetDanceUseCase objects by fetching a DanceRepository from the injected provider and
 * handing it to UseCaseModule.INSTANCE.provideGetDanceUseCase, refusing null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.DanceRepository;
import com.quanolix.domain.usecase.dance.GetDanceUseCase;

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
public final class UseCaseModule_ProvideGetDanceUseCaseFactory implements Factory<GetDanceUseCase> {
  // Not resolved at construction; the lookup happens inside get().
  private final Provider<DanceRepository> repositoryProvider;

  public UseCaseModule_ProvideGetDanceUseCaseFactory(Provider<DanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call repeats the repository lookup and returns whatever the module produces; nothing is
  // cached here.
  @Override
  public GetDanceUseCase get() {
    return provideGetDanceUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetDanceUseCaseFactory create(Provider<DanceRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetDanceUseCaseFactory(repositoryProvider);
  }

  // Lets a caller skip the provider; a null module result raises NullPointerException through
  // checkNotNullFromProvides.
  public static GetDanceUseCase provideGetDanceUseCase(DanceRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetDanceUseCase(repository));
  }
}
