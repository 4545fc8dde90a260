/*
 * Declares the single entry point that injects a HomeFragment's dependencies.
 */
package com.quanolix.stepin.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
