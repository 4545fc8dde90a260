/*
 * Applies a UiState holding the user's profile info to MyProfileActivity. Success with data
 * replaces myInfo and redraws the header. It then chooses between the background video and the
 * default video view, re-runs initHandler and setProfileView, and saves follow info through the
 * view model. Loading shows progress.
 */
package com.quanolix.stepin.ui.profile

import android.view.View

import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileInfoCollector(
    private val activity: MyProfileActivity
): FlowCollector<UiState<UserInfo>> {

    /**
     * Success with null data skips every update except stopping the swipe spinner and hiding
     * progress. Error hides progress and stops the swipe spinner.
     */
    override suspend fun emit(value: UiState<UserInfo>) {
        when(value) {
            is UiState.Loading -> {
                activity.showProgress()
            }
            is UiState.Success -> {

                value.data?.let { userInfo ->
                    activity.myInfo = userInfo
                    activity.setHeaderView()

                    // A null video URL becomes an empty string for profileVideoUrl.
                    activity.profileVideoUrl = activity.myInfo.profileVideoUrl ?: ""
                    // The check is on null, not on empty, so a URL of "" still hides the default
                    // video view.
                    activity.binding.profileDefaultVideoView.visibility = if (activity.myInfo.profileVideoUrl == null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    activity.initHandler()

                    activity.setProfileView()

                    // Falls back to the activity's own myId when userId is null, and to
                    // not-followed when isFollowed is null.
                    activity.viewModel.SaveMyFollowInfo(
                        activity.myInfo.userId ?: activity.myId,
                        activity.myInfo.isFollowed ?: false,
                        activity.myInfo.followingCount
                    )

                }
                activity.binding.profileSwipeRefresh.isRefreshing = false
                activity.hideProgress()
            }
            is UiState.Error -> {
                activity.binding.profileSwipeRefresh.isRefreshing = false
                activity.hideProgress()
            }
            else -> {}
        }
    }

}
