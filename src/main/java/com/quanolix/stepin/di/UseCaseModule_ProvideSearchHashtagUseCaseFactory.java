/*
 * Supplies SearchHashtagUseCase to the Dagger graph from a HashtagRepository. The Provider stored
 * at construction is read on every get(), and the repository goes to UseCaseModule.INSTANCE
 * through the static helper.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.HashtagRepository;
import com.quanolix.domain.usecase.hashtag.SearchHashtagUseCase;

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
public final class UseCaseModule_ProvideSearchHashtagUseCaseFactory implements Factory<SearchHashtagUseCase> {
  private final Provider<HashtagRepository> repositoryProvider;

  public UseCaseModule_ProvideSearchHashtagUseCaseFactory(Provider<HashtagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchHashtagUseCase get() {
    return provideSearchHashtagUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideSearchHashtagUseCaseFactory create(Provider<HashtagRepository> repositoryProvider) {
    return new UseCaseModule_ProvideSearchHashtagUseCaseFactory(repositoryProvider);
  }

  public static SearchHashtagUseCase provideSearchHashtagUseCase(HashtagRepository repository) {
    // checkNotNullFromProvides passes a non-null module result straight through and throws
    // NullPointerException for null, so injection sites see no null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSearchHashtagUseCase(repository));
  }
}
