/*
 * Callback that requests a boost for the current video, sending an empty id when none is set, then
 * closes dialog modals.
 */
package com.quanolix.stepin.ui.video

/**
 * 動画をブーストしてダイアログを閉じる
 */
internal class BoostVideoAction(private val fragment: VideoItemFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.boostVideo(fragment.videoInfo?.videoId ?: "")
        fragment.dialogUtil?.closeAllModal()
    }
}
