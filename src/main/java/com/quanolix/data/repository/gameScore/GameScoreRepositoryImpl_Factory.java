/*
 * Gives Dagger GameScoreRepositoryImpl instances, each wrapping a GameScoreApi fetched from the
 * provider kept in the single field.
 */
package com.quanolix.data.repository.gameScore;

import com.quanolix.data.service.GameScoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameScoreRepositoryImpl_Factory implements Factory<GameScoreRepositoryImpl> {
  private final Provider<GameScoreApi> gameScoreApiProvider;

  public GameScoreRepositoryImpl_Factory(Provider<GameScoreApi> gameScoreApiProvider) {
    this.gameScoreApiProvider = gameScoreApiProvider;
  }

  @Override
  public GameScoreRepositoryImpl get() {
    // The provider is consulted on every call rather than once in the constructor, so this factory
    // caches no API instance.
    return newInstance(gameScoreApiProvider.get());
  }

  public static GameScoreRepositoryImpl_Factory create(
      Provider<GameScoreApi> gameScoreApiProvider) {
    return new GameScoreRepositoryImpl_Factory(gameScoreApiProvider);
  }

  public static GameScoreRepositoryImpl newInstance(GameScoreApi gameScoreApi) {
    return new GameScoreRepositoryImpl(gameScoreApi);
  }
}
