/*
 * Each emitted string becomes UiState.Success and replaces the model's _editImageInfoDone value,
 * so only the latest one remains.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class ImageDoneCollector(
    private val model: ProfileViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._editImageInfoDone.value = UiState.Success(value)
    }
}
