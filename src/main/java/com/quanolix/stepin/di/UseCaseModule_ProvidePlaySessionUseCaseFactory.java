/*
 * Supplies PlaySessionUseCase to the Dagger graph, built by the module from a PlayRepository that
 * get() resolves through the stored Provider each time it is called.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.PlayRepository;
import com.quanolix.domain.usecase.play.PlaySessionUseCase;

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
public final class UseCaseModule_ProvidePlaySessionUseCaseFactory implements Factory<PlaySessionUseCase> {
  private final Provider<PlayRepository> repositoryProvider;

  public UseCaseModule_ProvidePlaySessionUseCaseFactory(Provider<PlayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaySessionUseCase get() {
    // Each call makes one repository lookup and one module call.
    return providePlaySessionUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvidePlaySessionUseCaseFactory create(Provider<PlayRepository> repositoryProvider) {
    return new UseCaseModule_ProvidePlaySessionUseCaseFactory(repositoryProvider);
  }

  public static PlaySessionUseCase providePlaySessionUseCase(PlayRepository repository) {
    // The module call goes through UseCaseModule.INSTANCE. If it returns null,
    // checkNotNullFromProvides throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providePlaySessionUseCase(repository));
  }
}
