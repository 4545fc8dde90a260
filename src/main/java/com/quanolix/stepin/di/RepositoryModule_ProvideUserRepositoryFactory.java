/*
 * Produces a UserRepository. It resolves a UserApi through its provider and passes it to
 * RepositoryModule.provideUserRepository, rejecting a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.UserApi;
import com.quanolix.domain.repository.UserRepository;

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
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserApi> userApiProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepository get() {
    // Each call requests the API again and calls the module again; this factory keeps no instance.
    return provideUserRepository(userApiProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(Provider<UserApi> userApiProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(userApiProvider);
  }

  // Static form that skips the provider when a UserApi is already available.
  public static UserRepository provideUserRepository(UserApi userApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(userApi));
  }
}
