/*
 * Builds SignUpViewModel instances from seven providers kept as fields. Construction and create
 * only store the providers. get() calls every provider once and hands the results to newInstance,
 * which forwards them positionally to the SignUpViewModel constructor. Each get() creates a new
 * view model; whether dependencies are shared across calls depends on each provider's own binding.
 */
package com.quanolix.stepin.ui.signup;

import com.quanolix.domain.usecase.auth.EmailCheckUseCase;
import com.quanolix.domain.usecase.auth.EmailVerifyUseCase;
import com.quanolix.domain.usecase.auth.SignInUseCase;
import com.quanolix.domain.usecase.auth.SignUpUseCase;
import com.quanolix.domain.usecase.auth.VerifiedPropertyUseCase;
import com.quanolix.domain.usecase.user.UpdateFcmUseCase;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  // Fields are read only in get(), so the factory can exist before any dependency is created.
  private final Provider<PreferenceUtil> prefsProvider;

  private final Provider<SignUpUseCase> singUpUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<VerifiedPropertyUseCase> verifyPropertyUseCaseProvider;

  private final Provider<EmailVerifyUseCase> emailVerifyUseCaseProvider;

  private final Provider<UpdateFcmUseCase> updateFcmUseCaseProvider;

  private final Provider<EmailCheckUseCase> getEmailCheckUseCaseProvider;

  // Takes the providers in the same order as create and the fields. Nothing is checked here, so a
  // null provider fails only when get() calls it.
  public SignUpViewModel_Factory(Provider<PreferenceUtil> prefsProvider,
      Provider<SignUpUseCase> singUpUseCaseProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<VerifiedPropertyUseCase> verifyPropertyUseCaseProvider,
      Provider<EmailVerifyUseCase> emailVerifyUseCaseProvider,
      Provider<UpdateFcmUseCase> updateFcmUseCaseProvider,
      Provider<EmailCheckUseCase> getEmailCheckUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.singUpUseCaseProvider = singUpUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.verifyPropertyUseCaseProvider = verifyPropertyUseCaseProvider;
    this.emailVerifyUseCaseProvider = emailVerifyUseCaseProvider;
    this.updateFcmUseCaseProvider = updateFcmUseCaseProvider;
    this.getEmailCheckUseCaseProvider = getEmailCheckUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Order must match newInstance's parameters. All seven types differ, so a reordering is caught
    // at compile time.
    return newInstance(prefsProvider.get(), singUpUseCaseProvider.get(), signInUseCaseProvider.get(), verifyPropertyUseCaseProvider.get(), emailVerifyUseCaseProvider.get(), updateFcmUseCaseProvider.get(), getEmailCheckUseCaseProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<PreferenceUtil> prefsProvider,
      Provider<SignUpUseCase> singUpUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<VerifiedPropertyUseCase> verifyPropertyUseCaseProvider,
      Provider<EmailVerifyUseCase> emailVerifyUseCaseProvider,
      Provider<UpdateFcmUseCase> updateFcmUseCaseProvider,
      Provider<EmailCheckUseCase> getEmailCheckUseCaseProvider) {
    // Equivalent to the constructor; no provider is called here.
    return new SignUpViewModel_Factory(prefsProvider, singUpUseCaseProvider, signInUseCaseProvider, verifyPropertyUseCaseProvider, emailVerifyUseCaseProvider, updateFcmUseCaseProvider, getEmailCheckUseCaseProvider);
  }

  public static SignUpViewModel newInstance(PreferenceUtil prefs, SignUpUseCase singUpUseCase,
      SignInUseCase signInUseCase, VerifiedPropertyUseCase verifyPropertyUseCase,
      EmailVerifyUseCase emailVerifyUseCase, UpdateFcmUseCase updateFcmUseCase,
      EmailCheckUseCase getEmailCheckUseCase) {
    // Can also be called directly with ready-made dependencies, bypassing providers; each call
    // constructs a new SignUpViewModel.
    return new SignUpViewModel(prefs, singUpUseCase, signInUseCase, verifyPropertyUseCase, emailVerifyUseCase, updateFcmUseCase, getEmailCheckUseCase);
  }
}
