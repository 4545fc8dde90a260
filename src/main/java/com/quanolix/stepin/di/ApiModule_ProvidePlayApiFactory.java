/*
 * Supplies PlayApi to Dagger. get() asks the Retrofit provider on each call and passes the result
 * to the static providePlayApi, which calls ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.PlayApi;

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
public final class ApiModule_ProvidePlayApiFactory implements Factory<PlayApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePlayApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayApi get() {
    // Nothing is cached here; each call repeats the provider lookup and the module call.
    return providePlayApi(retrofitProvider.get());
  }

  public static ApiModule_ProvidePlayApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePlayApiFactory(retrofitProvider);
  }

  public static PlayApi providePlayApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePlayApi(retrofit));
  }
}
