/*
 * Takes the result of loading the video uploader's profile and copies it onto the fragment as
 * uploaderInfo, isFollowing and isBlocked. When isForEtcOpen is set, the load is a step toward
 * opening the options. An account with no login is sent to StartActivity, and any other continues
 * with viewModel.checkBoost. Without that flag, the progress indicator is simply hidden.
 */
package com.quanolix.stepin.ui.video.singleVideo

import android.content.Intent
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class UploaderInfoCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<UserInfo?>> {
    override suspend fun emit(state: UiState<UserInfo?>) {
        when (state) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                // A successful load with no profile ends the progress here, because the let block
                // below is skipped.
                if (state.data == null) fragment.hideProgress()
                state.data?.let { userInfo ->
                    userInfo.let {
                        fragment.uploaderInfo = it
                        // Null flags from the profile count as false.
                        fragment.isFollowing = it.isFollowed == true
                        fragment.isBlocked = it.isBlocked == true
                        if (fragment.isForEtcOpen) {
                            if (fragment.checkNoLoginAccount()) {
                                fragment.startActivity(
                                    Intent(
                                        fragment.requireContext(),
                                        StartActivity::class.java
                                    ))
                            } else {
                                fragment.viewModel.checkBoost()
                            }
                        } else {
                            fragment.hideProgress()
                        }
                    }
                }
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }

}
