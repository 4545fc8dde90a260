/*
 * Builds RefreshTokenUseCase for Dagger from an AuthRepository. get() asks the Provider for the
 * repository, and the static helper forwards it to UseCaseModule.INSTANCE and rejects a null
 * result.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.AuthRepository;
import com.quanolix.domain.usecase.auth.RefreshTokenUseCase;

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
public final class UseCaseModule_ProvideRefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
  // Queried again on each get(), and nothing returned from that call is kept in the factory.
  private final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideRefreshTokenUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    return provideRefreshTokenUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideRefreshTokenUseCaseFactory create(Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideRefreshTokenUseCaseFactory(repositoryProvider);
  }

  public static RefreshTokenUseCase provideRefreshTokenUseCase(AuthRepository repository) {
    // Usable without a Provider when the caller already has an AuthRepository in hand.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideRefreshTokenUseCase(repository));
  }
}
