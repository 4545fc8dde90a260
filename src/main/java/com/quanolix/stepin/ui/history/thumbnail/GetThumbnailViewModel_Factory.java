/*
 * Builds GetThumbnailViewModel instances from one EventBus provider. create wraps the provider in
 * a factory, each get call pulls a value from it and hands it to newInstance, and newInstance runs
 * the constructor.
 */
package com.quanolix.stepin.ui.history.thumbnail;

import com.quanolix.domain.util.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThumbnailViewModel_Factory implements Factory<GetThumbnailViewModel> {
  private final Provider<EventBus> refreshesProvider;

  public GetThumbnailViewModel_Factory(Provider<EventBus> refreshesProvider) {
    this.refreshesProvider = refreshesProvider;
  }

  @Override
  public GetThumbnailViewModel get() {
    // The provider is resolved on every call, and the factory keeps no EventBus of its own.
    return newInstance(refreshesProvider.get());
  }

  public static GetThumbnailViewModel_Factory create(Provider<EventBus> refreshesProvider) {
    return new GetThumbnailViewModel_Factory(refreshesProvider);
  }

  public static GetThumbnailViewModel newInstance(EventBus refreshes) {
    return new GetThumbnailViewModel(refreshes);
  }
}
