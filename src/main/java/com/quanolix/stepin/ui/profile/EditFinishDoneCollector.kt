/*
 * Forwards each collected String to the view model's _editFinishDone through its emit call, so
 * collecting a flow with this publishes there.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

internal class EditFinishDoneCollector<T>(
    private val viewModel: ProfileViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._editFinishDone.emit(value)
    }
}
