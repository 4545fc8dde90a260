/*
 * Sends a follow or unfollow request and, only if it succeeds, stores the inverse of following as
 * the user's follow status in videoInfoHandler under lock.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.domain.local.FollowInfoStatus

internal suspend fun VideoViewModel.followUserAndUpdate(following: Boolean, userId: String) {
    // True sends -1 and false sends 1.
    val value = if (following) -1 else 1
    val response = followUseCase.followUser(userId = userId, state = value)
    if (checkInternet(response.code())) return
    if (!response.isSuccessful) return
    val followInfoIn = FollowInfoStatus(
        userId = userId,
        isFollowed = !following
    )
    synchronized(lock = lock) {
        videoInfoHandler.ChangeFollowInfo(followstatsInfo = followInfoIn)
    }
}
