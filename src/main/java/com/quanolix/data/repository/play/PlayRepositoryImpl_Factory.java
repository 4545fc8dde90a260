/*
 * Creates PlayRepositoryImpl objects for Dagger, passing in a PlayApi from the provider held in
 * the field.
 */
package com.quanolix.data.repository.play;

import com.quanolix.data.service.PlayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayRepositoryImpl_Factory implements Factory<PlayRepositoryImpl> {
  private final Provider<PlayApi> playApiProvider;

  public PlayRepositoryImpl_Factory(Provider<PlayApi> playApiProvider) {
    this.playApiProvider = playApiProvider;
  }

  @Override
  public PlayRepositoryImpl get() {
    // Resolved at call time, so each get returns its own repository built from whatever PlayApi
    // the provider gives.
    return newInstance(playApiProvider.get());
  }

  public static PlayRepositoryImpl_Factory create(Provider<PlayApi> playApiProvider) {
    return new PlayRepositoryImpl_Factory(playApiProvider);
  }

  public static PlayRepositoryImpl newInstance(PlayApi playApi) {
    return new PlayRepositoryImpl(playApi);
  }
}
