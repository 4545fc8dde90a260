/*
 * Each call sets the view model's click state to a success holding the video given at
 * construction.
 */
package com.quanolix.stepin.ui.profile.edit

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState

// Reports the selected video to the view model
internal class MyVideoClickCallback(private val model: EditProfileViewModel,
                                    private val video: VideoInfo) : () -> Unit {
    override fun invoke() {
        model._myVideoOnClick.value = UiState.Success(video)
    }

}
