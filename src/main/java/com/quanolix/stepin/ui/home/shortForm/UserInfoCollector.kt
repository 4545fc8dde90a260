/*
 * Handles the uploader's user info, but only for the page at the view model's current position.
 * Loading shows progress. A non-null result caches the info and its follow and block flags on the
 * fragment. If isForEtcOpen is set, an account without login is sent to StartActivity; otherwise a
 * boost-availability check runs. If isForEtcOpen is not set, progress is simply hidden. A null
 * result changes nothing.
 */
package com.quanolix.stepin.ui.home.shortForm

import android.content.Intent
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<UserInfo?>> {
    override suspend fun emit(value: UiState<UserInfo?>) {
        if (fragment.position == fragment.viewModel.currentPosition) {
            when (value) {
                is UiState.Loading -> {
                    fragment.showProgress()
                }

                is UiState.Success -> {
                    value.data?.let { info ->
                        fragment.uploaderInfo = info
                        // A null isFollowed or isBlocked defaults to false.
                        fragment.isFollowing = info.isFollowed ?: false
                        fragment.isBlocked = info.isBlocked ?: false
                        if (fragment.isForEtcOpen) {
                            if (fragment.checkNoLoginAccount()) {
                                // On this branch the progress indicator is not hidden here.
                                fragment.startActivity(
                                    Intent(
                                        fragment.requireContext(),
                                        StartActivity::class.java,
                                    ),
                                )
                            } else {
                                fragment.viewModel.checkBoost()
                            }
                        } else {
                            fragment.hideProgress()
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
