/*
 * Declares the single entry point that injects an UploadFragment's dependencies.
 */
package com.quanolix.stepin.ui.history.upload;

public interface UploadFragment_GeneratedInjector {
  void injectUploadFragment(UploadFragment uploadFragment);
}
