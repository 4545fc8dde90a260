/*
 * Supplies GetBoogieUseCase objects by resolving a HashtagRepository and passing it through
 * UseCaseModule.INSTANCE.provideGetBoogieUseCase, with a non-null check on what comes back.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.HashtagRepository;
import com.quanolix.domain.usecase.hashtag.GetBoogieUseCase;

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
public final class UseCaseModule_ProvideGetBoogieUseCaseFactory implements Factory<GetBoogieUseCase> {
  // Held as a provider so the hashtag repository is looked up per get() call.
  private final Provider<HashtagRepository> repositoryProvider;

  public UseCaseModule_ProvideGetBoogieUseCaseFactory(Provider<HashtagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Keeps no state between calls; each call re-fetches the repository and re-invokes the module.
  @Override
  public GetBoogieUseCase get() {
    return provideGetBoogieUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetBoogieUseCaseFactory create(Provider<HashtagRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetBoogieUseCaseFactory(repositoryProvider);
  }

  // Static route for callers that already have a repository; checkNotNullFromProvides throws
  // NullPointerException on a null module result.
  public static GetBoogieUseCase provideGetBoogieUseCase(HashtagRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetBoogieUseCase(repository));
  }
}
