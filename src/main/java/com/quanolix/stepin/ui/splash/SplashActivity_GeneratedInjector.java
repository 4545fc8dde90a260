/*
 * Declares the single method that injects dependencies into a SplashActivity.
 */
package com.quanolix.stepin.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
