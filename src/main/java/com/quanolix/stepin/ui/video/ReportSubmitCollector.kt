/*
 * Shows a fixed confirmation snackbar over the root view when a report succeeds; loading and error
 * states are ignored, so no progress indicator is tied to this request.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 通報完了時にスナックバーを表示する
 */
internal class ReportSubmitCollector(private val fragment: VideoItemFragment) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Success -> {
                fragment.showSnack(
                    fragment.binding.root,
                    fragment.resources.getString(R.string.toast_report_submit_description),
                    true
                )
            }

            else -> {}
        }
    }
}
