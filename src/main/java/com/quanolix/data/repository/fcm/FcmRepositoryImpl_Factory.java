/*
 * Hands Dagger a new FcmRepositoryImpl each time get is called, built from an FcmApi read from the
 * stored provider.
 */
package com.quanolix.data.repository.fcm;

import com.quanolix.data.service.FcmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmRepositoryImpl_Factory implements Factory<FcmRepositoryImpl> {
  private final Provider<FcmApi> fcmApiProvider;

  public FcmRepositoryImpl_Factory(Provider<FcmApi> fcmApiProvider) {
    this.fcmApiProvider = fcmApiProvider;
  }

  @Override
  public FcmRepositoryImpl get() {
    return newInstance(fcmApiProvider.get());
  }

  public static FcmRepositoryImpl_Factory create(Provider<FcmApi> fcmApiProvider) {
    return new FcmRepositoryImpl_Factory(fcmApiProvider);
  }

  /**
   * Used by get, and callable directly when an FcmApi is already at hand, bypassing the provider.
   */
  public static FcmRepositoryImpl newInstance(FcmApi fcmApi) {
    return new FcmRepositoryImpl(fcmApi);
  }
}
