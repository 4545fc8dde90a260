/*
 * Applies a profile image URL UiState to the profile screen. On success the URL is stored on
 * myInfo and in app prefs under "profileUrl". Glide then loads it into the profile image view,
 * cropped to a circle, and falls back to the default icon if loading fails. Loading shows progress
 * and error hides it.
 */
package com.quanolix.stepin.ui.profile

import com.bumptech.glide.Glide
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileImageCollector(
    private val activity: MyProfileActivity
): FlowCollector<UiState<String>> {

    override suspend fun emit(value: UiState<String>) {
        if (value is UiState.Loading) {
            activity.showProgress()
            return
        }

        if (value is UiState.Success) {
            value.data.let { profileUrl ->
                activity.myInfo.profileUrl = profileUrl
                MyApplication.prefs.setData("profileUrl", profileUrl)
                // The load is posted to the view's message queue, so hideProgress below runs
                // before the image arrives.
                activity.binding.profileImage.post {
                    Glide.with(activity.applicationContext)
                        .load(activity.myInfo.profileUrl)
                        .circleCrop()
                        .error(R.drawable.icon_default_profile)
                        .into(activity.binding.profileImage)
                }
                activity.hideProgress()
            }
            return
        }

        if (value is UiState.Error) {
            activity.hideProgress()
        }
    }

}
