/*
 * Applies refreshed video info only when its id matches the video the fragment currently holds,
 * then redraws the hashtags, score and comment button.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

class VideoInfoRefreshCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<VideoInfo>> {
    override suspend fun emit(value: UiState<VideoInfo>) {
        if (value is UiState.Success) {
            (value.data as VideoInfo).let {
                // Mismatched ids are dropped, so a refresh for another video cannot overwrite this
                // one. A missing score becomes empty and allowComment defaults to false.
                if (owner.videoInfo?.videoId == it.videoId) {
                    owner.videoInfo = it
                    owner.setHashTag()
                    owner.setScore(owner.videoInfo?.score ?: "")
                    owner.checkCommentBtnAvailable(owner.videoInfo?.allowComment ?: false)
                }
            }
        }
    }
}
