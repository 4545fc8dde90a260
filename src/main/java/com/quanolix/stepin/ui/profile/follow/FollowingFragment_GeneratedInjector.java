/*
 * Declares the method Hilt calls to inject dependencies into FollowingFragment.
 */
package com.quanolix.stepin.ui.profile.follow;

public interface FollowingFragment_GeneratedInjector {
  void injectFollowingFragment(FollowingFragment followingFragment);
}
