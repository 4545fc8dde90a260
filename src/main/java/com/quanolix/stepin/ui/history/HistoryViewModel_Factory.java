/*
 * Builds HistoryViewModel instances for Dagger from eight providers: five history and user use
 * cases, the dance lookup, preferences and an EventBus stored as refreshes. Construction or create
 * only stores the providers. Each get then resolves all eight and passes them to newInstance in
 * the constructor's parameter order. A new view model receives whatever each provider returns at
 * that moment, so sharing between instances depends on the providers' scoping, not on this class.
 */
package com.quanolix.stepin.ui.history;

import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase;
import com.quanolix.domain.usecase.history.GetHistoryUseCase;
import com.quanolix.domain.usecase.history.InsertHistoryUseCase;
import com.quanolix.domain.usecase.history.LikeHistoryUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.util.EventBus;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  // Each field holds a provider rather than a value, so no dependency is created before get runs.
  // The fields never change after construction.
  private final Provider<InsertHistoryUseCase> insertHistoryUseCaseProvider;

  private final Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

  private final Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetDanceUseCase> getDanceUseCaseProvider;

  private final Provider<LikeHistoryUseCase> likeHistoryUseCaseProvider;

  private final Provider<PreferenceUtil> prefsProvider;

  // Supplies the EventBus that the view model receives as its last argument, named refreshes.
  private final Provider<EventBus> refreshesProvider;

  public HistoryViewModel_Factory(Provider<InsertHistoryUseCase> insertHistoryUseCaseProvider,
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<LikeHistoryUseCase> likeHistoryUseCaseProvider,
      Provider<PreferenceUtil> prefsProvider, Provider<EventBus> refreshesProvider) {
    this.insertHistoryUseCaseProvider = insertHistoryUseCaseProvider;
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.deleteHistoryUseCaseProvider = deleteHistoryUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getDanceUseCaseProvider = getDanceUseCaseProvider;
    this.likeHistoryUseCaseProvider = likeHistoryUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.refreshesProvider = refreshesProvider;
  }

  // Calls all eight providers left to right and forwards the results. Any exception a provider
  // throws propagates out of get, and no view model is created.
  @Override
  public HistoryViewModel get() {
    return newInstance(insertHistoryUseCaseProvider.get(), getHistoryUseCaseProvider.get(), deleteHistoryUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getDanceUseCaseProvider.get(), likeHistoryUseCaseProvider.get(), prefsProvider.get(), refreshesProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order. Each call returns a new
  // factory instance, so callers that need a single factory must keep it.
  public static HistoryViewModel_Factory create(
      Provider<InsertHistoryUseCase> insertHistoryUseCaseProvider,
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<LikeHistoryUseCase> likeHistoryUseCaseProvider,
      Provider<PreferenceUtil> prefsProvider, Provider<EventBus> refreshesProvider) {
    return new HistoryViewModel_Factory(insertHistoryUseCaseProvider, getHistoryUseCaseProvider, deleteHistoryUseCaseProvider, getUserInfoUseCaseProvider, getDanceUseCaseProvider, likeHistoryUseCaseProvider, prefsProvider, refreshesProvider);
  }

  // Builds the view model from already-resolved dependencies. get delegates here, and code holding
  // instances instead of providers can call it directly. The argument order must follow the
  // HistoryViewModel constructor.
  public static HistoryViewModel newInstance(InsertHistoryUseCase insertHistoryUseCase,
      GetHistoryUseCase getHistoryUseCase, DeleteHistoryUseCase deleteHistoryUseCase,
      GetUserInfoUseCase getUserInfoUseCase, GetDanceUseCase getDanceUseCase,
      LikeHistoryUseCase likeHistoryUseCase, PreferenceUtil prefs, EventBus refreshes) {
    return new HistoryViewModel(insertHistoryUseCase, getHistoryUseCase, deleteHistoryUseCase, getUserInfoUseCase, getDanceUseCase, likeHistoryUseCase, prefs, refreshes);
  }
}
