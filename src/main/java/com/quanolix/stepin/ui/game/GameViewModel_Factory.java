/*
 * Builds GameViewModel objects from a PlaySessionUseCase, a GetDanceUseCase and a
 * ConsumeStaminaUseCase, each held as a provider. get asks the three providers in that order and
 * passes the results to newInstance. create and the constructor only store the providers, so a
 * missing dependency surfaces when get runs rather than at construction.
 */
package com.quanolix.stepin.ui.game;

import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.play.PlaySessionUseCase;
import com.quanolix.domain.usecase.promotion.ConsumeStaminaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<PlaySessionUseCase> playSessionUseCaseProvider;

  private final Provider<GetDanceUseCase> getDanceUseCaseProvider;

  private final Provider<ConsumeStaminaUseCase> consumeStaminaUseCaseProvider;

  public GameViewModel_Factory(Provider<PlaySessionUseCase> playSessionUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<ConsumeStaminaUseCase> consumeStaminaUseCaseProvider) {
    this.playSessionUseCaseProvider = playSessionUseCaseProvider;
    this.getDanceUseCaseProvider = getDanceUseCaseProvider;
    this.consumeStaminaUseCaseProvider = consumeStaminaUseCaseProvider;
  }

  @Override
  public GameViewModel get() {
    // Every call fetches values from all three providers, so two view models share a use case only
    // if its provider returns the same object.
    return newInstance(playSessionUseCaseProvider.get(), getDanceUseCaseProvider.get(), consumeStaminaUseCaseProvider.get());
  }

  public static GameViewModel_Factory create(
      Provider<PlaySessionUseCase> playSessionUseCaseProvider,
      Provider<GetDanceUseCase> getDanceUseCaseProvider,
      Provider<ConsumeStaminaUseCase> consumeStaminaUseCaseProvider) {
    return new GameViewModel_Factory(playSessionUseCaseProvider, getDanceUseCaseProvider, consumeStaminaUseCaseProvider);
  }

  // Passes already built dependencies by position to the GameViewModel constructor.
  public static GameViewModel newInstance(PlaySessionUseCase playSessionUseCase,
      GetDanceUseCase getDanceUseCase, ConsumeStaminaUseCase consumeStaminaUseCase) {
    return new GameViewModel(playSessionUseCase, getDanceUseCase, consumeStaminaUseCase);
  }
}
