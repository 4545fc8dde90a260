/*
 * Declares the single callback Dagger uses to inject an OtherProfileActivity.
 */
package com.quanolix.stepin.ui.profile;

public interface OtherProfileActivity_GeneratedInjector {
  void injectOtherProfileActivity(
      OtherProfileActivity injectedOtherProfileActivity);
}
