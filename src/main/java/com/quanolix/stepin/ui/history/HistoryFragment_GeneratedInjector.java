package com.quanolix.stepin.ui.history;

/**
 * The Hilt component implements this to set the history fragment's injected fields.
 */
public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
