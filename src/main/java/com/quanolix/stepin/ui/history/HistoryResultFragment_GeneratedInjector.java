package com.quanolix.stepin.ui.history;

/**
 * The Hilt component implements this to set the history result fragment's injected fields.
 */
public interface HistoryResultFragment_GeneratedInjector {
  void injectHistoryResultFragment(HistoryResultFragment historyResultFragment);
}
