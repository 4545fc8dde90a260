package com.quanolix.stepin.ui.profile.edit

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * Keeps the picked image's body for the upload that follows a successful modify.
 */
class ImageBitmapInfoCollector(
    private val fragment: EditProfileFragment,
) : FlowCollector<UiState<RequestBody>> {
    override suspend fun emit(value: UiState<RequestBody>) {
        if (value is UiState.Success) {
            fragment.result = value.data
        }
    }
}
