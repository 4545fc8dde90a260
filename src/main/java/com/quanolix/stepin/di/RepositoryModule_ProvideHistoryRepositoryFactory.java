/*
 * Builds a HistoryRepository on top of a HistoryDao rather than a network API. The DAO comes from
 * its provider, RepositoryModule.provideHistoryRepository wraps it, and a null result is rejected.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.local.dao.HistoryDao;
import com.quanolix.domain.repository.HistoryRepository;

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
public final class RepositoryModule_ProvideHistoryRepositoryFactory implements Factory<HistoryRepository> {
  // Provider of the DAO; it is asked for a DAO on every get().
  private final Provider<HistoryDao> historyDaoProvider;

  public RepositoryModule_ProvideHistoryRepositoryFactory(Provider<HistoryDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public HistoryRepository get() {
    return provideHistoryRepository(historyDaoProvider.get());
  }

  public static RepositoryModule_ProvideHistoryRepositoryFactory create(Provider<HistoryDao> historyDaoProvider) {
    return new RepositoryModule_ProvideHistoryRepositoryFactory(historyDaoProvider);
  }

  public static HistoryRepository provideHistoryRepository(HistoryDao historyDao) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHistoryRepository(historyDao));
  }
}
