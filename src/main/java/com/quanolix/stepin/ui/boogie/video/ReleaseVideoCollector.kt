/*
 * Releases the fragment's video once the watched request succeeds. Loading, error or a missing
 * handler do nothing.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

class ReleaseVideoCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        if (value is UiState.Success) {
            owner.videoHandler?.releaseVideo()
        }
    }
}
