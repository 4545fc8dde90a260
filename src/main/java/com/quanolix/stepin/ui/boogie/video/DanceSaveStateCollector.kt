/*
 * Mirrors the dance-save request's state onto the fragment's long progress indicator and shows a
 * confirmation snackbar on success.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

class DanceSaveStateCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Loading -> {
                owner.showLongProgress()
            }
            is UiState.Success -> {
                // Success and error both hide the long progress, so the indicator shown while
                // loading is cleared once either result arrives.
                owner.hideLongProgress()
                owner.showSnack(
                    owner.binding.root,
                    owner.resources.getString(R.string.toast_dance_save_description),
                    true
                )
            }
            is UiState.Error -> {
                owner.hideLongProgress()
            }
        }
    }
}
