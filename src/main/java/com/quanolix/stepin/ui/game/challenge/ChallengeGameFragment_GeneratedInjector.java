/*
 * Interface through which Dagger injects dependencies into a ChallengeGameFragment.
 */
package com.quanolix.stepin.ui.game.challenge;

public interface ChallengeGameFragment_GeneratedInjector {
  void injectChallengeGameFragment(ChallengeGameFragment challengeGameFragment);
}
