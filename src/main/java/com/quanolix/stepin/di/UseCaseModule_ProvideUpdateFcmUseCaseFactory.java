/*
 * Supplies UpdateFcmUseCase to Dagger. Each get() takes a UserRepository from the held Provider
 * and passes it through the static provideUpdateFcmUseCase to the module, whose result is
 * null-checked.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.UpdateFcmUseCase;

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
public final class UseCaseModule_ProvideUpdateFcmUseCaseFactory implements Factory<UpdateFcmUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideUpdateFcmUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFcmUseCase get() {
    return provideUpdateFcmUseCase(repositoryProvider.get());
  }

  // Equivalent to the constructor, and no repository is resolved yet.
  public static UseCaseModule_ProvideUpdateFcmUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideUpdateFcmUseCaseFactory(repositoryProvider);
  }

  public static UpdateFcmUseCase provideUpdateFcmUseCase(UserRepository repository) {
    // A null from the module becomes a NullPointerException here, so the factory only returns
    // non-null values.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUpdateFcmUseCase(repository));
  }
}
