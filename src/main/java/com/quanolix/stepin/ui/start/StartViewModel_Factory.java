/*
 * Builds StartViewModel objects for Dagger. The constructor keeps five Provider references. Each
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * StartViewModel constructor. create() wraps a set of providers in a new factory, and
 * newInstance() serves callers that already hold the dependencies. Nothing but the final provider
 * fields is kept, so get() can be called any number of times.
 */
package com.quanolix.stepin.ui.start;

import com.quanolix.domain.usecase.auth.SignInUseCase;
import com.quanolix.domain.usecase.start.FacebookLoginUseCase;
import com.quanolix.domain.usecase.start.GoogleLoginUseCase;
import com.quanolix.domain.usecase.user.UpdateFcmUseCase;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartViewModel_Factory implements Factory<StartViewModel> {
  // Supplies the first StartViewModel argument. The order here is prefs first, which differs from
  // the splash factory's order, so each factory's order must be checked against its own
  // constructor.
  private final Provider<PreferenceUtil> prefsProvider;

  private final Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

  private final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;

  private final Provider<UpdateFcmUseCase> updateFcmUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  public StartViewModel_Factory(Provider<PreferenceUtil> prefsProvider,
      Provider<GoogleLoginUseCase> googleLoginUseCaseProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<UpdateFcmUseCase> updateFcmUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
    this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
    this.updateFcmUseCaseProvider = updateFcmUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
  }

  @Override
  public StartViewModel get() {
    // Arguments are evaluated left to right, so the providers run in this order. Each call yields
    // a new StartViewModel, whatever scope the dependencies have.
    return newInstance(prefsProvider.get(), googleLoginUseCaseProvider.get(), facebookLoginUseCaseProvider.get(), updateFcmUseCaseProvider.get(), signInUseCaseProvider.get());
  }

  public static StartViewModel_Factory create(Provider<PreferenceUtil> prefsProvider,
      Provider<GoogleLoginUseCase> googleLoginUseCaseProvider,
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<UpdateFcmUseCase> updateFcmUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider) {
    return new StartViewModel_Factory(prefsProvider, googleLoginUseCaseProvider, facebookLoginUseCaseProvider, updateFcmUseCaseProvider, signInUseCaseProvider);
  }

  public static StartViewModel newInstance(PreferenceUtil prefs,
      GoogleLoginUseCase googleLoginUseCase, FacebookLoginUseCase facebookLoginUseCase,
      UpdateFcmUseCase updateFcmUseCase, SignInUseCase signInUseCase) {
    // Positions must match the StartViewModel constructor's parameter list one-to-one.
    return new StartViewModel(prefs, googleLoginUseCase, facebookLoginUseCase, updateFcmUseCase, signInUseCase);
  }
}
