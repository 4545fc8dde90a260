/*
 * Declares the single entry point that injects a GetThumbnailFragment's dependencies.
 */
package com.quanolix.stepin.ui.history.thumbnail;

public interface GetThumbnailFragment_GeneratedInjector {
  void injectGetThumbnailFragment(GetThumbnailFragment getThumbnailFragment);
}
