/*
 * Declares the method Hilt calls to inject dependencies into SearchActivity.
 */
package com.quanolix.stepin.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
