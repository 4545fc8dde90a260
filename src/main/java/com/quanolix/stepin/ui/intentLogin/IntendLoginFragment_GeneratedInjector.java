/*
 * Declares the method Hilt uses to inject dependencies into an IntendLoginFragment.
 */
package com.quanolix.stepin.ui.intentLogin;

public interface IntendLoginFragment_GeneratedInjector {
  void injectIntendLoginFragment(IntendLoginFragment intendLoginFragment);
}
