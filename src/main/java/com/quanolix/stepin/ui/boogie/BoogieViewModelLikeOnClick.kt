package com.quanolix.stepin.ui.boogie

import com.quanolix.domain.local.LikeInfoStatus
import com.quanolix.stepin.util.UiState

suspend fun BoogieViewModel.likeOnClickBody(like: Boolean, videoId: String?, likeCount: Int) {
    if (videoId == null) return
    likeVideoUseCase.likeVideo(videoId ?: "0", if (like) -1 else 1).let { result ->
        if(checkInternet(result.code())) return
        if (result.isSuccessful) {
            // Local like state flips to !like with the given count once isSuccessful is checked.
            synchronized(lock) {
                videoInfoHandler.ChangeLikeInfo(LikeInfoStatus(videoId!!, !like, likeCount))
            }

            // Emits the video id, not the new count.
            _likeOnClick.value = UiState.Success(videoId)
        }
    }
}
