/*
 * Supplies AchievementApi to Dagger. get() takes a Retrofit from the held provider on each call
 * and passes it to the static provideAchievementApi, which delegates to ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.AchievementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApiModule_ProvideAchievementApiFactory implements Factory<AchievementApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAchievementApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AchievementApi get() {
    // Nothing is stored here, so every get() repeats the provider lookup and the module call.
    return provideAchievementApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAchievementApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAchievementApiFactory(retrofitProvider);
  }

  public static AchievementApi provideAchievementApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null AchievementApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAchievementApi(retrofit));
  }
}
