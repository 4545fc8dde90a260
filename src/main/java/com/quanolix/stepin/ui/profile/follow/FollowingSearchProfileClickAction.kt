/*
 * Emits the bound user as UiState.Success to _onFollowingProfileClick from a coroutine in the view
 * model's scope, the same flow FollowingListLaunchAction uses, so the event does not say which
 * screen it came from.
 */
package com.quanolix.stepin.ui.profile.follow

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.user.follow.FollowUserInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

class FollowingSearchProfileClickAction(
    private val viewModel: FollowViewModel,
    private val user: FollowUserInfo
): () -> Unit{
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel._onFollowingProfileClick.emit(UiState.Success(user))
        }
    }
}
