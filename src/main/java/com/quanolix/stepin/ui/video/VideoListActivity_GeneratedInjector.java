/*
 * Declares the single method that injects dependencies into a VideoListActivity.
 */
package com.quanolix.stepin.ui.video;

public interface VideoListActivity_GeneratedInjector {
  void injectVideoListActivity(VideoListActivity videoListActivity);
}
