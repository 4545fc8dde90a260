/*
 * A one-method contract that hands a GameActivity to an implementer.
 */
package com.quanolix.stepin.ui.game;

public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity gameActivity);
}
