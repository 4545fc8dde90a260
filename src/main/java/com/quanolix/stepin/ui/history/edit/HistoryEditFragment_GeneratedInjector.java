/*
 * Declares the single entry point that injects a HistoryEditFragment's dependencies.
 */
package com.quanolix.stepin.ui.history.edit;

public interface HistoryEditFragment_GeneratedInjector {
  void injectHistoryEditFragment(HistoryEditFragment historyEditFragment);
}
