/*
 * Declares the single member-injection entry point for a SingleVideoFragment.
 */
package com.quanolix.stepin.ui.video.singleVideo;

public interface SingleVideoFragment_GeneratedInjector {
  void injectSingleVideoFragment(SingleVideoFragment singleVideoFragment);
}
