/*
 * Applies refreshed video info only when it matches the video this fragment shows, then refreshes
 * hashtags, score and comment button availability.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 同じ動画の情報が更新されたら画面に反映する
 */
internal class VideoInfoCollector(private val fragment: VideoItemFragment) :
    FlowCollector<UiState<VideoInfo?>> {
    override suspend fun emit(value: UiState<VideoInfo?>) {
        if (value is UiState.Success) {
            // A Success with null data throws here, and the id check below skips updates that
            // belong to other videos.
            val data = value.data!!
            if (fragment.videoInfo?.videoId == data.videoId) {
                fragment.videoInfo = data
                fragment.setHashTag()
                fragment.setScore(fragment.videoInfo?.score ?: "")
                fragment.checkCommentBtnAvailable(fragment.videoInfo?.allowComment ?: false)
            }
        }
    }
}
