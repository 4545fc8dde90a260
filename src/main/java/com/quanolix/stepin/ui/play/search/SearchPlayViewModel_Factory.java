/*
 * Builds SearchPlayViewModel instances for Dagger from six providers of domain use cases. The
 * constructor, or the static create, only stores the providers and resolves nothing yet. Each
 * get() call asks every provider for an instance and hands the six results, in fixed constructor
 * order, to newInstance, which calls the SearchPlayViewModel constructor directly.
 */
package com.quanolix.stepin.ui.play.search;

import com.quanolix.domain.usecase.auth.VerifyVersionUseCase;
import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.dance.LikeDanceUseCase;
import com.quanolix.domain.usecase.dance.SearchDanceUseCase;
import com.quanolix.domain.usecase.user.CheckStaminaUseCase;
import com.quanolix.domain.usecase.user.GetStaminaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPlayViewModel_Factory implements Factory<SearchPlayViewModel> {
  private final Provider<GetDanceUseCase> getDanceUseCaseProvider;

  private final Provider<SearchDanceUseCase> searchDanceUseCaseProvider;

  private final Provider<LikeDanceUseCase> likeDanceUseCaseProvider;

  private final Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider;

  private final Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider;

  private final Provider<VerifyVersionUseCase> checkVersionUseCaseProvider;

  /**
   * Only keeps references; no provider is called here, so use cases are not created until the
   * first get().
   */
  public SearchPlayViewModel_Factory(Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<SearchDanceUseCase> searchDanceUseCaseProvider,
      Provider<LikeDanceUseCase> likeDanceUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider,
      Provider<VerifyVersionUseCase> checkVersionUseCaseProvider) {
    this.getDanceUseCaseProvider = getDanceUseCaseProvider;
    this.searchDanceUseCaseProvider = searchDanceUseCaseProvider;
    this.likeDanceUseCaseProvider = likeDanceUseCaseProvider;
    this.checkStaminaUseCaseProvider = checkStaminaUseCaseProvider;
    this.getUserStaminaUseCaseProvider = getUserStaminaUseCaseProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
  }

  @Override
  public SearchPlayViewModel get() {
    return newInstance(getDanceUseCaseProvider.get(), searchDanceUseCaseProvider.get(), likeDanceUseCaseProvider.get(), checkStaminaUseCaseProvider.get(), getUserStaminaUseCaseProvider.get(), checkVersionUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor, taking the providers in the same order that get() later
   * resolves them.
   */
  public static SearchPlayViewModel_Factory create(
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<SearchDanceUseCase> searchDanceUseCaseProvider,
      Provider<LikeDanceUseCase> likeDanceUseCaseProvider,
      Provider<CheckStaminaUseCase> checkStaminaUseCaseProvider,
      Provider<GetStaminaUseCase> getUserStaminaUseCaseProvider,
      Provider<VerifyVersionUseCase> checkVersionUseCaseProvider) {
    return new SearchPlayViewModel_Factory(getDanceUseCaseProvider, searchDanceUseCaseProvider, likeDanceUseCaseProvider, checkStaminaUseCaseProvider, getUserStaminaUseCaseProvider, checkVersionUseCaseProvider);
  }

  /**
   * Builds the view model from use cases the caller already holds, bypassing providers; every
   * parameter type differs, so a reordered SearchPlayViewModel constructor fails to compile here
   * rather than silently swapping arguments.
   */
  public static SearchPlayViewModel newInstance(GetDanceUseCase getDanceUseCase,
      SearchDanceUseCase searchDanceUseCase, LikeDanceUseCase likeDanceUseCase,
      CheckStaminaUseCase checkStaminaUseCase, GetStaminaUseCase getUserStaminaUseCase,
      VerifyVersionUseCase checkVersionUseCase) {
    return new SearchPlayViewModel(getDanceUseCase, searchDanceUseCase, likeDanceUseCase, checkStaminaUseCase, getUserStaminaUseCase, checkVersionUseCase);
  }
}
