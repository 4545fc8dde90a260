package com.quanolix.stepin.ui.inbox

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.inbox.getinbox.InboxInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

class InboxClickLambda(
    private val viewModel: InboxViewModel,
    private val inbox: InboxInfo
) {
    operator fun invoke() {
        // emit suspends, so it is launched in viewModelScope; invoke returns before collectors
        // receive the item.
        viewModel.viewModelScope.launch {
            viewModel._inboxOnClick.emit(UiState.Success(inbox))
        }
    }
}
