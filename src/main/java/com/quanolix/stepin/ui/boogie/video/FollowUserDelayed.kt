/*
 * Plays the follow animation and waits one second so it can run. It then hides the follow button
 * and animation and asks the view model to follow the video's uploader.
 */
package com.quanolix.stepin.ui.boogie.video

import android.view.View

import androidx.core.view.isVisible

import com.quanolix.stepin.databinding.FragmentBoogieVideoInfoBinding

import kotlinx.coroutines.delay

class FollowUserDelayed(
    private val binding: FragmentBoogieVideoInfoBinding,
    private val owner: BoogieVideoInfoFragment
) {
    suspend fun follow() {
        binding.boogieVideoFollowLottie.playAnimation()
        
        // Suspends the calling coroutine rather than blocking the thread.
        delay(1000)
        
        binding.boogieVideoFollowBtn.visibility = View.INVISIBLE
        binding.boogieVideoFollowLottie.isVisible = false
        
        owner.viewModel.followUser(
            owner.videoInfo?.userId.toString(),
            false
        )
    }
}
