/*
 * Plays the follow animation, waits one second, hides the follow button and the animation, then
 * sends a follow request for the video's uploader.
 */
package com.quanolix.stepin.ui.video

import android.view.View
import com.quanolix.stepin.databinding.FragmentVideoItemBinding
import kotlinx.coroutines.delay

/**
 * フォローアニメーションを再生し、1秒後にフォローボタンを隠してフォローを送信する
 */
internal suspend fun showFollowHint(binding: FragmentVideoItemBinding, fragment: VideoItemFragment) {
    binding.videoFollowLottie.playAnimation()
    delay(1000L)
    binding.videoFollowBtn.visibility = View.INVISIBLE
    binding.videoFollowLottie.visibility = View.GONE
    // A null videoInfo makes the template produce the text "null" as the user id.
    fragment.viewModel.followUser("${fragment.videoInfo?.userId}", false)
}
