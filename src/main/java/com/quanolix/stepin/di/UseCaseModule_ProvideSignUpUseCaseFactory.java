/*
 * Builds SignUpUseCase for the Dagger graph from an AuthRepository. Construction only stores the
 * Provider, and the repository is fetched when get() runs.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.AuthRepository;
import com.quanolix.domain.usecase.auth.SignUpUseCase;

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
public final class UseCaseModule_ProvideSignUpUseCaseFactory implements Factory<SignUpUseCase> {
  // Queried once per get(), and nothing it returns is stored here.
  private final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideSignUpUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    return provideSignUpUseCase(repositoryProvider.get());
  }

  // Same effect as the constructor.
  public static UseCaseModule_ProvideSignUpUseCaseFactory create(Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSignUpUseCaseFactory(repositoryProvider);
  }

  public static SignUpUseCase provideSignUpUseCase(AuthRepository repository) {
    // Goes through UseCaseModule.INSTANCE and returns its value unchanged unless it is null, in
    // which case NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSignUpUseCase(repository));
  }
}
