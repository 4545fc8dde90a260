/*
 * Binds one user to a no-argument callback; each call launches a coroutine in the view model's
 * scope that emits that user as UiState.Success to _onFollowingProfileClick.
 */
package com.quanolix.stepin.ui.profile.follow

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.user.follow.FollowUserInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

class FollowingListLaunchAction(
    private val viewModel: FollowViewModel,
    private val user: FollowUserInfo
): () -> Unit{
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel._onFollowingProfileClick.emit(UiState.Success(user))
        }
    }
}
