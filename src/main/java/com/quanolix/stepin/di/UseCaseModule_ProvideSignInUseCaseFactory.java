/*
 * Supplies SignInUseCase to Dagger. get() resolves an AuthRepository through the stored Provider,
 * then the static helper asks UseCaseModule.INSTANCE for the use case and rejects null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.AuthRepository;
import com.quanolix.domain.usecase.auth.SignInUseCase;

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
public final class UseCaseModule_ProvideSignInUseCaseFactory implements Factory<SignInUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideSignInUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignInUseCase get() {
    // No caching here: each call performs one repository lookup and one module call.
    return provideSignInUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideSignInUseCaseFactory create(Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSignInUseCaseFactory(repositoryProvider);
  }

  public static SignInUseCase provideSignInUseCase(AuthRepository repository) {
    // On a null module result, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSignInUseCase(repository));
  }
}
