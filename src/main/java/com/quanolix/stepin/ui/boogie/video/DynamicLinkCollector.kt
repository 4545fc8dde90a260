/*
 * Passes the string pair from a successful dynamic-link request to the fragment's setDynamicLink.
 * Loading and error states are dropped.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

class DynamicLinkCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<Pair<String, String>>> {
    override suspend fun emit(value: UiState<Pair<String, String>>) {
        if (value is UiState.Success) {
            owner.setDynamicLink(value.data)
        }
    }
}
