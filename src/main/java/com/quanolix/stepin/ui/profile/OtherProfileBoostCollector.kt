/*
 * Applies the boost availability result to the activity and redraws the boost button, ignoring
 * Loading and Error emissions.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class OtherProfileBoostCollector(
    private val activity: OtherProfileActivity,
) : FlowCollector<UiState<Boolean>> {

    override suspend fun emit(value: UiState<Boolean>) {
        if (value is UiState.Success) {
            activity.boostAvailable = value.data
            activity.setBoostButtonView()
        }
    }
}
