/*
 * Publishes each received string to the edit view model as the current successful
 * background-video-done state.
 */
package com.quanolix.stepin.ui.profile.edit

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

private class BackgroundVideoInfoDoneCollector(private val model: EditProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Each emission replaces the earlier state.
        model._backgroundVideoInfoDone.value = UiState.Success(value)
    }
}
