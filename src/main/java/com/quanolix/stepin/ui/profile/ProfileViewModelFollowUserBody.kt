package com.quanolix.stepin.ui.profile

import com.quanolix.domain.local.FollowInfoStatus

internal suspend fun ProfileViewModel.followUserBody(
    following: Boolean,
    userId: String,
    followerCount: Int?,
) {
    // Sent as +1 to follow and -1 to unfollow.
    val amount: Int = if (following) 1 else -1
    val response = followUseCase.followUser(userId, amount)
    val httpCode: Int = response.code()
    // When checkInternet returns true or the server refuses, the follow info is left unchanged.
    if (checkInternet(httpCode) || !response.isSuccessful) {
        return
    }
    val newFollowInfo =
        FollowInfoStatus(userId, following, followerCount)

    synchronized(lock) {
        videoInfoHandler.ChangeFollowInfo(newFollowInfo)
    }
}
