/*
 * Declares the one method through which a PlayFragment receives its injected dependencies.
 */
package com.quanolix.stepin.ui.play;

public interface PlayFragment_GeneratedInjector {
  void injectPlayFragment(PlayFragment playFragment);
}
