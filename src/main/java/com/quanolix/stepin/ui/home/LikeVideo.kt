/*
 * Sends a like or unlike for a video to the server, then records the new like info locally while
 * holding the view model's lock.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.local.LikeInfoStatus

internal suspend fun HomeViewModel.applyLikeVideo(
    like: Boolean,
    videoId: String,
    likeCount: Int
) {
    // The request encodes a like as 1 and an unlike as -1.
    val flag = if (like) 1 else -1
    val response = likeVideoUseCase.likeVideo(videoId, flag)

    if (checkInternet(response.code()) || !response.isSuccessful) return

    // Local like state changes only after the request returns.
    val status = LikeInfoStatus(videoId, like, likeCount)
    synchronized(lock) {
        videoInfoHandler.ChangeLikeInfo(status)
    }
}
