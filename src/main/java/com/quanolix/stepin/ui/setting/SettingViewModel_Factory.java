/*
 * Builds SettingViewModel instances for Dagger from seven providers held as fields. The
 * constructor and create only store the providers. Nothing is resolved until get(), which calls
 * each provider once and hands the seven results to newInstance. newInstance passes them to the
 * SettingViewModel constructor in the same positional order. Each get() returns a new view model,
 * but whether two calls share a dependency instance depends on how that provider is bound.
 */
package com.quanolix.stepin.ui.setting;

import com.quanolix.domain.usecase.auth.VerifyVersionUseCase;
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase;
import com.quanolix.domain.usecase.recentSearch.DeleteSearchRecentUseCase;
import com.quanolix.domain.usecase.user.DeleteUserUseCase;
import com.quanolix.domain.usecase.user.SignOutUserUseCase;
import com.quanolix.domain.util.EventBus;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  // Each provider field is read only inside get(), so the factory can be built before any of its
  // dependencies exist.
  private final Provider<PreferenceUtil> prefsProvider;

  private final Provider<VerifyVersionUseCase> verifyVersionUseCaseProvider;

  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private final Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider;

  private final Provider<DeleteSearchRecentUseCase> deleteAllSearchRecentProvider;

  private final Provider<SignOutUserUseCase> signOutUserUseCaseProvider;

  private final Provider<EventBus> refreshesProvider;

  public SettingViewModel_Factory(Provider<PreferenceUtil> prefsProvider,
      Provider<VerifyVersionUseCase> verifyVersionUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider,
      Provider<DeleteSearchRecentUseCase> deleteAllSearchRecentProvider,
      Provider<SignOutUserUseCase> signOutUserUseCaseProvider,
      Provider<EventBus> refreshesProvider) {
    this.prefsProvider = prefsProvider;
    this.verifyVersionUseCaseProvider = verifyVersionUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
    this.deleteHistoryUseCaseProvider = deleteHistoryUseCaseProvider;
    this.deleteAllSearchRecentProvider = deleteAllSearchRecentProvider;
    this.signOutUserUseCaseProvider = signOutUserUseCaseProvider;
    this.refreshesProvider = refreshesProvider;
  }

  @Override
  public SettingViewModel get() {
    // Argument order must match newInstance's parameters. All seven types are distinct, so a swap
    // fails to compile rather than passing a value to the wrong parameter.
    return newInstance(prefsProvider.get(), verifyVersionUseCaseProvider.get(), deleteUserUseCaseProvider.get(), deleteHistoryUseCaseProvider.get(), deleteAllSearchRecentProvider.get(), signOutUserUseCaseProvider.get(), refreshesProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<PreferenceUtil> prefsProvider,
      Provider<VerifyVersionUseCase> verifyVersionUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider,
      Provider<DeleteSearchRecentUseCase> deleteAllSearchRecentProvider,
      Provider<SignOutUserUseCase> signOutUserUseCaseProvider,
      Provider<EventBus> refreshesProvider) {
    // Does the same as the constructor: it stores the providers and calls none of them.
    return new SettingViewModel_Factory(prefsProvider, verifyVersionUseCaseProvider, deleteUserUseCaseProvider, deleteHistoryUseCaseProvider, deleteAllSearchRecentProvider, signOutUserUseCaseProvider, refreshesProvider);
  }

  public static SettingViewModel newInstance(PreferenceUtil prefs,
      VerifyVersionUseCase verifyVersionUseCase, DeleteUserUseCase deleteUserUseCase,
      DeleteHistoryUseCase deleteHistoryUseCase,
      DeleteSearchRecentUseCase deleteAllSearchRecent,
      SignOutUserUseCase signOutUserUseCase, EventBus refreshes) {
    // Builds the view model directly from dependencies the caller already holds, bypassing
    // providers; every call constructs a new SettingViewModel.
    return new SettingViewModel(prefs, verifyVersionUseCase, deleteUserUseCase, deleteHistoryUseCase, deleteAllSearchRecent, signOutUserUseCase, refreshes);
  }
}
