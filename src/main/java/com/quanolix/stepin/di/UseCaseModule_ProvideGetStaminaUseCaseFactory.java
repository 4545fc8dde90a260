/*
 * Produces GetStaminaUseCase objects by resolving a UserRepository and delegating to
 * UseCaseModule.INSTANCE.provideGetStaminaUseCase, which may not return null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.GetStaminaUseCase;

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
public final class UseCaseModule_ProvideGetStaminaUseCaseFactory implements Factory<GetStaminaUseCase> {
  // The repository is looked up at each get() call rather than at construction.
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetStaminaUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Keeps nothing between calls; every call fetches the repository and invokes the module anew.
  @Override
  public GetStaminaUseCase get() {
    return provideGetStaminaUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetStaminaUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetStaminaUseCaseFactory(repositoryProvider);
  }

  // Usable without a provider; a null module result raises NullPointerException through
  // checkNotNullFromProvides.
  public static GetStaminaUseCase provideGetStaminaUseCase(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetStaminaUseCase(repository));
  }
}
