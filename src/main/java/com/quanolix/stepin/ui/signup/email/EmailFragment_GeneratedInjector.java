/*
 * Declares the single method that injects dependencies into an EmailFragment.
 */
package com.quanolix.stepin.ui.signup.email;

public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}
