/*
 * Declares the one method through which a PwEmailFragment receives its injected dependencies.
 */
package com.quanolix.stepin.ui.login.changePw;

public interface PwEmailFragment_GeneratedInjector {
  void injectPwEmailFragment(PwEmailFragment pwEmailFragment);
}
