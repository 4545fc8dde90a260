/*
 * Callback that asks the view model to delete the current video, passing an empty id when none is
 * set.
 */
package com.quanolix.stepin.ui.video

/**
 * 自分の動画を削除する
 */
internal class DeleteVideoAction(private val fragment: VideoItemFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteMyVideo(fragment.videoInfo?.videoId ?: "")
    }
}
