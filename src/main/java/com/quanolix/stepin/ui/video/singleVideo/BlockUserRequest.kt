/*
 * Sends a block or unblock request for a user and, when the response succeeds with a body,
 * publishes that body as UiState.Success through _blockSuccess.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.util.UiState

internal suspend fun SingleVideoViewModel.blockUserRequest(
    stateBoolean: Boolean,
    userId: String,
) {
    // -1 lifts an existing block, 1 blocks the user
    val result = if (stateBoolean) {
        -1
    } else {
        1
    }

    val r = blockUserUseCase.blockUser(userId = userId, state = result)
    // A true result from checkInternet ends the call before any state is emitted.
    if (checkInternet(r.code()))
        return
    when (r.isSuccessful) {
        true -> r.body()?.let { response ->
            _blockSuccess.emit(UiState.Success(response))
        }
        else -> {

        }
    }
}
