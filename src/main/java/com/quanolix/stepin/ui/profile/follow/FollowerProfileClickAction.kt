package com.quanolix.stepin.ui.profile.follow

import androidx.lifecycle.viewModelScope

import com.quanolix.domain.datasource.user.follow.FollowUserInfo
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.launch

private class FollowerProfileClickAction(
    private val model: FollowViewModel,
    private val user: FollowUserInfo
) : () -> Unit {
    override fun invoke() {
        // invoke cannot suspend, so emit runs in a launched coroutine and invoke returns first.
        model.viewModelScope.launch {
            model._onFollowerProfileClick.emit(
                UiState.Success(user)
            )
        }
    }
}
