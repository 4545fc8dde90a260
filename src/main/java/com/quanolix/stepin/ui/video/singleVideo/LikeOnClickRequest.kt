package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.local.LikeInfoStatus

internal suspend fun SingleVideoViewModel.likeOnClickRequest(
    like: Boolean,
    videoId: String?,
    likeCount: Int,
) {
    val result = if (like) {
        1
    } else {
        -1
    }
    if (videoId == null)
        return
    // videoId is known to be non-null here.
    val likeResult =
        likeVideoUseCase.likeVideo(videoId ?: "0", state = result)

    if (checkInternet(likeResult.code()))
        return

    // Record the new like state for this video.
    val likeInfo = LikeInfoStatus(videoId = videoId!!,isLiked = like,likeCount = likeCount)
    synchronized(lock){
        videoInfoHandler.ChangeLikeInfo(likeInfo)
    }
}
