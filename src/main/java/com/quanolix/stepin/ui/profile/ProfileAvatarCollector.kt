/*
 * Applies profile-image results from a UiState flow to the fragment. Loading shows progress, Error
 * only hides it, and Success stores the URL in the fragment's info and the app prefs, then loads
 * it into the avatar view.
 */
package com.quanolix.stepin.ui.profile

import com.bumptech.glide.Glide
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ProfileAvatarCollector(private val fragment: NavProfileFragment) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                val profileUrl = value.data
                fragment.myInfo.profileUrl = profileUrl
                // The URL is also written to the app-wide prefs under the "profileUrl" key,
                // alongside the fragment's in-memory copy.
                MyApplication.prefs.setData("profileUrl", profileUrl)

                // The Glide load is queued with post, so hideProgress below runs before the image
                // starts loading. The default profile icon is shown if loading fails.
                fragment.binding.profileImage.post {
                    Glide.with(fragment.requireContext())
                        .load(fragment.myInfo.profileUrl)
                        .circleCrop()
                        .error(R.drawable.icon_default_profile)
                        .into(fragment.binding.profileImage)
                }

                fragment.hideProgress()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
