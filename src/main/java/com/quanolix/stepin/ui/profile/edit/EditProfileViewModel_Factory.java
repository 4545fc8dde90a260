/*
 * Builds EditProfileViewModel instances for Dagger from seven providers. The constructor and
 * create only store one provider per dependency. Each get call pulls a value from every provider
 * and hands them to newInstance, which calls the view model constructor. Nothing is cached here,
 * so every get yields a new view model. Whether the use cases behind it are shared depends on how
 * each provider is scoped. newInstance lets a caller that already holds the dependencies skip the
 * providers entirely.
 */
package com.quanolix.stepin.ui.profile.edit;

import com.quanolix.domain.usecase.auth.VerifiedPropertyUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.usecase.user.ModifyProfileUseCase;
import com.quanolix.domain.usecase.video.GetUserVideoListUseCase;
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase;
import com.quanolix.domain.util.EventBus;
import com.quanolix.domain.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetUserVideoListUseCase> getUserVideoListUseCaseProvider;

  private final Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider;

  private final Provider<VerifiedPropertyUseCase> verifyPropertyUseCaseProvider;

  private final Provider<ModifyProfileUseCase> modifyProfileUseCaseProvider;

  private final Provider<PreferenceUtil> prefsProvider;

  private final Provider<EventBus> refreshesProvider;

  /**
   * Only stores the providers without calling any of them, so no dependency is created until get
   * runs.
   */
  public EditProfileViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserVideoListUseCase> getUserVideoListUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<VerifiedPropertyUseCase> verifyPropertyUseCaseProvider,
      Provider<ModifyProfileUseCase> modifyProfileUseCaseProvider,
      Provider<PreferenceUtil> prefsProvider, Provider<EventBus> refreshesProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getUserVideoListUseCaseProvider = getUserVideoListUseCaseProvider;
    this.getVideoInfoUseCaseProvider = getVideoInfoUseCaseProvider;
    this.verifyPropertyUseCaseProvider = verifyPropertyUseCaseProvider;
    this.modifyProfileUseCaseProvider = modifyProfileUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.refreshesProvider = refreshesProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Calls every provider exactly once per get, in the view model constructor's parameter order.
    // All seven types differ, so a reordering fails to compile rather than silently swapping
    // dependencies.
    return newInstance(getUserInfoUseCaseProvider.get(), getUserVideoListUseCaseProvider.get(), getVideoInfoUseCaseProvider.get(), verifyPropertyUseCaseProvider.get(), modifyProfileUseCaseProvider.get(), prefsProvider.get(), refreshesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order, so
   * callers can obtain a factory without new.
   */
  public static EditProfileViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetUserVideoListUseCase> getUserVideoListUseCaseProvider,
      Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider,
      Provider<VerifiedPropertyUseCase> verifyPropertyUseCaseProvider,
      Provider<ModifyProfileUseCase> modifyProfileUseCaseProvider,
      Provider<PreferenceUtil> prefsProvider, Provider<EventBus> refreshesProvider) {
    return new EditProfileViewModel_Factory(getUserInfoUseCaseProvider, getUserVideoListUseCaseProvider, getVideoInfoUseCaseProvider, verifyPropertyUseCaseProvider, modifyProfileUseCaseProvider, prefsProvider, refreshesProvider);
  }

  /**
   * Constructs the view model directly from ready values, bypassing the providers. get delegates
   * here, so both paths build it the same way.
   */
  public static EditProfileViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      GetUserVideoListUseCase getUserVideoListUseCase, GetVideoInfoUseCase getVideoInfoUseCase,
      VerifiedPropertyUseCase verifyPropertyUseCase, ModifyProfileUseCase modifyProfileUseCase,
      PreferenceUtil prefs, EventBus refreshes) {
    return new EditProfileViewModel(getUserInfoUseCase, getUserVideoListUseCase, getVideoInfoUseCase, verifyPropertyUseCase, modifyProfileUseCase, prefs, refreshes);
  }
}
