/*
 * Supplies VerifiedPropertyUseCase to Dagger. Each get() resolves an AuthRepository from the
 * stored Provider and hands it to the module's provideVerifiedPropertyUseCase through the static
 * helper below.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.AuthRepository;
import com.quanolix.domain.usecase.auth.VerifiedPropertyUseCase;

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
public final class UseCaseModule_ProvideVerifiedPropertyUseCaseFactory implements Factory<VerifiedPropertyUseCase> {
  // Held for the factory's lifetime and read only in get().
  private final Provider<AuthRepository> repositoryProvider;

  public UseCaseModule_ProvideVerifiedPropertyUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifiedPropertyUseCase get() {
    return provideVerifiedPropertyUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideVerifiedPropertyUseCaseFactory create(Provider<AuthRepository> repositoryProvider) {
    return new UseCaseModule_ProvideVerifiedPropertyUseCaseFactory(repositoryProvider);
  }

  public static VerifiedPropertyUseCase provideVerifiedPropertyUseCase(AuthRepository repository) {
    // checkNotNullFromProvides returns the module's result untouched when it is non-null and
    // throws NullPointerException otherwise, so no null reaches the injection site.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideVerifiedPropertyUseCase(repository));
  }
}
