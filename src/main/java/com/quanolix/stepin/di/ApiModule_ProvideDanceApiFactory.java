/*
 * Supplies DanceApi to Dagger. get() pulls a Retrofit from the held provider each time and passes
 * it through the static provideDanceApi to ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.DanceApi;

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
public final class ApiModule_ProvideDanceApiFactory implements Factory<DanceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDanceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DanceApi get() {
    // No value is stored, so every get() reaches the provider and the module again.
    return provideDanceApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideDanceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDanceApiFactory(retrofitProvider);
  }

  public static DanceApi provideDanceApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDanceApi(retrofit));
  }
}
