/*
 * Declares the single method that injects dependencies into a StartFragment.
 */
package com.quanolix.stepin.ui.start;

public interface StartFragment_GeneratedInjector {
  void injectStartFragment(StartFragment startFragment);
}
