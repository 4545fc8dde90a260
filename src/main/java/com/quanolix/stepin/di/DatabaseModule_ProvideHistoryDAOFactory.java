/*
 * Derives a HistoryDao from the AppDatabase binding. get() fetches the database from its provider,
 * calls the module's provideHistoryDAO, and checks that the result is not null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.local.AppDatabase;
import com.quanolix.domain.local.dao.HistoryDao;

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
public final class DatabaseModule_ProvideHistoryDAOFactory implements Factory<HistoryDao> {
  // The database is requested per get() call, so this factory never holds a database reference of
  // its own.
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideHistoryDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryDao get() {
    return provideHistoryDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideHistoryDAOFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideHistoryDAOFactory(databaseProvider);
  }

  public static HistoryDao provideHistoryDAO(AppDatabase database) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHistoryDAO(database));
  }
}
