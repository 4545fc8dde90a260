/*
 * Handles a request that returns no value. While it is loading or after it fails, the fragment's
 * progress indicator is shown or hidden. On success it sends a tracking event through
 * AdJustEventHandler and closes the fragment's dialog modals.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import kotlinx.coroutines.flow.FlowCollector

class AdJustAndCloseCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showProgress()
            }

            is UiState.Error -> {
                fragment.hideProgress()
            }

            is UiState.Success -> {
                AdJustEventHandler().adJustEvent("ld5bai")
                // If dialogUtil is null, the safe call does nothing and no modal is closed.
                fragment.dialogUtil?.closeAllModal()
            }

            else -> {}
        }
    }
}
