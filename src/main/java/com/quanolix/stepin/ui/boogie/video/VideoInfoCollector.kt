/*
 * Stores a successfully loaded video on the fragment, then requests its uploader's info, which
 * UploaderInfoLoadCollector handles. Null data stops the chain.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

class VideoInfoCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<VideoInfo>> {
    override suspend fun emit(value: UiState<VideoInfo>) {
        if (value is UiState.Success) {
            value.data?.let {
                owner.videoInfo = it

                // A missing userId is sent as an empty string.
                owner.viewModel.getUploaderInfo(it.userId ?: "")
            }
        }
    }
}
