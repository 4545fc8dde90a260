/*
 * Produces a RecentSearchDao the same way the history DAO is produced: the database comes from the
 * provider first, then DatabaseModule.provideRecentSearchDAO runs, then the result is checked for
 * null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.local.AppDatabase;
import com.quanolix.domain.local.dao.RecentSearchDao;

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
public final class DatabaseModule_ProvideRecentSearchDAOFactory implements Factory<RecentSearchDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRecentSearchDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchDao get() {
    // The database must be resolved before the DAO method runs, so any failure in the database
    // provider propagates out of get().
    return provideRecentSearchDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRecentSearchDAOFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRecentSearchDAOFactory(databaseProvider);
  }

  // Being static, it lets a caller build the DAO from an existing AppDatabase without a Provider
  // or a factory instance.
  public static RecentSearchDao provideRecentSearchDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRecentSearchDAO(database));
  }
}
