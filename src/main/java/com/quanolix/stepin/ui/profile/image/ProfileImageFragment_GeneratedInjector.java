/*
 * Declares the method Hilt calls to inject dependencies into ProfileImageFragment.
 */
package com.quanolix.stepin.ui.profile.image;

public interface ProfileImageFragment_GeneratedInjector {
  void injectProfileImageFragment(ProfileImageFragment profileImageFragment);
}
