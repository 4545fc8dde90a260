/*
 * Declares the method Hilt uses to inject dependencies into a ShortFormFragment.
 */
package com.quanolix.stepin.ui.home.shortForm;

public interface ShortFormFragment_GeneratedInjector {
  void injectShortFormFragment(ShortFormFragment shortFormFragment);
}
