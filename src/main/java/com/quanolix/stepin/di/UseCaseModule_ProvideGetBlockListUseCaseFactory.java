/*
 * Provides GetBlockListUseCase instances by pulling a UserRepository from the stored provider and
 * delegating to UseCaseModule.INSTANCE.provideGetBlockListUseCase, rejecting null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.GetBlockListUseCase;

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
public final class UseCaseModule_ProvideGetBlockListUseCaseFactory implements Factory<GetBlockListUseCase> {
  // The repository is resolved lazily, at each get() call rather than at construction.
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideGetBlockListUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Repeats the lookup and the module call every time; whether the result is shared depends only
  // on the module.
  @Override
  public GetBlockListUseCase get() {
    return provideGetBlockListUseCase(repositoryProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get() runs.
  public static UseCaseModule_ProvideGetBlockListUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetBlockListUseCaseFactory(repositoryProvider);
  }

  // A null from the module becomes a NullPointerException via checkNotNullFromProvides.
  public static GetBlockListUseCase provideGetBlockListUseCase(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetBlockListUseCase(repository));
  }
}
