/*
 * Supplies InboxApi to Dagger. get() takes a Retrofit from the held provider each time and hands
 * it through the static provideInboxApi to ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.InboxApi;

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
public final class ApiModule_ProvideInboxApiFactory implements Factory<InboxApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideInboxApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxApi get() {
    // No instance is kept, so every get() reaches the provider and the module again.
    return provideInboxApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideInboxApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideInboxApiFactory(retrofitProvider);
  }

  public static InboxApi provideInboxApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideInboxApi(retrofit));
  }
}
