/*
 * Builds ShopViewModel instances from three providers stored at construction. get() resolves each
 * provider once and passes the results to newInstance, which calls the ShopViewModel constructor.
 * Each call yields a new view model.
 */
package com.quanolix.stepin.ui.shop;

import com.quanolix.domain.usecase.auth.RefreshTokenUseCase;
import com.quanolix.domain.usecase.user.GetStaminaUseCase;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<GetStaminaUseCase> getStaminaUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<PreferenceUtil> prefsProvider;

  public ShopViewModel_Factory(Provider<GetStaminaUseCase> getStaminaUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<PreferenceUtil> prefsProvider) {
    this.getStaminaUseCaseProvider = getStaminaUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ShopViewModel get() {
    // Arguments must follow newInstance's parameter order. The three types differ, so a swap fails
    // to compile.
    return newInstance(getStaminaUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), prefsProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<GetStaminaUseCase> getStaminaUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<PreferenceUtil> prefsProvider) {
    // Only stores the providers; none is called until get().
    return new ShopViewModel_Factory(getStaminaUseCaseProvider, refreshTokenUseCaseProvider, prefsProvider);
  }

  public static ShopViewModel newInstance(GetStaminaUseCase getStaminaUseCase,
      RefreshTokenUseCase refreshTokenUseCase, PreferenceUtil prefs) {
    // Lets callers build the view model from dependencies they already hold, without going through
    // providers.
    return new ShopViewModel(getStaminaUseCase, refreshTokenUseCase, prefs);
  }
}
