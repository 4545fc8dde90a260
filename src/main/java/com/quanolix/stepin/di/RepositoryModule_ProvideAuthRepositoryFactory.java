/*
 * Builds an AuthRepository from an AuthApi obtained through a provider, leaving construction to
 * RepositoryModule and rejecting a null result.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.AuthApi;
import com.quanolix.domain.repository.AuthRepository;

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
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authApiProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(authApiProvider.get());
  }

  // create() and the public constructor are equivalent; both just store the provider without
  // resolving it.
  public static RepositoryModule_ProvideAuthRepositoryFactory create(Provider<AuthApi> authApiProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(authApiProvider);
  }

  public static AuthRepository provideAuthRepository(AuthApi authApi) {
    // A null repository from the module causes NullPointerException here rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(authApi));
  }
}
