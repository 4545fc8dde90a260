/*
 * Produces HashTagRepositoryImpl objects for Dagger, feeding each one a HashtagApi drawn from
 * hasTagApiProvider.
 */
package com.quanolix.data.repository.hashtag;

import com.quanolix.data.service.HashtagApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashTagRepositoryImpl_Factory implements Factory<HashTagRepositoryImpl> {
  private final Provider<HashtagApi> hasTagApiProvider;

  public HashTagRepositoryImpl_Factory(Provider<HashtagApi> hasTagApiProvider) {
    this.hasTagApiProvider = hasTagApiProvider;
  }

  @Override
  public HashTagRepositoryImpl get() {
    // Builds a fresh repository per call; the HashtagApi is requested from the provider at this
    // point, not earlier.
    return newInstance(hasTagApiProvider.get());
  }

  /**
   * Same result as calling the constructor.
   */
  public static HashTagRepositoryImpl_Factory create(Provider<HashtagApi> hasTagApiProvider) {
    return new HashTagRepositoryImpl_Factory(hasTagApiProvider);
  }

  public static HashTagRepositoryImpl newInstance(HashtagApi hasTagApi) {
    return new HashTagRepositoryImpl(hasTagApi);
  }
}
