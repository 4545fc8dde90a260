/*
 * Builds a GetAchievementUseCase on top of an AchievementRepository. get() resolves the repository
 * from its provider and passes it to UseCaseModule.provideAchievementUseCase, which must return a
 * non-null use case.
 */
package com.quanolix.stepin.di;

import com.quanolix.domain.repository.AchievementRepository;
import com.quanolix.domain.usecase.achievement.GetAchievementUseCase;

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
public final class UseCaseModule_ProvideAchievementUseCaseFactory implements Factory<GetAchievementUseCase> {
  // Provider for the repository that the use case wraps; it is asked for a repository on every
  // get().
  private final Provider<AchievementRepository> repositoryProvider;

  public UseCaseModule_ProvideAchievementUseCaseFactory(Provider<AchievementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAchievementUseCase get() {
    // Because nothing is cached, two calls produce two module invocations with two separately
    // requested repositories.
    return provideAchievementUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideAchievementUseCaseFactory create(Provider<AchievementRepository> repositoryProvider) {
    return new UseCaseModule_ProvideAchievementUseCaseFactory(repositoryProvider);
  }

  public static GetAchievementUseCase provideAchievementUseCase(AchievementRepository repository) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideAchievementUseCase(repository));
  }
}
