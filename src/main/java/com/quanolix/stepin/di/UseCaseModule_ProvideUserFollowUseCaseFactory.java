/*
 * Supplies UserFollowUseCase to the Dagger graph, built by the module from a UserRepository that
 * get() resolves through the stored Provider on every call.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.UserFollowUseCase;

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
public final class UseCaseModule_ProvideUserFollowUseCaseFactory implements Factory<UserFollowUseCase> {
  // Read lazily, since the constructor and create() only store it.
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideUserFollowUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFollowUseCase get() {
    return provideUserFollowUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideUserFollowUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideUserFollowUseCaseFactory(repositoryProvider);
  }

  public static UserFollowUseCase provideUserFollowUseCase(UserRepository repository) {
    // Also usable without the factory when a UserRepository is already available. A null module
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUserFollowUseCase(repository));
  }
}
