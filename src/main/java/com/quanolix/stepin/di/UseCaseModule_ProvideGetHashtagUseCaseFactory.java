/*
 * Produces GetHashtagUseCase instances: get() pulls a HashtagRepository from its provider and
 * delegates to UseCaseModule.INSTANCE.provideGetHashtagUseCase, which must not return null.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.HashtagRepository;
import com.quanolix.domain.usecase.hashtag.GetHashtagUseCase;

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
public final class UseCaseModule_ProvideGetHashtagUseCaseFactory implements Factory<GetHashtagUseCase> {
  // Stored unresolved, so creating the factory never touches the repository.
  private final Provider<HashtagRepository> repositoryProvider;

  public UseCaseModule_ProvideGetHashtagUseCaseFactory(Provider<HashtagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call fetches the repository again and asks the module for a result; no instance is kept.
  @Override
  public GetHashtagUseCase get() {
    return provideGetHashtagUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetHashtagUseCaseFactory create(Provider<HashtagRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetHashtagUseCaseFactory(repositoryProvider);
  }

  // Callable directly with a repository in hand; checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static GetHashtagUseCase provideGetHashtagUseCase(HashtagRepository repository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetHashtagUseCase(repository));
  }
}
