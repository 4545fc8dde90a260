/*
 * Opens the profile for a tapped row's user id on success, without the availability check that
 * follow rows go through; a missing id does nothing.
 */
package com.quanolix.stepin.ui.inbox

import com.quanolix.domain.datasource.inbox.getinbox.InboxInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class InboxProfileOnClickCollector(private val activity: InboxActivity) : FlowCollector<UiState<InboxInfo>> {

    override suspend fun emit(value: UiState<InboxInfo>) {
        if (value is UiState.Success) {
            value.data?.data?.userId?.let {
                activity.goProfileFragment(it)
            }
        }
    }


}
