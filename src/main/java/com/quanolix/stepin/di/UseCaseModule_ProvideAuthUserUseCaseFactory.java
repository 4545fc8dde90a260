/*
 * Produces an AuthUserUseCase from an AuthRepository. get() fetches the repository through its
 * provider, delegates to UseCaseModule.provideAuthUserUseCase, and checks for null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.AuthRepository;
import com.quanolix.domain.usecase.auth.AuthUserUseCase;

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
public final class UseCaseModule_ProvideAuthUserUseCaseFactory implements Factory<AuthUserUseCase> {
  // Provider of the repository that is handed to the use case on each call.
  private final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideAuthUserUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthUserUseCase get() {
    return provideAuthUserUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideAuthUserUseCaseFactory create(Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideAuthUserUseCaseFactory(repositoryProvider);
  }

  // Static path for when an AuthRepository is already in hand; the same null check applies.
  public static AuthUserUseCase provideAuthUserUseCase(AuthRepository repository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideAuthUserUseCase(repository));
  }
}
