/*
 * Supplies PromotionApi to Dagger. get() pulls a Retrofit from the held provider on every call and
 * routes it through the static providePromotionApi to ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.PromotionApi;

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
public final class ApiModule_ProvidePromotionApiFactory implements Factory<PromotionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePromotionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApi get() {
    // No value is stored, so each get() calls the provider and the module again.
    return providePromotionApi(retrofitProvider.get());
  }

  public static ApiModule_ProvidePromotionApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePromotionApiFactory(retrofitProvider);
  }

  public static PromotionApi providePromotionApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null instead of handing null
    // on.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePromotionApi(retrofit));
  }
}
