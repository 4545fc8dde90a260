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
    // A null videoId is sent as "0".
    val likeResult =
        likeVideoUseCase.likeVideo(videoId ?: "0", state = result)

    if (checkInternet(likeResult.code()))
        return

    // After the check a null videoId throws here.
    val likeInfo = LikeInfoStatus(videoId = videoId!!,isLiked = like,likeCount = likeCount)
    synchronized(lock){
        videoInfoHandler.ChangeLikeInfo(likeInfo)
    }
}
