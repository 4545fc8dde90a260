/*
 * Declares the single method an injection component uses to supply a SearchDanceFragment's
 * dependencies.
 */
package com.quanolix.stepin.ui.search.tab;

public interface SearchDanceFragment_GeneratedInjector {
  void injectSearchDanceFragment(SearchDanceFragment unused);
}
