/*
 * Supplies GoogleLoginUseCase to Dagger. get() takes a StartRepository from the held Provider and
 * passes it to the static provideGoogleLoginUseCase, which calls the shared UseCaseModule.INSTANCE
 * and rejects a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.StartRepository;
import com.quanolix.domain.usecase.start.GoogleLoginUseCase;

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
public final class UseCaseModule_ProvideGoogleLoginUseCaseFactory implements Factory<GoogleLoginUseCase> {
  private final Provider<StartRepository> repositoryProvider;

  public UseCaseModule_ProvideGoogleLoginUseCaseFactory(Provider<StartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoogleLoginUseCase get() {
    // The provider is asked again on every call and nothing is cached here, so whether instances
    // are shared is decided by the provider and the module.
    return provideGoogleLoginUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGoogleLoginUseCaseFactory create(Provider<StartRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGoogleLoginUseCaseFactory(repositoryProvider);
  }

  public static GoogleLoginUseCase provideGoogleLoginUseCase(StartRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGoogleLoginUseCase(repository));
  }
}
