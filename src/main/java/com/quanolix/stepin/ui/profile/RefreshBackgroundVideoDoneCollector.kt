/*
 * Collects Strings and wraps each one in UiState.Success. It then assigns the result as the
 * current value of the view model's _editBackgroundVideoInfoDone.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshBackgroundVideoDoneCollector<T>(
    private val viewModel: ProfileViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._editBackgroundVideoInfoDone.value = UiState.Success(value)
    }
}
