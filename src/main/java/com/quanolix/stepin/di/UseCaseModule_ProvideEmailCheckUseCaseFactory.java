/*
 * Turns an AuthRepository from its provider into an EmailCheckUseCase by calling
 * UseCaseModule.INSTANCE.provideEmailCheckUseCase, then rejects a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.AuthRepository;
import com.quanolix.domain.usecase.auth.EmailCheckUseCase;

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
public final class UseCaseModule_ProvideEmailCheckUseCaseFactory implements Factory<EmailCheckUseCase> {
  // Held as a provider; the repository is fetched each time get() runs, not at construction.
  private final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideEmailCheckUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // No result is cached here, so each call yields whatever the module returns for the freshly
  // fetched repository.
  @Override
  public EmailCheckUseCase get() {
    return provideEmailCheckUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideEmailCheckUseCaseFactory create(Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideEmailCheckUseCaseFactory(repositoryProvider);
  }

  // Lets callers skip the provider; a null from the module raises NullPointerException via
  // checkNotNullFromProvides.
  public static EmailCheckUseCase provideEmailCheckUseCase(AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideEmailCheckUseCase(repository));
  }
}
