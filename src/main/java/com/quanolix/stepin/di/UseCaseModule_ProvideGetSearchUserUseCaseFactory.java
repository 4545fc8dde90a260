/*
 * Creates GetSearchUserUseCase objects by fetching a UserRepository from its provider and
 * delegating to UseCaseModule.INSTANCE.provideGetSearchUserUseCase, rejecting a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.GetSearchUserUseCase;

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
public final class UseCaseModule_ProvideGetSearchUserUseCaseFactory implements Factory<GetSearchUserUseCase> {
  // Resolved lazily, on each get() call, not when the factory is constructed.
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetSearchUserUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Repeats the repository lookup and the module call each time; this class keeps no instance
  // between calls.
  @Override
  public GetSearchUserUseCase get() {
    return provideGetSearchUserUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSearchUserUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetSearchUserUseCaseFactory(repositoryProvider);
  }

  // Callable directly with a repository in hand; checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static GetSearchUserUseCase provideGetSearchUserUseCase(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetSearchUserUseCase(repository));
  }
}
