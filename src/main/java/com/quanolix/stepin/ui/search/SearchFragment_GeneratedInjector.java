/*
 * Declares the method Hilt calls to inject dependencies into SearchFragment.
 */
package com.quanolix.stepin.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
