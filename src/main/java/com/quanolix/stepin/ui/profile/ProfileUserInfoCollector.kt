/*
 * Applies a loaded UserInfo to the fragment. It replaces myInfo, redraws the header, sets the
 * follow state and video URL, toggles the default video view, then initialises the handler and the
 * profile view. After any Success, even one with null data, the refresh spinner and progress are
 * stopped.
 */
package com.quanolix.stepin.ui.profile

import android.view.View
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ProfileUserInfoCollector(private val fragment: NavProfileFragment) : FlowCollector<UiState<UserInfo>> {
    override suspend fun emit(value: UiState<UserInfo>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                val userObject = value.data
                userObject?.let {
                    fragment.myInfo = it
                    fragment.setHeaderView()
                    // A null isFollowed counts as not following.
                    fragment.isFollowing = it.isFollowed ?: false
                    fragment.profileVideoUrl = fragment.myInfo.profileVideoUrl ?: ""
                    // The default view is shown only when the URL is null. For example, an
                    // empty-string URL still hides it, while profileVideoUrl becomes "" in both
                    // cases.
                    val visibility = if (fragment.myInfo.profileVideoUrl == null) View.VISIBLE else View.GONE
                    fragment.binding.profileDefaultVideoView.visibility = visibility
                    fragment.initHandler()
                    fragment.setProfileView()
                }
                fragment.binding.profileSwipeRefresh.isRefreshing = false
                fragment.hideProgress()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
