package com.quanolix.stepin.ui.home

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.comment.create.reply.CreateReplyRequest
import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.domain.datasource.event.EventResult
import com.quanolix.domain.usecase.comment.ReplyUseCase
import com.quanolix.domain.usecase.event.EventUseCase
import com.quanolix.domain.usecase.user.CheckBoostUseCase
import com.quanolix.domain.usecase.video.BoostVideoUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val eventUseCase: EventUseCase,
    private val checkBoostUseCase: CheckBoostUseCase,
    private val boostVideoUseCase: BoostVideoUseCase,
    private val replyUseCase: ReplyUseCase
) : BaseViewModel(){
    /**
     * Holds the latest reply result for late collectors. It stays Empty until the first successful
     * reply or failed response.
     */
    private val _createReplyResponse = MutableStateFlow<UiState<Comment>>(UiState.Empty)
    val createReplyResponse : StateFlow<UiState<Comment>> get() = _createReplyResponse

    /**
     * No replay: an emission made while nothing collects is dropped, so collectors only see
     * results that arrive after they subscribe.
     */
    private val _checkBoost = MutableSharedFlow<UiState<Boolean>>()
    val checkBoost :SharedFlow<UiState<Boolean>> = _checkBoost
    private val _boostVideo = MutableSharedFlow<UiState<Unit>>()
    val boostVideo : SharedFlow<UiState<Unit>> = _boostVideo

    private val _eventList = MutableSharedFlow<UiState<EventResult>>()
    val eventList:  SharedFlow<UiState<EventResult>> get()= _eventList

    private val _newEvent = MutableSharedFlow<UiState<Boolean>>()
    val newEvent : SharedFlow<UiState<Boolean>> = _newEvent

    private val _newNotice = MutableSharedFlow<UiState<Boolean>>()
    val newNotice : SharedFlow<UiState<Boolean>> get() = _newNotice
    /*----------------------------
     *presentation  comment
     ----------------------------*/

    fun createReply(replyRequest: CreateReplyRequest) = CoroutineScope(Dispatchers.IO).launch {
        val response = replyUseCase.createCommentReply(replyRequest = replyRequest)
        // When checkInternet returns true for the code, nothing is emitted and collectors keep
        // their previous state.
        if(checkInternet(response.code())) return@launch
        if (response.isSuccessful){
            // A successful response without a reply leaves the state unchanged.
            if (response.body()?.data?.reply != null)
                _createReplyResponse.value = UiState.Success(response.body()?.data?.reply!!)
        }else {
            _createReplyResponse.value = UiState.Error
        }
    }
    fun checkBoost(): Job = viewModelScope.launch {
        _checkBoost.emit(UiState.Loading)
        val response = checkBoostUseCase.checkBoost()
        if(checkInternet(response.code())) return@launch
        // A failed response or a null flag emits nothing, so collectors stay on Loading.
        if(response.isSuccessful && response.body()?.data?.possible != null  ) {
            _checkBoost.emit(UiState.Success(response.body()?.data?.possible!!))

        }
    }
    fun boostVideo(videoId : String) = viewModelScope.launch {
        _boostVideo.emit(UiState.Loading)
        val response = boostVideoUseCase.boostVideo(videoId)
        if(checkInternet(response.code())) return@launch
        if(response.isSuccessful){
            if (response.body() != null)
                _boostVideo.emit(UiState.Success(Unit))
        }
        else
            _boostVideo.emit(UiState.Error)

    }

    fun getEventList(eventPage : Int, isNew : Boolean? = false) = viewModelScope.launch {
        // The page size is fixed at 12.
        val response = eventUseCase.getEvent(eventPage = eventPage , 12)
        if(checkInternet(response.code())) return@launch
        if(!response.isSuccessful) {
            // Only an explicit false refreshes the list. True or null updates just the new-event
            // flag.
            if (isNew == false)
                _eventList.emit(UiState.Error)
            _newEvent.emit(UiState.Error)
           return@launch
        }
        else if(response.body() != null)
        {
            if (isNew == false)
                _eventList.emit(UiState.Success(response.body()!!))
            // The body must carry data.newEvent. A null there throws.
            _newEvent.emit(UiState.Success(response.body()!!.data!!.newEvent!!))
        }
    }

    /**
     * Clears both badges at once.
     */
    fun notifyNoEventNotice() = viewModelScope.launch{
        _newEvent.emit(UiState.Success(false))
        _newNotice.emit(UiState.Success(false))
    }
}
