/*
 * Supplies AchievementRepositoryImpl objects to Dagger by pulling an AchievementApi from a
 * provider and passing it to the repository constructor through newInstance.
 */
package com.quanolix.data.repository.achievement;

import com.quanolix.data.service.AchievementApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementRepositoryImpl_Factory implements Factory<AchievementRepositoryImpl> {
  private final Provider<AchievementApi> achievementApiProvider;

  public AchievementRepositoryImpl_Factory(Provider<AchievementApi> achievementApiProvider) {
    this.achievementApiProvider = achievementApiProvider;
  }

  @Override
  public AchievementRepositoryImpl get() {
    // The API is fetched only when get runs, not when the factory is built, and each call
    // constructs a fresh repository.
    return newInstance(achievementApiProvider.get());
  }

  public static AchievementRepositoryImpl_Factory create(
      Provider<AchievementApi> achievementApiProvider) {
    return new AchievementRepositoryImpl_Factory(achievementApiProvider);
  }

  public static AchievementRepositoryImpl newInstance(AchievementApi achievementApi) {
    return new AchievementRepositoryImpl(achievementApi);
  }
}
