/*
 * Shows a snackbar on the fragment's root view with the report-submitted message once the report
 * flow succeeds. Loading and error states are ignored, so a failed report shows nothing.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class ReportSubmitCollector(
    private val fragment: BoogieVideoInfoFragment
) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        if (value is UiState.Success) {
            fragment.showSnack(
                fragment.binding.root,
                fragment.resources.getString(R.string.toast_report_submit_description),
                true
            )
        }
    }
}
