/*
 * Gives screens a shared ViewModel that checks through FcmRepository whether a user, video,
 * comment, reply or dance exists, fetches short-form and dance info, and forwards notification
 * events from EventBus. Each check or fetch launches a coroutine in viewModelScope, awaits the
 * repository calls, then writes the result into its own StateFlow, which starts at UiState.Init. A
 * lookup whose expected field is present yields UiState.Success holding the ids and true, while a
 * null field yields UiState.Error. An unsuccessful HTTP response writes nothing, so the flow keeps
 * its previous value. Subclasses must pass a repository before calling any of these methods.
 */
package com.quanolix.stepin.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.notification.NotificationData
import com.quanolix.domain.datasource.video.shortform.SuperShortform
import com.quanolix.domain.repository.FcmRepository
import com.quanolix.domain.util.EventBus
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

open class BaseViewModel(fcmRepository: FcmRepository? = null) : ViewModel() {

    /**
     * Assigned only when the constructor gets a non-null repository; otherwise every method that
     * reads it throws UninitializedPropertyAccessException inside its launched coroutine.
     */
    private lateinit var fcmRepository: FcmRepository

    init {
        if (fcmRepository != null) {
            this.fcmRepository = fcmRepository
        }
    }

    /**
     * Has no replay, so a notification emitted while nobody collects notificationInfoForBase is
     * not delivered later.
     */
    private val _notificationInfoForBase = MutableSharedFlow<NotificationData>()
    val notificationInfoForBase: SharedFlow<NotificationData> = _notificationInfoForBase.asSharedFlow()

    /**
     * The check flows each report one id, or a list of ids, paired with true on success.
     */
    private val _isUserAvailableForBase = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Init)
    val isUserAvailableForBase: StateFlow<UiState<Pair<String, Boolean>>>
        get() = _isUserAvailableForBase

    private val _isVideoAvailableForBase = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Init)
    val isVideoAvailableForBase: StateFlow<UiState<Pair<String, Boolean>>>
        get() = _isVideoAvailableForBase

    private val _isCommentAvailableForBase = MutableStateFlow<UiState<Pair<List<String>, Boolean>>>(UiState.Init)
    val isCommentAvailableForBase: StateFlow<UiState<Pair<List<String>, Boolean>>>
        get() = _isCommentAvailableForBase

    private val _isReplyAvailableForBase = MutableStateFlow<UiState<Pair<List<String>, Boolean>>>(UiState.Init)
    val isReplyAvailableForBase: StateFlow<UiState<Pair<List<String>, Boolean>>>
        get() = _isReplyAvailableForBase

    private val _isDanceAvailableForBase = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Init)
    val isDanceAvailableForBase: StateFlow<UiState<Pair<String, Boolean>>>
        get() = _isDanceAvailableForBase

    private val _shortFormInfoForBase = MutableStateFlow<UiState<SuperShortform?>>(UiState.Init)
    val shortFormInfoForBase: StateFlow<UiState<SuperShortform?>>
        get() = _shortFormInfoForBase

    private val _danceInfoForAvailableForBase =
        MutableStateFlow<UiState<DanceInfo?>>(UiState.Init)
    val danceInfoForAvailableForBase: StateFlow<UiState<DanceInfo?>>
        get() = _danceInfoForAvailableForBase

    /**
     * Emits only from checkInternet, and always the value false, so collectors should treat any
     * emission as a failed connection.
     */
    val _netWorkConnectFail = MutableSharedFlow<Boolean>()
    val netWorkConnectFail: SharedFlow<Boolean> = _netWorkConnectFail.asSharedFlow()

    // Response code 666 marks a failed network connection
    suspend fun checkInternet(responseCode : Int) : Boolean= if (responseCode == 666) {
        // For example, checkInternet(666) emits false and returns true, while checkInternet(200)
        // returns false and emits nothing.
        _netWorkConnectFail.emit(false)
        true
    } else false

    /**
     * Every call starts another collector on the event bus, so calling it twice forwards each
     * notification twice. The collector runs until viewModelScope is cancelled.
     */
    fun getNotification() = viewModelScope.launch {
        EventBus.notificationMutableEvents.filter { it is NotificationData }.map { it as NotificationData }.collect {
            _notificationInfoForBase.emit(it)
        }
    }

    /**
     * Searches by the id search type; the user counts as existing when the response body carries a
     * non-null userId.
     */
    fun checkUserAvailableForBase(userId: String) = viewModelScope.launch {

        val response = fcmRepository.getUserInfo(
            type = UserPageSearchType.id.name,
            data = userId
        )

        if (response.isSuccessful) {
            when (response.body()?.data?.userId) {
                null -> _isUserAvailableForBase.value = UiState.Error
                else -> _isUserAvailableForBase.value = UiState.Success(Pair(userId,true))
            }
        }
    }

    /**
     * The video counts as existing when the body carries a non-null video.
     */
    fun checkVideoAvailableForBase(videoId: String) = viewModelScope.launch {

        val response = fcmRepository.getVideoInfo(videoId = videoId)

        if (response.isSuccessful) {

            when (response.body()?.data?.video) {
                null -> _isVideoAvailableForBase.value = UiState.Error
                else -> _isVideoAvailableForBase.value =
                    UiState.Success(Pair(videoId,true))
            }
        }
    }

    /**
     * Both requests finish, one after the other, before either result is inspected; the comment is
     * looked up through getReply with a first argument of 1 and null. A missing video writes Error
     * to the video flow, not the comment flow, so comment collectors see no change.
     */
    fun checkCommentAvailableForBase(videoId: String, commentId: String) =
        viewModelScope.launch {

            val isVideoAvailableResponse =
                fcmRepository.getVideoInfo(videoId = videoId)
            val isCommentAvailableResponse =
                fcmRepository.getReply(commentId, 1, null)

            if(isVideoAvailableResponse.isSuccessful){

                when(isVideoAvailableResponse.body()?.data?.video){
                    null -> _isVideoAvailableForBase.value = UiState.Error
                    else -> {
                        if(isCommentAvailableResponse.isSuccessful){
                            when(isCommentAvailableResponse.body()?.data?.comment){
                                null -> _isCommentAvailableForBase.value = UiState.Error
                                else -> _isCommentAvailableForBase.value = UiState.Success(mutableListOf(videoId,commentId).let { Pair(it,true) })
                            }
                        }
                    }
                }
            }
        }

    /**
     * Runs three sequential lookups, then checks video, comment and reply in that order. The first
     * missing level writes Error to that level's own flow, and only when all three exist does the
     * reply flow receive [videoId, commentId, replyId] paired with true.
     */
    fun checkReplyAvailableForBase(videoId: String, commentId: String, replyId: String) =
        viewModelScope.launch {

            val isVideoAvailableResponse =
                fcmRepository.getVideoInfo(videoId = videoId)
            val isCommentAvailableResponse =
                fcmRepository.getReply(commentId, 1, null)
            val isReplyAvailableResponse =
                fcmRepository.getReply(replyId, 1, null)

            if(isVideoAvailableResponse.isSuccessful){

                when(isVideoAvailableResponse.body()?.data?.video){
                    null -> _isVideoAvailableForBase.value = UiState.Error
                    else -> {
                        if(isCommentAvailableResponse.isSuccessful){

                            when(isCommentAvailableResponse.body()?.data?.comment){

                                null -> _isCommentAvailableForBase.value = UiState.Error

                                else -> {
                                    if(isReplyAvailableResponse.isSuccessful){

                                        // The reply's existence is read from the comment field of
                                        // its getReply response.
                                        when(isReplyAvailableResponse.body()?.data?.comment){
                                            null -> _isReplyAvailableForBase.value = UiState.Error
                                            else -> _isReplyAvailableForBase.value = UiState.Success(mutableListOf(videoId,commentId,replyId).let { Pair(it,true) })
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * The dance counts as existing when the body carries a non-null danceId.
     */
    fun checkDanceAvailableForBase(danceId: String) = viewModelScope.launch {

        val response = fcmRepository.getDanceInfo(danceId = danceId)

        if (response.isSuccessful) {
            when (response.body()?.data?.danceId) {
                null -> _isDanceAvailableForBase.value = UiState.Error
                else -> _isDanceAvailableForBase.value = UiState.Success(Pair(danceId,true))
            }
        }
    }

    fun getShortFormInfoForBase(shortFormId: String) = viewModelScope.launch {
        val response = fcmRepository.getShortformInfo(shortformId = shortFormId)
        if(response.isSuccessful){
            // The when has only an else branch, so any successful response writes Success, even
            // when data is null.
            when(response.body()?.data){
                else -> _shortFormInfoForBase.value = UiState.Success(response.body()?.data)
            }
        }
    }

    fun getDanceInfoForAvailableForBase(danceId: String) = viewModelScope.launch {
        val response = fcmRepository.getDanceInfo(danceId = danceId)
        if(response.isSuccessful){
            // As with short-form info, Success(null) is written when the successful body has no
            // data.
            when(response.body()?.data){
                else -> _danceInfoForAvailableForBase.value = UiState.Success(response.body()?.data)
            }
        }
    }
}
