/*
 * Supplies EmailVerifyUseCase objects: get() fetches an AuthRepository from the stored provider
 * and passes it to UseCaseModule.INSTANCE.provideEmailVerifyUseCase, with a non-null check.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.AuthRepository;
import com.quanolix.domain.usecase.auth.EmailVerifyUseCase;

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
public final class UseCaseModule_ProvideEmailVerifyUseCaseFactory implements Factory<EmailVerifyUseCase> {
  // Resolved on demand inside get(); constructing the factory does not touch the repository.
  private final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideEmailVerifyUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call repeats both the repository lookup and the module call, keeping no state between
  // calls.
  @Override
  public EmailVerifyUseCase get() {
    return provideEmailVerifyUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideEmailVerifyUseCaseFactory create(Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideEmailVerifyUseCaseFactory(repositoryProvider);
  }

  // Usable without a provider; checkNotNullFromProvides throws NullPointerException if the module
  // hands back null.
  public static EmailVerifyUseCase provideEmailVerifyUseCase(AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideEmailVerifyUseCase(repository));
  }
}
