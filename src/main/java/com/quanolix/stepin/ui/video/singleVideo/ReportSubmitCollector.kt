/*
 * Shows a confirmation snackbar on the fragment's root view once a report submission succeeds.
 * Loading and error states fall through to the empty branch, so no progress or error message is
 * shown here.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ReportSubmitCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<Unit>> {
    override suspend fun emit(state: UiState<Unit>) {
        when (state) {
            is UiState.Success -> {
                fragment.showSnack(fragment.binding.root,
                    fragment.resources.getString(R.string.toast_report_submit_description),true)
            }
            else -> {}
        }
    }
}
