package com.quanolix.domain.datasource.user.follow

// 팔로잉 res
data class FollowingList(
    var followingList : List<FollowUserInfo>? = null
)
