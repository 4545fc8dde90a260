/*
 * Supplies FcmApi to Dagger. get() asks the held Retrofit provider on each call and routes the
 * result through the static provideFcmApi to ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.FcmApi;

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
public final class ApiModule_ProvideFcmApiFactory implements Factory<FcmApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFcmApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FcmApi get() {
    // Nothing is cached, so each get() calls the provider and the module again.
    return provideFcmApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideFcmApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFcmApiFactory(retrofitProvider);
  }

  public static FcmApi provideFcmApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFcmApi(retrofit));
  }
}
