/*
 * On a successful delete, logs a tracking event and closes all modals. When the fragment marks the
 * delete as real, it also asks the view model to swipe past the current video.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler

import kotlinx.coroutines.flow.FlowCollector

class DeleteStateCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        if (value is UiState.Success) {
            val adJustEventHandler = AdJustEventHandler()
            adJustEventHandler.adJustEvent("ld5bai")
            
            owner.bottomSheetUtil?.closeAllModal()
            
            if (owner.realDelete) {
                // Nothing is swiped if no video info is loaded.
                owner.videoInfo?.let {
                    owner.viewModel.setSwipe(it)
                }
            }
        }
    }
}
