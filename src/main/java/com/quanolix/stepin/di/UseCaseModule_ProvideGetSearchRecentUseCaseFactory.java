/*
 * Supplies GetSearchRecentUseCase objects: get() pulls a RecentSearchRepository from the stored
 * provider and feeds it to UseCaseModule.INSTANCE.provideGetSearchRecentUseCase, with a non-null
 * check.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.RecentSearchRepository;
import com.quanolix.domain.usecase.recentSearch.GetSearchRecentUseCase;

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
public final class UseCaseModule_ProvideGetSearchRecentUseCaseFactory implements Factory<GetSearchRecentUseCase> {
  // Held unresolved so the recent-search repository is fetched only when get() runs.
  private final Provider<RecentSearchRepository> repositoryProvider;

  public UseCaseModule_ProvideGetSearchRecentUseCaseFactory(Provider<RecentSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Nothing is cached; every call fetches the repository again and returns what the module builds
  // from it.
  @Override
  public GetSearchRecentUseCase get() {
    return provideGetSearchRecentUseCase(repositoryProvider.get());
  }

  // Only wraps the provider in a new factory; no repository is resolved here.
  public static UseCaseModule_ProvideGetSearchRecentUseCaseFactory create(Provider<RecentSearchRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetSearchRecentUseCaseFactory(repositoryProvider);
  }

  // Static entry that skips the provider; a null module result raises NullPointerException.
  public static GetSearchRecentUseCase provideGetSearchRecentUseCase(RecentSearchRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetSearchRecentUseCase(repository));
  }
}
