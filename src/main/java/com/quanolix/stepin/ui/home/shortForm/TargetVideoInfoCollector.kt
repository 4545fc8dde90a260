/*
 * Swaps in newly loaded details for the fragment's target video, then redraws its hashtags, score
 * and comment-button state.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class TargetVideoInfoCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<VideoInfo>> {
    override suspend fun emit(value: UiState<VideoInfo>) {
        if (value is UiState.Success) {
            val list = value.data
            // A result whose videoId differs from the current target is dropped, so only the
            // fragment's own target video is replaced.
            if (fragment.targetVideoInfo.videoId == list.videoId) {
                fragment.targetVideoInfo = list
                fragment.setHashTag()
                fragment.setScore(fragment.targetVideoInfo)
                // A null allowComment is treated as comments not being allowed.
                fragment.checkCommentBtnAvailable(fragment.targetVideoInfo.allowComment ?: false)
            }
        }
    }
}
