/*
 * Wraps each emitted nickname in UiState.Success and stores it in the view model's
 * _editNickNameInfo state.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class NickNameInfoCollector(
    private val model: ProfileViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._editNickNameInfo.value = UiState.Success(value)
    }
}
