/*
 * Turns a RecentSearchRepository into an InsertSearchRecentUseCase for Dagger. get() resolves the
 * repository through the stored Provider, then the static helper forwards it to
 * UseCaseModule.INSTANCE and null-checks what comes back.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.RecentSearchRepository;
import com.quanolix.domain.usecase.recentSearch.InsertSearchRecentUseCase;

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
public final class UseCaseModule_ProvideInsertSearchRecentUseCaseFactory implements Factory<InsertSearchRecentUseCase> {
  // Held for the factory's whole life and read lazily, so the repository is not requested until
  // the first get(), and each later get() asks for it again.
  private final Provider<RecentSearchRepository> repositoryProvider;

  public UseCaseModule_ProvideInsertSearchRecentUseCaseFactory(Provider<RecentSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertSearchRecentUseCase get() {
    return provideInsertSearchRecentUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideInsertSearchRecentUseCaseFactory create(Provider<RecentSearchRepository> repositoryProvider) {
    return new UseCaseModule_ProvideInsertSearchRecentUseCaseFactory(repositoryProvider);
  }

  public static InsertSearchRecentUseCase provideInsertSearchRecentUseCase(RecentSearchRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideInsertSearchRecentUseCase(repository));
  }
}
