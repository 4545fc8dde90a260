package com.quanolix.stepin.ui.home

import com.quanolix.domain.local.FollowInfoStatus
import com.quanolix.stepin.util.UiState

private suspend fun HomeViewModel.followUser(userId: String, following: Boolean) {
    // True means currently following, so -1 unfollows; false sends 1.
    val status = if (following) -1 else 1

    val response = followUseCase.followUser(userId, status)
    // Flips locally before the response is checked, so a failed request still changes it.
    changeFollowStatus(userId, following.not())
    val code = response.code()
    if (checkInternet(code)) {
        return
    }

    val model = FollowInfoStatus(userId = userId, status = !following)
    // Guarded by the lock returned from getLock().
    synchronized(getLock()) {
        videoInfoHandler.ChangeFollowInfo(model)
    }

    if (response.isSuccessful) {
        response.body()?.let {
            _followStateSuccess.value = UiState.Success(it.data?.state)
        }
    }
}
