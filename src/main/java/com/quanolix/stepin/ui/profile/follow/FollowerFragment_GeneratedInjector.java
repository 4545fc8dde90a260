/*
 * Declares the method Hilt calls to inject dependencies into FollowerFragment.
 */
package com.quanolix.stepin.ui.profile.follow;

public interface FollowerFragment_GeneratedInjector {
  void injectFollowerFragment(FollowerFragment followerFragment);
}
