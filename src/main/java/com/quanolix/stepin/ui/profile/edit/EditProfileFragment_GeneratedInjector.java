/*
 * Declares the method Hilt calls to inject dependencies into EditProfileFragment.
 */
package com.quanolix.stepin.ui.profile.edit;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
