/*
 * Binds one user to a callback that takes a follow flag; each call launches a coroutine that emits
 * the user's id and that flag to _onFollowingClick.
 */
package com.quanolix.stepin.ui.profile.follow

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.user.follow.FollowUserInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

class FollowingListClickAction(
    private val viewModel: FollowViewModel,
    private val user: FollowUserInfo
): (Boolean) -> Unit{
    override fun invoke(isFollowing: Boolean) {
        viewModel.viewModelScope.launch {
            // A null userId goes out as an empty string, so the pair never holds a null id.
            viewModel._onFollowingClick.emit(UiState.Success(Pair(user.userId ?: "", isFollowing)))
        }
    }
}
