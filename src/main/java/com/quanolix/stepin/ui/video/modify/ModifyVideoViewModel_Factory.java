/*
 * Builds ModifyVideoViewModel objects for Dagger from three stored providers. Each get() call
 * draws one value from each provider, in constructor order, and passes them to newInstance, which
 * calls the view model constructor. The static create and newInstance let callers build the
 * factory or the view model directly.
 */
package com.quanolix.stepin.ui.video.modify;

import com.quanolix.domain.usecase.hashtag.GetHashtagUseCase;
import com.quanolix.domain.usecase.video.ModifyVideoUseCase;
import com.quanolix.domain.util.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyVideoViewModel_Factory implements Factory<ModifyVideoViewModel> {
  /**
   * Fills the first constructor argument, named refreshes. Providers are matched to parameters by
   * position, not by name.
   */
  private final Provider<EventBus> refreshesProvider;

  private final Provider<GetHashtagUseCase> getHashtagUseCaseProvider;

  private final Provider<ModifyVideoUseCase> modifyVideoUseCaseProvider;

  public ModifyVideoViewModel_Factory(Provider<EventBus> refreshesProvider,
      Provider<GetHashtagUseCase> getHashtagUseCaseProvider,
      Provider<ModifyVideoUseCase> modifyVideoUseCaseProvider) {
    this.refreshesProvider = refreshesProvider;
    this.getHashtagUseCaseProvider = getHashtagUseCaseProvider;
    this.modifyVideoUseCaseProvider = modifyVideoUseCaseProvider;
  }

  @Override
  public ModifyVideoViewModel get() {
    // The providers are asked again on every call. A new view model is built each time, and
    // whether its dependencies are shared depends on how each provider is bound.
    return newInstance(refreshesProvider.get(), getHashtagUseCaseProvider.get(), modifyVideoUseCaseProvider.get());
  }

  public static ModifyVideoViewModel_Factory create(Provider<EventBus> refreshesProvider,
      Provider<GetHashtagUseCase> getHashtagUseCaseProvider,
      Provider<ModifyVideoUseCase> modifyVideoUseCaseProvider) {
    return new ModifyVideoViewModel_Factory(refreshesProvider, getHashtagUseCaseProvider, modifyVideoUseCaseProvider);
  }

  public static ModifyVideoViewModel newInstance(EventBus refreshes,
      GetHashtagUseCase getHashtagUseCase, ModifyVideoUseCase modifyVideoUseCase) {
    // This argument order must match the ModifyVideoViewModel constructor exactly.
    return new ModifyVideoViewModel(refreshes, getHashtagUseCase, modifyVideoUseCase);
  }
}
