/*
 * Once a report submission succeeds, a confirmation snackbar appears on the fragment's root view.
 * Loading and error states give no feedback.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ReportSubmitCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        if (value is UiState.Success) {
            fragment.showSnack(
                fragment.binding.root,
                fragment.resources.getString(R.string.toast_report_submit_description),
                true,
            )
        }
    }
}
