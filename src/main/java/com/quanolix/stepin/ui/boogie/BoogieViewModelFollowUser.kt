package com.quanolix.stepin.ui.boogie

import com.quanolix.domain.local.FollowInfoStatus
import com.quanolix.stepin.util.UiState

/**
 * Local follow state flips to !following whenever checkInternet passes, even when the response is
 * unsuccessful.
 */
suspend fun BoogieViewModel.followUserBody(following: Boolean, userId: String) {
    // 0보다 작으면 언팔로우, 크면 팔로우
    followUseCase.followUser(userId, if (following) -1 else 1).let { response ->
        if (checkInternet(response.code())) return

        synchronized(lock) {
            videoInfoHandler.ChangeFollowInfo(FollowInfoStatus(userId, !following))
        }
        if (response.isSuccessful) {
            response.body()?.let {
                // A null body emits nothing; a null data emits Success(null).
                _followStateSuccess.value = UiState.Success(it.data?.state)
            }
        }
    }
}
