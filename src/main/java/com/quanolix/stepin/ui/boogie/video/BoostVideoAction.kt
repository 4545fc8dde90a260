/*
 * Boosts the shown video through the view model, then calls closeAllModal if the fragment has a
 * dialog helper.
 */
package com.quanolix.stepin.ui.boogie.video

internal class BoostVideoAction(
    private val fragment: BoogieVideoInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.boostVideo(fragment.videoInfo?.videoId ?: "")
        fragment.dialogUtil?.closeAllModal()
    }
}
