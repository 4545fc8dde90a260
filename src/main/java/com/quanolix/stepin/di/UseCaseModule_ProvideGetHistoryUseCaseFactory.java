/*
 * Supplies GetHistoryUseCase objects by resolving a HistoryRepository from the stored provider and
 * running it through UseCaseModule.INSTANCE.provideGetHistoryUseCase, with a null check.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.HistoryRepository;
import com.quanolix.domain.usecase.history.GetHistoryUseCase;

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
public final class UseCaseModule_ProvideGetHistoryUseCaseFactory implements Factory<GetHistoryUseCase> {
  // The repository lookup is deferred to each get() call.
  private final Provider<HistoryRepository> repositoryProvider;

  public UseCaseModule_ProvideGetHistoryUseCaseFactory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Holds nothing between calls, so each call yields a result built from a freshly fetched
  // repository.
  @Override
  public GetHistoryUseCase get() {
    return provideGetHistoryUseCase(repositoryProvider.get());
  }

  // Only wraps the given provider; no lookup happens until get().
  public static UseCaseModule_ProvideGetHistoryUseCaseFactory create(Provider<HistoryRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetHistoryUseCaseFactory(repositoryProvider);
  }

  // A null from the module surfaces as NullPointerException via checkNotNullFromProvides.
  public static GetHistoryUseCase provideGetHistoryUseCase(HistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetHistoryUseCase(repository));
  }
}
