/*
 * Builds PlayViewModel instances for Dagger from four stored providers. The constructor or create
 * captures the providers. Each get call then asks every provider once and passes the results to
 * newInstance, which calls the PlayViewModel constructor. newInstance also serves callers that
 * already hold the dependencies. The argument order is stamina lookup, stamina check, dance
 * lookup, then preferences, and it must stay the same in every method here and in the
 * PlayViewModel constructor.
 */
package com.quanolix.stepin.ui.play;

import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.user.CheckStaminaUseCase;
import com.quanolix.domain.usecase.user.GetStaminaUseCase;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayViewModel_Factory implements Factory<PlayViewModel> {
  private final Provider<GetStaminaUseCase> getStaminaUseCaseProvider;

  private final Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider;

  /**
   * The PlayViewModel receives this GetDanceUseCase through its third constructor parameter.
   */
  private final Provider<GetDanceUseCase> getHotGetDanceUseCaseProvider;

  private final Provider<PreferenceUtil> prefsProvider;

  public PlayViewModel_Factory(Provider<GetStaminaUseCase> getStaminaUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetDanceUseCase> getHotGetDanceUseCaseProvider,
      Provider<PreferenceUtil> prefsProvider) {
    this.getStaminaUseCaseProvider = getStaminaUseCaseProvider;
    this.checkStaminaUseCaseProvider = checkStaminaUseCaseProvider;
    this.getHotGetDanceUseCaseProvider = getHotGetDanceUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Resolves all four providers on every call and returns a new PlayViewModel each time, with
   * nothing cached between calls.
   */
  @Override
  public PlayViewModel get() {
    return newInstance(getStaminaUseCaseProvider.get(), checkStaminaUseCaseProvider.get(), getHotGetDanceUseCaseProvider.get(), prefsProvider.get());
  }

  public static PlayViewModel_Factory create(
      Provider<GetStaminaUseCase> getStaminaUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetDanceUseCase> getHotGetDanceUseCaseProvider,
      Provider<PreferenceUtil> prefsProvider) {
    return new PlayViewModel_Factory(getStaminaUseCaseProvider, checkStaminaUseCaseProvider, getHotGetDanceUseCaseProvider, prefsProvider);
  }

  /**
   * A static path that bypasses the providers, for callers that already hold concrete dependency
   * instances.
   */
  public static PlayViewModel newInstance(GetStaminaUseCase getStaminaUseCase,
      CheckStaminaUseCase checkStaminaUseCase, GetDanceUseCase getHotGetDanceUseCase,
      PreferenceUtil prefs) {
    return new PlayViewModel(getStaminaUseCase, checkStaminaUseCase, getHotGetDanceUseCase, prefs);
  }
}
