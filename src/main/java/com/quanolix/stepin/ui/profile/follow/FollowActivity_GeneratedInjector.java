/*
 * Declares the method Hilt calls to inject dependencies into FollowActivity.
 */
package com.quanolix.stepin.ui.profile.follow;

public interface FollowActivity_GeneratedInjector {
  void injectFollowActivity(FollowActivity followActivity);
}
