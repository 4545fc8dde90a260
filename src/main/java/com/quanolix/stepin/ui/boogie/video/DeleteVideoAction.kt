/*
 * Asks the view model to delete the shown video, passing an empty id when videoInfo is null.
 */
package com.quanolix.stepin.ui.boogie.video

internal class DeleteVideoAction(
    private val fragment: BoogieVideoInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteMyVideo(fragment.videoInfo?.videoId ?: "")
    }
}
