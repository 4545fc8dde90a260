/*
 * Toggles following a user: it sets Loading, sends the request and maps network or HTTP failures
 * to separate states. Local follow status and the video info handler change only after success.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.local.FollowInfoStatus
import com.quanolix.stepin.util.UiState

internal suspend fun HomeViewModel.followUserRoutine(userId: String, following: Boolean) {
    // A true following means unfollow, sent as -1; false sends 1.
    val status = if (following) -1 else 1
    _followStateSuccess.value = UiState.Loading

    val response = followUseCase.followUser(userId, status)
    val code = response.code()
    if (checkInternet(code)) {
        _followStateSuccess.value = UiState.NetworkError
        return
    }
    if (!response.isSuccessful) {
        _followStateSuccess.value = UiState.Error
        return
    }
    // Flips locally only after the server accepted the change.
    changeFollowStatus(userId, following.not())

    val model = FollowInfoStatus(userId = userId, isFollowed = !following)
    // Guarded by the view model's lock.
    synchronized(lock) {
        videoInfoHandler.ChangeFollowInfo(model)
    }

    response.body()?.let {
        // Success carries the server's reported state, which may be null.
        _followStateSuccess.value = UiState.Success(it.data?.state)
    }
}
