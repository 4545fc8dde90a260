/*
 * Interface through which Dagger injects dependencies into a PracticeGameFragment.
 */
package com.quanolix.stepin.ui.game.practice;

public interface PracticeGameFragment_GeneratedInjector {
  void injectPracticeGameFragment(PracticeGameFragment practiceGameFragment);
}
