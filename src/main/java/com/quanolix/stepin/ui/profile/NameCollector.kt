/*
 * Wraps each emitted string in UiState.Success and stores it in the model's _editNameInfo,
 * overwriting the previous value.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class NameCollector(
    private val model: ProfileViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._editNameInfo.value = UiState.Success(value)
    }
}
