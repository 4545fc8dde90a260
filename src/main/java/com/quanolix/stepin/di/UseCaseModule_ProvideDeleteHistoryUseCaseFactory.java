/*
 * Supplies DeleteHistoryUseCase instances to the dependency graph by resolving a HistoryRepository
 * and passing it through UseCaseModule's matching provide method, which must not return null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.HistoryRepository;
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase;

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
public final class UseCaseModule_ProvideDeleteHistoryUseCaseFactory implements Factory<DeleteHistoryUseCase> {
  // The repository is not resolved at construction; resolution waits until get() asks for it.
  private final Provider<HistoryRepository> repositoryProvider;

  public UseCaseModule_ProvideDeleteHistoryUseCaseFactory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each invocation resolves the repository anew, so its lifetime follows the binding behind
  // repositoryProvider.
  @Override
  public DeleteHistoryUseCase get() {
    return provideDeleteHistoryUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteHistoryUseCaseFactory create(Provider<HistoryRepository> repositoryProvider) {
    return new UseCaseModule_ProvideDeleteHistoryUseCaseFactory(repositoryProvider);
  }

  // Skips the provider entirely; checkNotNullFromProvides turns a null module result into a
  // NullPointerException.
  public static DeleteHistoryUseCase provideDeleteHistoryUseCase(HistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDeleteHistoryUseCase(repository));
  }
}
