/*
 * Emits the same id-and-flag pair as FollowingListClickAction on the same _onFollowingClick flow,
 * so collectors cannot tell a search-row click from a list-row click; a null userId becomes an
 * empty string.
 */
package com.quanolix.stepin.ui.profile.follow

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.user.follow.FollowUserInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

class FollowingSearchClickAction(
    private val viewModel: FollowViewModel,
    private val user: FollowUserInfo
): (Boolean) -> Unit{
    override fun invoke(isFollowing: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel._onFollowingClick.emit(UiState.Success(Pair(user.userId ?: "", isFollowing)))
        }
    }
}
