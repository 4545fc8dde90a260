package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.local.FollowInfoStatus

internal suspend fun SingleVideoViewModel.followUserRequest(
    following: Boolean,
    userId: String
) {

    // -1 unfollows, 1 follows
    val result = if (following) {
        -1
    } else {
        1
    }
    val followUser =
        followUseCase.followUser(userId = userId, state = result)
    // After this check the local follow state is flipped only when the response was successful.
    if (checkInternet(followUser.code()) || !followUser.isSuccessful)
        return

    val follow = FollowInfoStatus(userId = userId,isFollowed = !following)
    // Same lock as the like update around videoInfoHandler changes.
    synchronized(lock){
        videoInfoHandler.ChangeFollowInfo(follow)
    }
}
