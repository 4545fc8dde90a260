/*
 * Builds a RecentSearchRepository from a RecentSearchDao. get() asks the DAO provider for a DAO
 * and hands it to RepositoryModule.provideRecentSearchRepository, whose result is checked for
 * null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.local.dao.RecentSearchDao;
import com.quanolix.domain.repository.RecentSearchRepository;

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
public final class RepositoryModule_ProvideRecentSearchRepositoryFactory implements Factory<RecentSearchRepository> {
  // Provider of the DAO, dereferenced only inside get(), so constructing this factory does not
  // resolve the DAO.
  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  public RepositoryModule_ProvideRecentSearchRepositoryFactory(Provider<RecentSearchDao> recentSearchDaoProvider) {
    this.recentSearchDaoProvider = recentSearchDaoProvider;
  }

  @Override
  public RecentSearchRepository get() {
    return provideRecentSearchRepository(recentSearchDaoProvider.get());
  }

  public static RepositoryModule_ProvideRecentSearchRepositoryFactory create(Provider<RecentSearchDao> recentSearchDaoProvider) {
    return new RepositoryModule_ProvideRecentSearchRepositoryFactory(recentSearchDaoProvider);
  }

  public static RecentSearchRepository provideRecentSearchRepository(RecentSearchDao recentSearchDao) {
    // If the module returns null, NullPointerException is thrown instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRecentSearchRepository(recentSearchDao));
  }
}
