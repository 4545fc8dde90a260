/*
 * Declares the single method that injects dependencies into a PasswordFragment.
 */
package com.quanolix.stepin.ui.signup.password;

public interface PasswordFragment_GeneratedInjector {
  void injectPasswordFragment(PasswordFragment passwordFragment);
}
