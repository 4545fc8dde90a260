/*
 * Drives the fragment's long progress indicator for a dance-save request. It is shown while
 * loading and hidden on error or success.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class DanceSaveCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showLongProgress()
            }

            is UiState.Error -> {
                fragment.hideLongProgress()
            }

            is UiState.Success -> {
                fragment.hideLongProgress()
                // Only a successful save shows this confirmation snackbar. A failure just hides
                // the indicator.
                fragment.showSnack(
                    fragment.binding.root,
                    fragment.resources.getString(R.string.toast_dance_save_description),
                    true,
                )
            }

            else -> {}
        }
    }
}
