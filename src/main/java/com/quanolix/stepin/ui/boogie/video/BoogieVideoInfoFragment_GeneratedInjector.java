/*
 * A one-method contract that hands a BoogieVideoInfoFragment to an implementer.
 */
package com.quanolix.stepin.ui.boogie.video;

public interface BoogieVideoInfoFragment_GeneratedInjector {
  void injectBoogieVideoInfoFragment(BoogieVideoInfoFragment boogieVideoInfoFragment);
}
