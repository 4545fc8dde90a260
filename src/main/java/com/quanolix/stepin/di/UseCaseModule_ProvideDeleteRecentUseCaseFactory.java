/*
 * Produces DeleteSearchRecentUseCase instances for the graph: get() pulls a RecentSearchRepository
 * from the stored provider and feeds it to UseCaseModule.INSTANCE.provideDeleteRecentUseCase.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.RecentSearchRepository;
import com.quanolix.domain.usecase.recentSearch.DeleteSearchRecentUseCase;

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
public final class UseCaseModule_ProvideDeleteRecentUseCaseFactory implements Factory<DeleteSearchRecentUseCase> {
  // Stored unresolved, so building this factory never touches the recent-search repository.
  private final Provider<RecentSearchRepository> repositoryProvider;

  public UseCaseModule_ProvideDeleteRecentUseCaseFactory(Provider<RecentSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Does no caching of its own; every call repeats the provider lookup and the module call.
  @Override
  public DeleteSearchRecentUseCase get() {
    return provideDeleteRecentUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteRecentUseCaseFactory create(Provider<RecentSearchRepository> repositoryProvider) {
    return new UseCaseModule_ProvideDeleteRecentUseCaseFactory(repositoryProvider);
  }

  // Static so callers holding a repository can bypass the provider; a null return from the module
  // fails with NullPointerException here.
  public static DeleteSearchRecentUseCase provideDeleteRecentUseCase(RecentSearchRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDeleteRecentUseCase(repository));
  }
}
