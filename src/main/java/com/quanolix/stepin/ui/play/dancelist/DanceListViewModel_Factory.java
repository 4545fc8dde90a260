/*
 * Builds DanceListViewModel instances for Dagger from six stored providers. The constructor or the
 * static create method captures the providers. Each get call then asks every provider once and
 * hands the six results to newInstance, which runs the DanceListViewModel constructor. Nothing is
 * cached, so each get call returns a separate view model. newInstance also serves callers that
 * already hold the dependencies. The parameter order is dance lookup, like, stamina check, stamina
 * lookup, version check, then event bus. It must stay identical across the constructor, create,
 * get, newInstance and the DanceListViewModel constructor.
 */
package com.quanolix.stepin.ui.play.dancelist;

import com.quanolix.domain.usecase.auth.VerifyVersionUseCase;
import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.dance.LikeDanceUseCase;
import com.quanolix.domain.usecase.user.CheckStaminaUseCase;
import com.quanolix.domain.usecase.user.GetStaminaUseCase;
import com.quanolix.domain.util.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DanceListViewModel_Factory implements Factory<DanceListViewModel> {
  private final Provider<GetDanceUseCase> getDanceUseCaseProvider;

  private final Provider<LikeDanceUseCase> likeDanceUseCaseProvider;

  private final Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider;

  /**
   * Typed GetStaminaUseCase; it is the fourth argument to the view model.
   */
  private final Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider;

  /**
   * Typed VerifyVersionUseCase; it is passed fifth, just before the event bus.
   */
  private final Provider<VerifyVersionUseCase> checkVersionUseCaseProvider;

  /**
   * Supplies the EventBus that becomes the view model's last constructor argument, named refreshes
   * there.
   */
  private final Provider<EventBus> refreshesProvider;

  public DanceListViewModel_Factory(Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<LikeDanceUseCase> likeDanceUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider,
      Provider<VerifyVersionUseCase> checkVersionUseCaseProvider,
      Provider<EventBus> refreshesProvider) {
    this.getDanceUseCaseProvider = getDanceUseCaseProvider;
    this.likeDanceUseCaseProvider = likeDanceUseCaseProvider;
    this.checkStaminaUseCaseProvider = checkStaminaUseCaseProvider;
    this.getUserStaminaUseCaseProvider = getUserStaminaUseCaseProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.refreshesProvider = refreshesProvider;
  }

  /**
   * Calls each of the six providers in declaration order, then builds a new DanceListViewModel
   * from the results.
   */
  @Override
  public DanceListViewModel get() {
    return newInstance(getDanceUseCaseProvider.get(), likeDanceUseCaseProvider.get(), checkStaminaUseCaseProvider.get(), getUserStaminaUseCaseProvider.get(), checkVersionUseCaseProvider.get(), refreshesProvider.get());
  }

  /**
   * Does the same as the public constructor and adds no checks on the providers.
   */
  public static DanceListViewModel_Factory create(
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<LikeDanceUseCase> likeDanceUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider,
      Provider<VerifyVersionUseCase> checkVersionUseCaseProvider,
      Provider<EventBus> refreshesProvider) {
    return new DanceListViewModel_Factory(getDanceUseCaseProvider, likeDanceUseCaseProvider, checkStaminaUseCaseProvider, getUserStaminaUseCaseProvider, checkVersionUseCaseProvider, refreshesProvider);
  }

  /**
   * Forwards the arguments by position, unchanged, to the DanceListViewModel constructor.
   */
  public static DanceListViewModel newInstance(GetDanceUseCase getDanceUseCase,
      LikeDanceUseCase likeDanceUseCase, CheckStaminaUseCase checkStaminaUseCase,
      GetStaminaUseCase getUserStaminaUseCase, VerifyVersionUseCase checkVersionUseCase,
      EventBus refreshes) {
    return new DanceListViewModel(getDanceUseCase, likeDanceUseCase, checkStaminaUseCase, getUserStaminaUseCase, checkVersionUseCase, refreshes);
  }
}
