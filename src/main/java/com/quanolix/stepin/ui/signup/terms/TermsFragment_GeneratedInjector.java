/*
 * Declares the single method that injects dependencies into a TermsFragment.
 */
package com.quanolix.stepin.ui.signup.terms;

public interface TermsFragment_GeneratedInjector {
  void injectTermsFragment(TermsFragment termsFragment);
}
