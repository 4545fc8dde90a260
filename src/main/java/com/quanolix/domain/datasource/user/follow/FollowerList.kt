package com.quanolix.domain.datasource.user.follow

// 팔로워 res
data class FollowerList(
var followerList : List<FollowUserInfo>? = null
)
