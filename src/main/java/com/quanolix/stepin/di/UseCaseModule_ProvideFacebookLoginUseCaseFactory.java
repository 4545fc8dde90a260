/*
 * Creates FacebookLoginUseCase objects for the graph by fetching a StartRepository from its
 * provider and handing it to UseCaseModule.INSTANCE.provideFacebookLoginUseCase, then checking for
 * null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.StartRepository;
import com.quanolix.domain.usecase.start.FacebookLoginUseCase;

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
public final class UseCaseModule_ProvideFacebookLoginUseCaseFactory implements Factory<FacebookLoginUseCase> {
  // Kept unresolved so the repository lookup waits until get() is called.
  private final Provider<StartRepository> repositoryProvider;

  public UseCaseModule_ProvideFacebookLoginUseCaseFactory(Provider<StartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Every call fetches the repository anew and returns the module's result; this class keeps no
  // cache.
  @Override
  public FacebookLoginUseCase get() {
    return provideFacebookLoginUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideFacebookLoginUseCaseFactory create(Provider<StartRepository> repositoryProvider) {
    return new UseCaseModule_ProvideFacebookLoginUseCaseFactory(repositoryProvider);
  }

  // Bypasses the provider for callers holding a StartRepository; checkNotNullFromProvides throws
  // NullPointerException on a null result.
  public static FacebookLoginUseCase provideFacebookLoginUseCase(StartRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFacebookLoginUseCase(repository));
  }
}
