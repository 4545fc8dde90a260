/*
 * Sends a video like (1) or unlike (-1), then, unless checkInternet returns true, passes the
 * caller's like flag and count to videoInfoHandler.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.domain.local.LikeInfoStatus

internal suspend fun VideoViewModel.likeOnClick(like: Boolean, videoId: String?, likeCount: Int) {
    val value = if (like) 1 else -1
    // A null video id returns before any request.
    if (videoId == null) return
    val response = likeVideoUseCase.likeVideo(videoId, value)
    if (checkInternet(response.code())) return
    val likeInfoIn = LikeInfoStatus(
        videoId = videoId,
        isLiked = like,
        likeCount = likeCount
    )
    videoInfoHandler.ChangeLikeInfo(videoStatusInfo = likeInfoIn)
}
