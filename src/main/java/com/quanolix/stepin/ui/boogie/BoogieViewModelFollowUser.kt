package com.quanolix.stepin.ui.boogie

import com.quanolix.domain.local.FollowInfoStatus
import com.quanolix.stepin.util.UiState

/**
 * Local follow state flips to !following only when checkInternet passes and the response is
 * successful.
 */
suspend fun BoogieViewModel.followUserBody(following: Boolean, userId: String) {
    // 0보다 작으면 언팔로우, 크면 팔로우
    followUseCase.followUser(userId, if (following) -1 else 1).let { response ->
        if (checkInternet(response.code()) || !response.isSuccessful) return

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
