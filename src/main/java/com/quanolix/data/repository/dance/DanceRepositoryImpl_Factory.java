/*
 * Creates DanceRepositoryImpl objects for Dagger from a DanceApi obtained through a provider.
 */
package com.quanolix.data.repository.dance;

import com.quanolix.data.service.DanceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DanceRepositoryImpl_Factory implements Factory<DanceRepositoryImpl> {
  private final Provider<DanceApi> danceApiProvider;

  public DanceRepositoryImpl_Factory(Provider<DanceApi> danceApiProvider) {
    this.danceApiProvider = danceApiProvider;
  }

  @Override
  public DanceRepositoryImpl get() {
    // Resolves the DanceApi lazily here and hands it to newInstance, so the factory can exist
    // before the API is available.
    return newInstance(danceApiProvider.get());
  }

  public static DanceRepositoryImpl_Factory create(Provider<DanceApi> danceApiProvider) {
    return new DanceRepositoryImpl_Factory(danceApiProvider);
  }

  /**
   * Direct construction path with no provider involved.
   */
  public static DanceRepositoryImpl newInstance(DanceApi danceApi) {
    return new DanceRepositoryImpl(danceApi);
  }
}
