/*
 * Interface through which Dagger injects dependencies into a GameResultFragment.
 */
package com.quanolix.stepin.ui.game.result;

public interface GameResultFragment_GeneratedInjector {
  void injectGameResultFragment(GameResultFragment gameResultFragment);
}
