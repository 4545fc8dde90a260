/*
 * Builds GameResultViewModel instances for Dagger from six providers, one for each constructor
 * argument. The constructor or create only stores the providers and calls none of them. Each get
 * call then asks every provider for a value and hands the six values to newInstance in the
 * constructor's order. Whatever scoping those providers apply therefore decides whether two view
 * models share a dependency.
 */
package com.quanolix.stepin.ui.game.result;

import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.history.InsertHistoryUseCase;
import com.quanolix.domain.usecase.user.CheckStaminaUseCase;
import com.quanolix.domain.usecase.user.GetStaminaUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameResultViewModel_Factory implements Factory<GameResultViewModel> {
  // Providers are kept instead of resolved values, so nothing is resolved until get runs. Building
  // the factory costs nothing even if no view model is ever made.
  private final Provider<PreferenceUtil> prefsProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetDanceUseCase> getDanceUseCaseProvider;

  private final Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider;

  // Holds the GetStaminaUseCase source; newInstance receives its value as the fifth argument,
  // named getUserStaminaUseCase.
  private final Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider;

  private final Provider<InsertHistoryUseCase> insertHistoryUseCaseProvider;

  public GameResultViewModel_Factory(Provider<PreferenceUtil> prefsProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider,
      Provider<InsertHistoryUseCase> insertHistoryUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getDanceUseCaseProvider = getDanceUseCaseProvider;
    this.checkStaminaUseCaseProvider = checkStaminaUseCaseProvider;
    this.getUserStaminaUseCaseProvider = getUserStaminaUseCaseProvider;
    this.insertHistoryUseCaseProvider = insertHistoryUseCaseProvider;
  }

  // Resolves the providers in constructor parameter order. The six parameter types all differ, so
  // a wrong order fails to compile rather than silently miswiring a use case.
  @Override
  public GameResultViewModel get() {
    return newInstance(prefsProvider.get(), getUserInfoUseCaseProvider.get(), getDanceUseCaseProvider.get(), checkStaminaUseCaseProvider.get(), getUserStaminaUseCaseProvider.get(), insertHistoryUseCaseProvider.get());
  }

  // Static counterpart of the constructor. Each call returns a distinct factory, so a caller that
  // wants one shared factory must keep the result.
  public static GameResultViewModel_Factory create(Provider<PreferenceUtil> prefsProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider,
      Provider<InsertHistoryUseCase> insertHistoryUseCaseProvider) {
    return new GameResultViewModel_Factory(prefsProvider, getUserInfoUseCaseProvider, getDanceUseCaseProvider, checkStaminaUseCaseProvider, getUserStaminaUseCaseProvider, insertHistoryUseCaseProvider);
  }

  // Builds the view model straight from resolved dependencies. get goes through this method, and
  // code that already holds instances can call it without providers.
  public static GameResultViewModel newInstance(PreferenceUtil prefs,
      GetUserInfoUseCase getUserInfoUseCase, GetDanceUseCase getDanceUseCase,
      CheckStaminaUseCase checkStaminaUseCase, GetStaminaUseCase getUserStaminaUseCase,
      InsertHistoryUseCase insertHistoryUseCase) {
    return new GameResultViewModel(prefs, getUserInfoUseCase, getDanceUseCase, checkStaminaUseCase, getUserStaminaUseCase, insertHistoryUseCase);
  }
}
