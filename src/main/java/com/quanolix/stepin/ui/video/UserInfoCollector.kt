/*
 * Applies the uploader's profile for the visible page, storing it and deriving the follow and
 * block flags. When the info was fetched to open the extra menu, it either sends a guest account
 * to the start screen or requests the boost check.
 */
package com.quanolix.stepin.ui.video

import android.content.Intent
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 投稿者情報の状態を反映する（表示中の位置のときのみ）
 */
internal class UserInfoCollector(private val fragment: VideoItemFragment) :
    FlowCollector<UiState<UserInfo?>> {
    override suspend fun emit(value: UiState<UserInfo?>) {
        if (fragment.myPosition == fragment.viewModel.currentPosition) {
            when (value) {
                is UiState.Loading -> {
                    fragment.showProgress()
                }

                is UiState.Success -> {
                    fragment.uploaderInfo = value.data
                    // A null profile sets both the follow and block flags to false.
                    fragment.isFollowing = value.data?.isFollowed ?: false
                    fragment.isBlocked = value.data?.isBlocked ?: false
                    // Neither menu branch hides the progress indicator here; only the non-menu
                    // branch does.
                    if (fragment.isForEtcOpen) {
                        // If checkNoLoginAccount returns true, the start screen is launched
                        // instead of the boost check.
                        if (fragment.checkNoLoginAccount()) {
                            fragment.startActivity(
                                Intent(
                                    fragment.requireContext(),
                                    StartActivity::class.java
                                )
                            )
                        } else {
                            fragment.viewModel.checkBoost()
                        }
                    } else {
                        fragment.hideProgress()
                    }
                }

                is UiState.Error -> {
                    fragment.hideProgress()
                }
            }
        }
    }
}
