/*
 * Turns an AchievementApi into an AchievementRepository. get() resolves the API from its provider
 * and passes it to RepositoryModule.provideAchievementRepository, whose result must be non-null.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.AchievementApi;
import com.quanolix.domain.repository.AchievementRepository;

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
public final class RepositoryModule_ProvideAchievementRepositoryFactory implements Factory<AchievementRepository> {
  // Held as a Provider rather than an AchievementApi, so the API is resolved only when a
  // repository is requested.
  private final Provider<AchievementApi> achievementApiProvider;

  public RepositoryModule_ProvideAchievementRepositoryFactory(Provider<AchievementApi> achievementApiProvider) {
    this.achievementApiProvider = achievementApiProvider;
  }

  @Override
  public AchievementRepository get() {
    return provideAchievementRepository(achievementApiProvider.get());
  }

  public static RepositoryModule_ProvideAchievementRepositoryFactory create(Provider<AchievementApi> achievementApiProvider) {
    return new RepositoryModule_ProvideAchievementRepositoryFactory(achievementApiProvider);
  }

  public static AchievementRepository provideAchievementRepository(AchievementApi achievementApi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAchievementRepository(achievementApi));
  }
}
