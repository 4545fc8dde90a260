/*
 * Turns a follow-state callback into a Success event on the view model's following-click flow,
 * carrying this user's id and the new state.
 */
package com.quanolix.stepin.ui.profile.follow

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.user.follow.FollowUserInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

class FollowStateChanged(private val viewModel: FollowViewModel, private val user: FollowUserInfo): (Boolean)->Unit {
    override fun invoke(isFollowed: Boolean) {
        viewModel.viewModelScope.launch {
            // emit is a suspending call, so it runs inside viewModelScope.launch; a null userId is
            // sent as an empty string.
            viewModel._onFollowingClick.emit(UiState.Success(Pair(user.userId ?: "", isFollowed)))
        }
    }
}
