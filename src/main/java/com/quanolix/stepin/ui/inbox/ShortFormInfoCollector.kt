/*
 * Passes a successful, non-null short-form result to goShortFormView. Init, loading, error and
 * null results are ignored, so this check shows no progress.
 */
package com.quanolix.stepin.ui.inbox

import com.quanolix.domain.datasource.video.shortform.SuperShortform
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ShortFormInfoCollector(private val activity: InboxActivity) : FlowCollector<UiState<SuperShortform?>> {

    override suspend fun emit(value: UiState<SuperShortform?>) {
        if (value is UiState.Success) {
            value.data?.let{
                activity.goShortFormView(it)
            }
        }
    }
}
