/*
 * Asks the block use case to change a user's block state and emits a non-null success body as
 * UiState.Success on _blockSuccess.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.stepin.util.UiState

internal suspend fun VideoViewModel.blockUserAndEmit(stateBoolean: Boolean, userId: String) {
    // True sends -1 and false sends 1.
    val value = if (stateBoolean) -1 else 1
    val response = blockUserUseCase.blockUser(userId = userId, state = value)
    if (checkInternet(response.code())) return
    if (response.isSuccessful) {
        val data = response.body()
        if (data != null) {
            _blockSuccess.emit(UiState.Success(data))
        }
    }
}
