/*
 * Creates DeleteUserUseCase objects by taking a UserRepository from the injected provider and
 * delegating construction to UseCaseModule.INSTANCE.provideDeleteUserUseCase, with a non-null
 * check on the result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.DeleteUserUseCase;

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
public final class UseCaseModule_ProvideDeleteUserUseCaseFactory implements Factory<DeleteUserUseCase> {
  // The repository is resolved lazily, once per get() call.
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideDeleteUserUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Returns a fresh result from the module on every call unless the module itself reuses objects.
  @Override
  public DeleteUserUseCase get() {
    return provideDeleteUserUseCase(repositoryProvider.get());
  }

  // Wraps the provider in a new factory instance; no repository lookup happens yet.
  public static UseCaseModule_ProvideDeleteUserUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideDeleteUserUseCaseFactory(repositoryProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module returns null.
  public static DeleteUserUseCase provideDeleteUserUseCase(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDeleteUserUseCase(repository));
  }
}
