/*
 * Builds GetUserDynamicLinkUseCase for Dagger from a UserRepository. get() pulls the repository
 * from the Provider, and the static provideUserGetDynamicLinkUseCase passes it to
 * UseCaseModule.INSTANCE and rejects a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.usecase.user.GetUserDynamicLinkUseCase;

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
public final class UseCaseModule_ProvideUserGetDynamicLinkUseCaseFactory implements Factory<GetUserDynamicLinkUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UseCaseModule_ProvideUserGetDynamicLinkUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserDynamicLinkUseCase get() {
    // Nothing is cached, so each call repeats the lookup and the module call, and any sharing of
    // instances is decided by the provider and the module.
    return provideUserGetDynamicLinkUseCase(repositoryProvider.get());
  }

  // Only stores the Provider, as the constructor does.
  public static UseCaseModule_ProvideUserGetDynamicLinkUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UseCaseModule_ProvideUserGetDynamicLinkUseCaseFactory(repositoryProvider);
  }

  public static GetUserDynamicLinkUseCase provideUserGetDynamicLinkUseCase(UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUserGetDynamicLinkUseCase(repository));
  }
}
