/*
 * Declares the single method that injects dependencies into a VideoItemFragment.
 */
package com.quanolix.stepin.ui.video;

public interface VideoItemFragment_GeneratedInjector {
  void injectVideoItemFragment(VideoItemFragment videoItemFragment);
}
