/*
 * Declares the single callback Dagger uses to inject a MyProfileActivity.
 */
package com.quanolix.stepin.ui.profile;

public interface MyProfileActivity_GeneratedInjector {
  void injectMyProfileActivity(
      MyProfileActivity injectedMyProfileActivity);
}
