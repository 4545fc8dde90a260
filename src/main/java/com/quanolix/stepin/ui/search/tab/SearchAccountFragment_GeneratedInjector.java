/*
 * Declares the single method an injection component uses to supply a SearchAccountFragment's
 * dependencies.
 */
package com.quanolix.stepin.ui.search.tab;

public interface SearchAccountFragment_GeneratedInjector {
  void injectSearchAccountFragment(SearchAccountFragment unused);
}
