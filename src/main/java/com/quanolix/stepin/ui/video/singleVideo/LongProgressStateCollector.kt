/*
 * Maps a UI state flow onto the fragment's long progress indicator. Loading shows it and error
 * hides it. Success hides it, then shows a snackbar on the root view with the
 * toast_dance_save_description string.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class LongProgressStateCollector(
    private val fragment: SingleVideoFragment
) : FlowCollector<UiState<Unit>> {

    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Loading -> fragment.showLongProgress()
            is UiState.Success -> {
                fragment.hideLongProgress()
                fragment.showSnack(
                    fragment.binding.root,
                    fragment.resources.getString(R.string.toast_dance_save_description),
                    true
                )
            }

            is UiState.Error -> fragment.hideLongProgress()
        }
    }
}
