/*
 * Stores loaded uploader info on the fragment and copies its follow and block flags, treating null
 * as false. A plain open just hides progress. When isForEtcOpen is set, a user without a login
 * gets the video released and is sent to StartActivity, and anyone else triggers the boost check.
 */
package com.quanolix.stepin.ui.boogie.video

import android.content.Intent

import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

class UploaderInfoLoadCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<UserInfo>> {
    override suspend fun emit(value: UiState<UserInfo>) {
        when (value) {
            is UiState.Loading -> {
                owner.showProgress()
            }
            is UiState.Success -> {
                // A success with null data changes nothing and leaves the progress indicator
                // shown.
                value.data?.let {
                    owner.uploaderInfo = it
                    owner.isFollowing = it.isFollowed ?: false
                    owner.isBlocked = it.isBlocked ?: false
                    
                    // Neither the login branch nor the boost-check branch hides progress here.
                    // Only the plain-open and error paths do.
                    if (owner.isForEtcOpen) {
                        if (owner.checkNoLoginAccount()) {
                            owner.videoHandler?.releaseVideo()
                            
                            val intent = Intent(
                                owner.requireContext(),
                                StartActivity::class.java
                            )
                            
                            owner.startActivity(intent)
                        } else {
                            owner.viewModel.checkBoost()
                        }
                    } else {
                        owner.hideProgress()
                    }
                }
            }
            is UiState.Error -> {
                owner.hideProgress()
            }
        }
    }
}
