/*
 * Click handler usable as a () -> Unit: invoking it launches a coroutine in viewModelScope that
 * emits the follower as UiState.Success on _onFollowerClick.
 */
package com.quanolix.stepin.ui.profile.follow

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.user.follow.FollowUserInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

class FollowerClickAction(
    private val viewModel: FollowViewModel,
    private val user: FollowUserInfo
): () -> Unit{
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel._onFollowerClick.emit(UiState.Success(user))
        }
    }
}
