/*
 * Publishes each RequestBody it receives to the view model's _imageBitmapInfo as UiState.Success,
 * replacing whatever state that field held before.
 */
package com.quanolix.stepin.ui.profile.edit

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

internal class ImageBitmapCollector(
    private val viewModel: EditProfileViewModel,
) : FlowCollector<RequestBody> {
    override suspend fun emit(value: RequestBody) = run {
        viewModel._imageBitmapInfo.value = UiState.Success(value)
    }
}
