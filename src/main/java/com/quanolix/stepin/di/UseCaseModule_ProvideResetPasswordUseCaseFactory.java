/*
 * Supplies ResetPasswordUseCase to Dagger, built by UseCaseModule.INSTANCE from an AuthRepository
 * that get() takes from the held Provider.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.AuthRepository;
import com.quanolix.domain.usecase.auth.ResetPasswordUseCase;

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
public final class UseCaseModule_ProvideResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  // Not read in the constructor, so the repository is resolved lazily, once per get() call, and is
  // not stored here.
  private final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideResetPasswordUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return provideResetPasswordUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideResetPasswordUseCaseFactory create(Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideResetPasswordUseCaseFactory(repositoryProvider);
  }

  public static ResetPasswordUseCase provideResetPasswordUseCase(AuthRepository repository) {
    // A null result from the module stops here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideResetPasswordUseCase(repository));
  }
}
