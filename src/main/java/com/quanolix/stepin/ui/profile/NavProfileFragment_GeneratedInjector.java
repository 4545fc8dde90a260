/*
 * Declares the single callback Dagger uses to inject a NavProfileFragment.
 */
package com.quanolix.stepin.ui.profile;

public interface NavProfileFragment_GeneratedInjector {
  void injectNavProfileFragment(
      NavProfileFragment injectedNavProfileFragment);
}
