/*
 * Builds LoginViewModel instances for Dagger from seven stored providers. The constructor or the
 * static create method captures the providers. Each call to get then asks every provider once, in
 * a fixed order, and hands the results to newInstance, which runs the LoginViewModel constructor.
 * newInstance can also be called directly by code that already holds the seven dependencies. The
 * argument order is the same in the constructor, create, get and newInstance, and it must stay
 * aligned with the LoginViewModel constructor's parameter list.
 */
package com.quanolix.stepin.ui.login;

import com.quanolix.domain.usecase.auth.EmailCheckUseCase;
import com.quanolix.domain.usecase.auth.EmailVerifyUseCase;
import com.quanolix.domain.usecase.auth.ResetPasswordUseCase;
import com.quanolix.domain.usecase.auth.SignInUseCase;
import com.quanolix.domain.usecase.auth.VerifiedPropertyUseCase;
import com.quanolix.domain.usecase.user.UpdateFcmUseCase;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are kept rather than resolved values, so whatever a provider returns is looked up
   * again on every get call.
   */
  private final Provider<PreferenceUtil> prefsProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<VerifiedPropertyUseCase> verifiedPropertyUseCaseProvider;

  private final Provider<EmailVerifyUseCase> emailVerifyUseCaseProvider;

  private final Provider<EmailCheckUseCase> getEmailCheckUseCaseProvider;

  private final Provider<UpdateFcmUseCase> updateFcmUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public LoginViewModel_Factory(Provider<PreferenceUtil> prefsProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<VerifiedPropertyUseCase> verifiedPropertyUseCaseProvider,
      Provider<EmailVerifyUseCase> emailVerifyUseCaseProvider,
      Provider<EmailCheckUseCase> getEmailCheckUseCaseProvider,
      Provider<UpdateFcmUseCase> updateFcmUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.verifiedPropertyUseCaseProvider = verifiedPropertyUseCaseProvider;
    this.emailVerifyUseCaseProvider = emailVerifyUseCaseProvider;
    this.getEmailCheckUseCaseProvider = getEmailCheckUseCaseProvider;
    this.updateFcmUseCaseProvider = updateFcmUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  /**
   * No view model is cached here: each call builds a new LoginViewModel, so two calls yield two
   * distinct instances.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(prefsProvider.get(), signInUseCaseProvider.get(), verifiedPropertyUseCaseProvider.get(), emailVerifyUseCaseProvider.get(), getEmailCheckUseCaseProvider.get(), updateFcmUseCaseProvider.get(), resetPasswordUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor and adds no null checks on the providers it is given.
   */
  public static LoginViewModel_Factory create(Provider<PreferenceUtil> prefsProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<VerifiedPropertyUseCase> verifiedPropertyUseCaseProvider,
      Provider<EmailVerifyUseCase> emailVerifyUseCaseProvider,
      Provider<EmailCheckUseCase> getEmailCheckUseCaseProvider,
      Provider<UpdateFcmUseCase> updateFcmUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new LoginViewModel_Factory(prefsProvider, signInUseCaseProvider, verifiedPropertyUseCaseProvider, emailVerifyUseCaseProvider, getEmailCheckUseCaseProvider, updateFcmUseCaseProvider, resetPasswordUseCaseProvider);
  }

  /**
   * Passes the arguments straight through by position, from prefs first to resetPasswordUseCase
   * last, matching the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(PreferenceUtil prefs, SignInUseCase signInUseCase,
      VerifiedPropertyUseCase verifiedPropertyUseCase, EmailVerifyUseCase emailVerifyUseCase,
      EmailCheckUseCase getEmailCheckUseCase, UpdateFcmUseCase updateFcmUseCase,
      ResetPasswordUseCase resetPasswordUseCase) {
    return new LoginViewModel(prefs, signInUseCase, verifiedPropertyUseCase, emailVerifyUseCase, getEmailCheckUseCase, updateFcmUseCase, resetPasswordUseCase);
  }
}
