/*
 * Supplies EventApi to Dagger. get() takes a Retrofit from the provider on every call and hands it
 * to the static provideEventApi, which calls ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.EventApi;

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
public final class ApiModule_ProvideEventApiFactory implements Factory<EventApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEventApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApi get() {
    // No instance is kept here; each call repeats the provider lookup and the module call.
    return provideEventApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideEventApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEventApiFactory(retrofitProvider);
  }

  public static EventApi provideEventApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideEventApi(retrofit));
  }
}
