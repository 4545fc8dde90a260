/*
 * A successful full-screen flag is forwarded to setFullScreen. This happens only while the
 * fragment's shortForm is set and the flag itself is non-null.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ShowFullScreenCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<Boolean>> {
    override suspend fun emit(value: UiState<Boolean>) {
        if (value is UiState.Success) {
            if (fragment.shortForm != null) {
                value.data?.let { isFullScreen ->
                    fragment.setFullScreen(isFullScreen)
                }
            }
        }
    }
}
