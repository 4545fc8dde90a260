/*
 * Declares the one method through which a PlayHotFragment receives its injected dependencies.
 */
package com.quanolix.stepin.ui.play.dancelist;

public interface PlayHotFragment_GeneratedInjector {
  void injectPlayHotFragment(PlayHotFragment playHotFragment);
}
