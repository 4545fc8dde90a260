/*
 * Sends a block toggle, flips local block state before the response is read, then publishes the
 * body on success.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.util.UiState

internal suspend fun HomeViewModel.blockUserRoutine(userId: String, stateBoolean: Boolean) {
    val status = if (stateBoolean) -1 else 1
    val response = blockUserUseCase.blockUser(userId, status)
    changeBlockStatus(userId, stateBoolean.not())
    // A false stateBoolean blocks the user, so the follow flag is also cleared.
    if (stateBoolean.not()) changeFollowStatus(userId, false)
    val code = response.code()
    if (checkInternet(code)) {
        return
    }

    if (response.isSuccessful) {
        response.body()?.let {
            _blockSuccess.value = UiState.Success(it)
        }
    }
}
