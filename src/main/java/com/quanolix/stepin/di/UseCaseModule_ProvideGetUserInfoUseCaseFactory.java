/*
 * Creates GetUserInfoUseCase objects by pulling a UserRepository from the stored provider and
 * passing it to UseCaseModule.INSTANCE.provideGetUserInfoUseCase, rejecting null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;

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
public final class UseCaseModule_ProvideGetUserInfoUseCaseFactory implements Factory<GetUserInfoUseCase> {
  // Held as a provider so the lookup happens per get() call, not when the factory is built.
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetUserInfoUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // No caching here: each call fetches the repository again and returns the module's result.
  @Override
  public GetUserInfoUseCase get() {
    return provideGetUserInfoUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetUserInfoUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetUserInfoUseCaseFactory(repositoryProvider);
  }

  // Callable directly with a repository; checkNotNullFromProvides throws NullPointerException if
  // the module returns null.
  public static GetUserInfoUseCase provideGetUserInfoUseCase(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetUserInfoUseCase(repository));
  }
}
