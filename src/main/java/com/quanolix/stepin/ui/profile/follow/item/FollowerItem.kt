/*
 * Bundles one follower's info with click callbacks for profile, follow and delete actions.
 */
package com.quanolix.stepin.ui.profile.follow.item

import com.quanolix.domain.datasource.user.follow.FollowUserInfo

data class FollowerItem(
    val followerInfo: FollowUserInfo,
    val onProfileClick: () -> Unit,
    val onFollowClick: () -> Unit,
    val onDeleteCLick: () -> Unit
)
