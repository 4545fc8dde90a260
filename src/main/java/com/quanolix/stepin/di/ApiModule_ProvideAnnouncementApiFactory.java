/*
 * Supplies NoticeApi to Dagger through the module's provideAnnouncementApi. get() pulls a Retrofit
 * from the provider each time and routes it through the static method to ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.NoticeApi;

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
public final class ApiModule_ProvideAnnouncementApiFactory implements Factory<NoticeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAnnouncementApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoticeApi get() {
    // No result is kept, so every call reaches the provider and the module again.
    return provideAnnouncementApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAnnouncementApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAnnouncementApiFactory(retrofitProvider);
  }

  public static NoticeApi provideAnnouncementApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null instead of passing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAnnouncementApi(retrofit));
  }
}
