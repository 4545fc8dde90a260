/*
 * A one-method contract that hands a BoogieVideoListFragment to an implementer.
 */
package com.quanolix.stepin.ui.boogie.video;

public interface BoogieVideoListFragment_GeneratedInjector {
  void injectBoogieVideoListFragment(BoogieVideoListFragment boogieVideoListFragment);
}
