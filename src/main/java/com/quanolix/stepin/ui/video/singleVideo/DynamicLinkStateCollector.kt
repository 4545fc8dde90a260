/*
 * Maps dynamic-link UI states onto the fragment: loading shows the progress indicator, success
 * hands the pair of nullable strings to setDynamicLink, and error hides the progress.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class DynamicLinkStateCollector(
    private val fragment: SingleVideoFragment
) : FlowCollector<UiState<Pair<String?, String?>>> {

    override suspend fun emit(value: UiState<Pair<String?, String?>>) {
        when (value) {
            is UiState.Loading -> fragment.showProgress()
            is UiState.Success -> fragment.setDynamicLink(value.data)
            is UiState.Error -> fragment.hideProgress()
        }
    }
}
