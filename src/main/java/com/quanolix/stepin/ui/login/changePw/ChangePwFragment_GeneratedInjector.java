/*
 * Declares the one method through which a ChangePwFragment receives its injected dependencies.
 */
package com.quanolix.stepin.ui.login.changePw;

public interface ChangePwFragment_GeneratedInjector {
  void injectChangePwFragment(ChangePwFragment changePwFragment);
}
