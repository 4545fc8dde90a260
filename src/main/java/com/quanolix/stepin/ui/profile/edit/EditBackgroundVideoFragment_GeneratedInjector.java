/*
 * Declares the method Hilt calls to inject dependencies into EditBackgroundVideoFragment.
 */
package com.quanolix.stepin.ui.profile.edit;

public interface EditBackgroundVideoFragment_GeneratedInjector {
  void injectEditBackgroundVideoFragment(EditBackgroundVideoFragment editBackgroundVideoFragment);
}
