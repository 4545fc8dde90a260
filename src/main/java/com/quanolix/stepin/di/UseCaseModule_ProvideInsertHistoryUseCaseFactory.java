/*
 * Creates InsertHistoryUseCase instances for the Dagger graph from a HistoryRepository. create()
 * and the constructor only store the Provider, so the work happens when get() runs.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.HistoryRepository;
import com.quanolix.domain.usecase.history.InsertHistoryUseCase;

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
public final class UseCaseModule_ProvideInsertHistoryUseCaseFactory implements Factory<InsertHistoryUseCase> {
  private final Provider<HistoryRepository> repositoryProvider;

  public UseCaseModule_ProvideInsertHistoryUseCaseFactory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertHistoryUseCase get() {
    return provideInsertHistoryUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideInsertHistoryUseCaseFactory create(Provider<HistoryRepository> repositoryProvider) {
    return new UseCaseModule_ProvideInsertHistoryUseCaseFactory(repositoryProvider);
  }

  public static InsertHistoryUseCase provideInsertHistoryUseCase(HistoryRepository repository) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException if provideInsertHistoryUseCase gave null, so injection sites receive a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideInsertHistoryUseCase(repository));
  }
}
