/*
 * A one-method contract that hands a HotFragment to an implementer.
 */
package com.quanolix.stepin.ui.dance;

public interface HotFragment_GeneratedInjector {
  void injectHotFragment(HotFragment hotFragment);
}
