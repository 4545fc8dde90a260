/*
 * Supplies CommentApi to Dagger. get() reads a Retrofit from the provider on each call and passes
 * it to the static provideCommentApi, which delegates to ApiModule.INSTANCE.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.CommentApi;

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
public final class ApiModule_ProvideCommentApiFactory implements Factory<CommentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCommentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentApi get() {
    // Nothing is cached, so each call repeats both the provider lookup and the module call.
    return provideCommentApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCommentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCommentApiFactory(retrofitProvider);
  }

  public static CommentApi provideCommentApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null result from the module method.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCommentApi(retrofit));
  }
}
