/*
 * Supplies HashtagApi to Dagger. get() pulls a Retrofit from the provider on every call and passes
 * it to the static provideHashtagApi, which delegates to ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.HashtagApi;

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
public final class ApiModule_ProvideHashtagApiFactory implements Factory<HashtagApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHashtagApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HashtagApi get() {
    // No result is stored, so each call repeats the provider lookup and the module call.
    return provideHashtagApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideHashtagApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHashtagApiFactory(retrofitProvider);
  }

  public static HashtagApi provideHashtagApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHashtagApi(retrofit));
  }
}
