/*
 * Declares the single method an injection component uses to supply a SearchHotFragment's
 * dependencies.
 */
package com.quanolix.stepin.ui.search.tab;

public interface SearchHotFragment_GeneratedInjector {
  void injectSearchHotFragment(SearchHotFragment unused);
}
