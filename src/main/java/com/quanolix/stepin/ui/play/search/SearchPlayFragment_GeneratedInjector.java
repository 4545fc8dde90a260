/*
 * Declares the single callback Dagger uses to inject a SearchPlayFragment.
 */
package com.quanolix.stepin.ui.play.search;

public interface SearchPlayFragment_GeneratedInjector {
  void injectSearchPlayFragment(SearchPlayFragment searchPlayFragment);
}
