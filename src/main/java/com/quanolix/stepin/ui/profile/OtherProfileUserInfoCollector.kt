/*
 * Applies fetched profile data to the activity. It stores the user and redraws the header and
 * block state, then starts follow-up work such as the boost check and saving follow info.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class OtherProfileUserInfoCollector(
    private val activity: OtherProfileActivity,

    ) : FlowCollector<UiState<UserInfo>> {

    override suspend fun emit(value: UiState<UserInfo>) {
        when (value) {
            is UiState.Loading -> activity.showProgress()

            is UiState.Success -> {
                // A null user skips every update, but the refresh spinner and progress still stop
                // below.
                value.data?.let { user ->
                    activity.apply {
                        userInfo = user
                        setHeaderView()
                        // A missing follow flag counts as not following and a missing video URL
                        // becomes empty, so later code sees non-null values.
                        isFollowing = user.isFollowed ?: false
                        checkUserIsBlocked()
                        profileVideoUrl = user.profileVideoUrl ?: ""

                        initHandler()

                        viewModel.checkBoost()

                        viewModel.SaveFollowInfo(
                            user.userId ?: "",
                            user.isFollowed ?: false,
                            user.followerCount
                        )
                    }
                }

                activity.binding.profileSwipeRefresh.isRefreshing = false
                activity.hideProgress()
            }

            is UiState.Error -> activity.hideProgress()

        }
    }

}
