/*
 * Supplies the googleLoginApi binding, which needs no inputs, through one shared factory object
 * held in a lazily initialised holder class.
 */
package com.quanolix.stepin.di;

import com.quanolix.data.service.googleLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideLoginServiceFactory implements Factory<googleLoginApi> {
  @Override
  public googleLoginApi get() {
    return provideLoginService();
  }

  public static NetworkModule_ProvideLoginServiceFactory create() {
    // Returns the same factory every time; the holder class is loaded, and the instance built,
    // only on first access through create().
    return InstanceHolder.INSTANCE;
  }

  public static googleLoginApi provideLoginService() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoginService());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideLoginServiceFactory INSTANCE = new NetworkModule_ProvideLoginServiceFactory();
  }
}
