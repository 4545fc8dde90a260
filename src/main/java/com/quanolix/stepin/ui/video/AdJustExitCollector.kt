/*
 * Mirrors a Unit request's state in the fragment's progress indicator. On success it sends a fixed
 * tracking event, finishes the hosting activity and releases the video player. Errors only hide
 * the progress.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * 成功時にイベントを送信して画面を終了する
 */
internal class AdJustExitCollector(private val fragment: VideoItemFragment) :
    FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showProgress()
            }

            is UiState.Success -> {
                AdJustEventHandler().adJustEvent("ADJUST_EVENT_TOKEN")
                fragment.hideProgress()
                // finish() only schedules closing the activity, so the video release on the next
                // line still runs within this same emission.
                fragment.requireActivity().finish()
                fragment.videoHandler.releaseVideo()
            }

            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
