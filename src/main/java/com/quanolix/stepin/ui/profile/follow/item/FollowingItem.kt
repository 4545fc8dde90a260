/*
 * Pairs a followed user's info with profile and Boolean follow callbacks.
 */
package com.quanolix.stepin.ui.profile.follow.item

import com.quanolix.domain.datasource.user.follow.FollowUserInfo

data class FollowingItem(
    val followingInfo: FollowUserInfo,
    val onProfileClick: () -> Unit,
    val onFollowClick: (Boolean) -> Unit
)
