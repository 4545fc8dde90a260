/*
 * Declares the single member-injection entry point for a ModifyVideoFragment.
 */
package com.quanolix.stepin.ui.video.modify;

public interface ModifyVideoFragment_GeneratedInjector {
  void injectModifyVideoFragment(ModifyVideoFragment modifyVideoFragment);
}
