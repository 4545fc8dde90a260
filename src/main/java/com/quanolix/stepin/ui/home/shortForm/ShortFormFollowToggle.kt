package com.quanolix.stepin.ui.home.shortForm

import android.view.View
import kotlinx.coroutines.delay

/**
 *   해당 인터페이스를 호출 시 유저에 대해 팔로우나 언팔로우를 실행함.
 *   - 표시 되고 있을 경우 언팔로우를,
 *   - 표시 되어 있지 않을 경우 팔로우를 실행
 ***/
class ShortFormFollowToggle(private val fragment: ShortFormFragment) {

    suspend operator fun invoke() {
        if (fragment.isFollowing) {
            // Reset the animation to its first frame before showing it again, since a follow
            // leaves it played out.
            fragment.binding.shortFormVideoFollowLottie.progress = 0.0f
            fragment.binding.shortFormVideoFollowBtn.visibility = View.VISIBLE
            fragment.binding.shortFormVideoFollowLottie.visibility = View.VISIBLE
            // The unfollow branch passes true and the follow branch passes false, matching the
            // state before the toggle.
            fragment.viewModel.followUser(fragment.targetVideoInfo.userId.toString(), true)
            fragment.isFollowing = false
            fragment.targetVideoInfo.alreadyFollowed = false
            fragment.targetVideoInfo.userId?.let {
                fragment.clickableViewHandler.changeTargetVideoInfo(it, false)
            }

            // 팔로우 : false -> true
        } else {
            fragment.binding.shortFormVideoFollowLottie.playAnimation()
            fragment.viewModel.followUser(fragment.targetVideoInfo.userId.toString(), false)
            fragment.isFollowing = true
            fragment.targetVideoInfo.alreadyFollowed = true
            fragment.targetVideoInfo.userId?.let {
                fragment.clickableViewHandler.changeTargetVideoInfo(it, true)
            }
            // Hiding waits for this pause, so it depends on followStatusList being updated by
            // then; cancellation here skips it.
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
}
