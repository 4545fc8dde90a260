/*
 * Declares the single entry point that injects a HomeActivity's dependencies.
 */
package com.quanolix.stepin.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
