/*
 * A one-method contract that hands a DanceActivity to an implementer.
 */
package com.quanolix.stepin.ui.dance;

public interface DanceActivity_GeneratedInjector {
  void injectDanceActivity(DanceActivity danceActivity);
}
