/*
 * Supplies a CheckStaminaUseCase. A UserRepository fetched from the provider at call time is
 * passed to UseCaseModule.provideCheckStaminaUseCase, and the result is checked for null before it
 * is returned.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.CheckStaminaUseCase;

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
public final class UseCaseModule_ProvideCheckStaminaUseCaseFactory implements Factory<CheckStaminaUseCase> {
  // Repository provider, queried anew on every get() call.
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideCheckStaminaUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckStaminaUseCase get() {
    // Nothing is cached here, so each request runs the module method again.
    return provideCheckStaminaUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideCheckStaminaUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideCheckStaminaUseCaseFactory(repositoryProvider);
  }

  public static CheckStaminaUseCase provideCheckStaminaUseCase(UserRepository repository) {
    // A null result from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCheckStaminaUseCase(repository));
  }
}
