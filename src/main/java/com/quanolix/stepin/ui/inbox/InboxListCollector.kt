/*
 * Feeds inbox list states into InboxActivity: a successful page goes to setInboxList, and progress
 * is shown while loading and hidden on success or error.
 */
package com.quanolix.stepin.ui.inbox

import com.quanolix.stepin.ui.inbox.item.InboxItem
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class InboxListCollector(private val activity: InboxActivity) : FlowCollector<UiState<List<InboxItem>>> {

    override suspend fun emit(value: UiState<List<InboxItem>>) {
       when (value) {
           is UiState.Init -> {}
           is UiState.Loading -> {
               activity.showProgress()
           }
           is UiState.Success -> {
               activity.setInboxList(value.data)
               // The progress indicator stays visible for one second after the page is handed
               // over, so it remains up while the list updates.
               delay(1000)
               activity.hideProgress()
           }
           is UiState.Error -> {
               activity.hideProgress()
           }
       }
    }
}
