/*
 * Emits the chosen user as UiState.Success on _onFollowingProfileClick; unlike the invoke()
 * handlers, run() suspends, so the caller must supply the coroutine.
 */
package com.quanolix.stepin.ui.profile.follow

import com.quanolix.domain.datasource.user.follow.FollowUserInfo
import com.quanolix.stepin.util.UiState

private class FollowingProfileClickAction(
    private val model: FollowViewModel,
    private val user: FollowUserInfo
) {
    suspend fun run() {
        model._onFollowingProfileClick.emit(
            UiState.Success(user)
        )
    }
}
