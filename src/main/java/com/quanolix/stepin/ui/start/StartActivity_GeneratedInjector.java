/*
 * Declares the single method that injects dependencies into a StartActivity.
 */
package com.quanolix.stepin.ui.start;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
