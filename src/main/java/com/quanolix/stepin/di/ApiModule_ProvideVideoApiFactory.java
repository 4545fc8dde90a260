/*
 * Supplies VideoApi to Dagger. get() asks the held Retrofit provider on each call and hands the
 * result through the static provideVideoApi to ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.VideoApi;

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
public final class ApiModule_ProvideVideoApiFactory implements Factory<VideoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVideoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoApi get() {
    // Nothing is stored here; each get() reaches the provider and the module again.
    return provideVideoApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideVideoApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVideoApiFactory(retrofitProvider);
  }

  public static VideoApi provideVideoApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideVideoApi(retrofit));
  }
}
