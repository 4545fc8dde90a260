/*
 * Follows a video's uploader and plays the follow animation. It then marks the fragment and its
 * targetVideoInfo as following and informs the clickable-view handler. After one second it hides
 * the follow button and animation if the view model's follow-status list marks the target user as
 * followed.
 */
package com.quanolix.stepin.ui.home.shortForm

import android.view.View
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.databinding.FragmentShortFormBinding
import kotlinx.coroutines.delay

class ShortFormFollowAnimate(
    private val binding: FragmentShortFormBinding,
    private val fragment: ShortFormFragment,
    // 팔로우 당하는 사람
    private val superShortFormInfo: VideoInfo
) {
    suspend operator fun invoke() {
        binding.shortFormVideoFollowLottie.playAnimation()
        // The follow request uses the passed VideoInfo's user, while the flags and the status
        // check below use the fragment's targetVideoInfo.
        fragment.viewModel.followUser(superShortFormInfo.userId.toString(), false)
        fragment.isFollowing = true
        fragment.targetVideoInfo.alreadyFollowed = true
        fragment.targetVideoInfo.userId?.let {
            fragment.clickableViewHandler.changeTargetVideoInfo(it, true)
        }
        // Suspends for one second, so invoke must be called from a coroutine.
        delay(1000)

        // 팔로우 상태 목록에서 대상 유저가 팔로우 중이면 팔로우 버튼과 로티를 숨김
        for (x in fragment.viewModel.followStatusList) {
            if (fragment.targetVideoInfo.userId == x.first && x.second) {
                fragment.binding.shortFormVideoFollowBtn.visibility = View.INVISIBLE
                fragment.binding.shortFormVideoFollowLottie.visibility = View.GONE
            }
        }

    }
}
