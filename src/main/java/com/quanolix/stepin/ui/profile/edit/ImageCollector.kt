/*
 * Publishes each received string to the view model's _editImageInfo as UiState.Success,
 * overwriting whatever state that field held before.
 */
package com.quanolix.stepin.ui.profile.edit

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class ImageCollector(
    private val viewModel: EditProfileViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) = run {
        viewModel._editImageInfo.value = UiState.Success(value)
    }
}
