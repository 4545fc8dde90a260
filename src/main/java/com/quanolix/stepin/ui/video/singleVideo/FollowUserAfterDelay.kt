/*
 * Plays the follow animation, then hides the follow button and the animation, and asks the view
 * model to follow the video's user.
 */
package com.quanolix.stepin.ui.video.singleVideo

import android.view.View
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.databinding.FragmentSingleVideoBinding
import kotlinx.coroutines.delay

internal suspend fun followUserAfterDelay(
    binding: FragmentSingleVideoBinding,
    fragment: SingleVideoFragment,
    videoInfo: VideoInfo?
) {
    binding.singleVideoFollowLottie.playAnimation()

    // This suspends the coroutine rather than blocking it, so the animation plays for one second
    // before the views are hidden.
    delay(1000)
    binding.singleVideoFollowBtn.visibility = View.INVISIBLE
    binding.singleVideoFollowLottie.visibility = View.GONE

    fragment.viewModel.followUser(videoInfo?.userId.toString(), false)
}
