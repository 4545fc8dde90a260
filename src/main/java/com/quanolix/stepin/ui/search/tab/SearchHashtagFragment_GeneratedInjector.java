/*
 * Declares the single method an injection component uses to supply a SearchHashtagFragment's
 * dependencies.
 */
package com.quanolix.stepin.ui.search.tab;

public interface SearchHashtagFragment_GeneratedInjector {
  void injectSearchHashtagFragment(SearchHashtagFragment unused);
}
