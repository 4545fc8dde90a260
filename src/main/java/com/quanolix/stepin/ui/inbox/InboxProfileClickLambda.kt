package com.quanolix.stepin.ui.inbox

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.inbox.getinbox.InboxInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

class InboxProfileClickLambda(
    private val viewModel: InboxViewModel,
    private val inbox: InboxInfo
) {
    operator fun invoke() {
        // Emitting suspends, so it runs in viewModelScope and is cancelled once the ViewModel is
        // cleared.
        viewModel.viewModelScope.launch {
            viewModel._inboxProfileOnClick.emit(UiState.Success(inbox))
        }
    }
}
