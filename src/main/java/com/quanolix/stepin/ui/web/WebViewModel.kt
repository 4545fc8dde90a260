/*
 * Confirms an event or an announcement by id through the use cases and publishes each outcome in
 * its own state flow, both starting at Init. Each confirm call launches a coroutine in
 * viewModelScope and stops early when checkInternet returns true for the status code. Otherwise a
 * successful response with a body becomes Success, and a failed one becomes Error.
 */
package com.quanolix.stepin.ui.web

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.event.EventConfirmResult
import com.quanolix.domain.datasource.notice.NoticeConfirmResult
import com.quanolix.domain.usecase.event.EventUseCase
import com.quanolix.domain.usecase.notice.NoticeUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class WebViewModel @Inject constructor(
    private val eventUseCase: EventUseCase,
    private val announcementUseCase: NoticeUseCase
) : BaseViewModel() {

    private val _eventconfirm = MutableStateFlow<UiState<EventConfirmResult>>(UiState.Init)
    /**
     * Read-only view, so only this class can emit.
     */
    val eventconfirm = _eventconfirm.asStateFlow()

    private val _announcementconfirm = MutableStateFlow<UiState<NoticeConfirmResult>>(UiState.Init)
    val announcementconfirm = _announcementconfirm.asStateFlow()

    /**
     * Returns the launched Job, so callers can cancel it.
     */
    fun confirmEvent(eventId: String) = viewModelScope.launch {
        val response = eventUseCase.confirmEvent(eventId)
        // When this returns, nothing is emitted and the flow keeps its previous state.
        if(checkInternet(response.code()))
            return@launch

        if (response.isSuccessful) {
            // An empty body emits nothing
            val result = response.body()
            if (result != null) {
                _eventconfirm.emit(UiState.Success(result))
            }
        } else {
            _eventconfirm.emit(UiState.Error)
        }
    }

    /**
     * Same steps as confirmEvent, writing to the announcement flow.
     */
    fun confirmAnnouncement(noticeId: String) = viewModelScope.launch {
        val response = announcementUseCase.confirmAnnouncement(noticeId)
        if(checkInternet(response.code()))
            return@launch

        if (response.isSuccessful) {
            // An empty body emits nothing
            val result = response.body()
            if (result != null) {
                _announcementconfirm.emit(UiState.Success(result))
            }
        } else {
            _announcementconfirm.emit(UiState.Error)
        }
    }

}
