/*
 * Declares the single method a component calls to inject dependencies into a WebViewFragment.
 */
package com.quanolix.stepin.ui.web;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
