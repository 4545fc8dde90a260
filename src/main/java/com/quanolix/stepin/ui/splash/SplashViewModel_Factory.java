/*
 * Builds SplashViewModel objects for Dagger. The constructor only stores five Provider references.
 * Each get() asks every provider for a value and hands the five values to newInstance, which calls
 * the SplashViewModel constructor. create() is the static way to wrap a set of providers in a
 * factory. newInstance() lets a caller that already holds the dependencies skip the providers. The
 * only state is the final provider fields, so one factory can serve any number of get() calls.
 */
package com.quanolix.stepin.ui.splash;

import com.quanolix.domain.usecase.auth.AuthUserUseCase;
import com.quanolix.domain.usecase.auth.RefreshTokenUseCase;
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase;
import com.quanolix.domain.usecase.user.UpdateFcmUseCase;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Holds the provider of VerifyVersionUseCase under this field name; its value becomes the first
  // constructor argument.
  private final Provider<VerifyVersionUseCase> checkVersionUseCaseProvider;

  private final Provider<AuthUserUseCase> authUserUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<UpdateFcmUseCase> updateFcmUseCaseProvider;

  private final Provider<PreferenceUtil> prefsProvider;

  public SplashViewModel_Factory(Provider<VerifyVersionUseCase> checkVersionUseCaseProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<UpdateFcmUseCase> updateFcmUseCaseProvider,
      Provider<PreferenceUtil> prefsProvider) {
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.authUserUseCaseProvider = authUserUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.updateFcmUseCaseProvider = updateFcmUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every provider is called again on each get(), so whether a dependency is fresh or shared
    // depends on how that provider is bound, while the SplashViewModel itself is always new.
    return newInstance(checkVersionUseCaseProvider.get(), authUserUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), updateFcmUseCaseProvider.get(), prefsProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<VerifyVersionUseCase> checkVersionUseCaseProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<UpdateFcmUseCase> updateFcmUseCaseProvider,
      Provider<PreferenceUtil> prefsProvider) {
    return new SplashViewModel_Factory(checkVersionUseCaseProvider, authUserUseCaseProvider, refreshTokenUseCaseProvider, updateFcmUseCaseProvider, prefsProvider);
  }

  public static SplashViewModel newInstance(VerifyVersionUseCase checkVersionUseCase,
      AuthUserUseCase authUserUseCase, RefreshTokenUseCase refreshTokenUseCase,
      UpdateFcmUseCase updateFcmUseCase, PreferenceUtil prefs) {
    // Arguments are passed by position and must stay in the SplashViewModel constructor's
    // parameter order.
    return new SplashViewModel(checkVersionUseCase, authUserUseCase, refreshTokenUseCase, updateFcmUseCase, prefs);
  }
}
