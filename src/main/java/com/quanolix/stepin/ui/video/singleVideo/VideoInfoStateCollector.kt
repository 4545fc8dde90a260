/*
 * Applies a loaded video to the fragment. It stores and displays the VideoInfo and opens the
 * comment list once if isComment was set. It then asks the view model for the uploader's profile.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Progress is hidden here only when the load fails or finds no video; otherwise the uploader
 * info request started below ends it.
 */
class VideoInfoStateCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<VideoInfo?>> {
    override suspend fun emit(state: UiState<VideoInfo?>) {
        when (state) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                state.data?.let { videoInfo ->
                    fragment.videoInfo = videoInfo
                    fragment.setVideoView(videoInfo)
                    if (fragment.isComment && fragment.videoInfo != null) {
                        fragment.commentHandler.showCommentList(fragment.videoInfo!!)
                        // Resetting isComment keeps a later successful load from opening the
                        // comment list again.
                        fragment.isComment = false
                    }
                    // A missing userId is sent as an empty string rather than skipping the
                    // request.
                    fragment.viewModel.getUploaderInfo(videoInfo.userId ?: "")
                } ?: fragment.hideProgress()
            }
            is UiState.Error -> fragment.hideProgress()
            else -> {}
        }
    }
}
