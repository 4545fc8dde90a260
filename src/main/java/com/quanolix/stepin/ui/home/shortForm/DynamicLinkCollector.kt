/*
 * When a link result succeeds, the data pair is passed to setDynamicLink. This happens only for
 * the page whose position matches the view model's current position. The pair holds a nullable
 * string and a string.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class DynamicLinkCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<Pair<String?, String>>> {
    override suspend fun emit(value: UiState<Pair<String?, String>>) {
        if (fragment.position == fragment.viewModel.currentPosition) {
            if (value is UiState.Success) {
                fragment.setDynamicLink(value.data)
            }
        }
    }
}
