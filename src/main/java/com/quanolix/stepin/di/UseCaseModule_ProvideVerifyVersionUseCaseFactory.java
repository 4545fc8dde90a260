/*
 * Creates VerifyVersionUseCase instances for the Dagger graph from an AuthRepository, which get()
 * resolves through the held Provider before the static helper calls UseCaseModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.AuthRepository;
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase;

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
public final class UseCaseModule_ProvideVerifyVersionUseCaseFactory implements Factory<VerifyVersionUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideVerifyVersionUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyVersionUseCase get() {
    // Each invocation makes one lookup and one module call, and this class keeps no result.
    return provideVerifyVersionUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideVerifyVersionUseCaseFactory create(Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideVerifyVersionUseCaseFactory(repositoryProvider);
  }

  public static VerifyVersionUseCase provideVerifyVersionUseCase(AuthRepository repository) {
    // Callable directly when a repository is already in hand. A null module result ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideVerifyVersionUseCase(repository));
  }
}
