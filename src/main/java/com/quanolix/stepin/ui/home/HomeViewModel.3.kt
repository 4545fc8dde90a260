package com.quanolix.stepin.ui.home

import androidx.lifecycle.viewModelScope
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.event.EventResult
import com.quanolix.domain.datasource.notice.NoticeResult
import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.domain.datasource.user.stamina.StaminaInfo
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val prefs: PreferenceUtil,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
) : BaseViewModel() {

    /**
     * A StateFlow skips a value equal to the current one, so setting the same UiState twice
     * reaches collectors only once.
     */
    private val _isFullScreen = MutableStateFlow<UiState<Boolean>>(UiState.Empty)
    val isFullScreen = _isFullScreen.asStateFlow()

    private val _blockSuccess = MutableStateFlow<UiState<BlockResult>>(UiState.Empty)
    val blockSuccess = _blockSuccess.asStateFlow()

    private val _reportSuccess = MutableStateFlow<UiState<Unit>>(UiState.Empty)
    val reportSuccess = _reportSuccess.asStateFlow()

    private val _followStateSuccess = MutableStateFlow<UiState<Int>>(UiState.Empty)
    val followStateSuccess = _followStateSuccess.asStateFlow()

    private val _login = MutableStateFlow<UiState<UserInfo>>(UiState.Empty)

    /**
     * A missing or blank stored userId marks login as Error without any request being made.
     */
    fun getMyInfo(): Job = viewModelScope.launch {
        val userId = prefs.getData("userId")
        if (userId.isNullOrBlank()) {
            _login.value = UiState.Error
            return@launch
        }
        val response = getUserInfoUseCase.getUserInfo(UserPageSearchType.id.name, userId)
        // When checkInternet returns true the coroutine stops and the login state is left as it
        // was.
        if (checkInternet(response.code())) return@launch
        // An unsuccessful response, a null body or null data leaves the login state unchanged.
        if (response.isSuccessful) {
            response.body()?.let { result ->
                val data = result.data
                // The profile URL is stored before the login state is set, so collectors of a
                // Success can read it from prefs.
                data?.profileUrl?.let { prefs.setData("profileUrl", it) }
                result.data?.let {
                    _login.value = UiState.Success(it)
                }
            }
        }
    }

    private val _dynamicLinkInfo = MutableStateFlow<UiState<Pair<String, String>>>(UiState.Empty)
    val dynamicLinkInfo = _dynamicLinkInfo.asStateFlow()

    private val _staminaInfo = MutableStateFlow<UiState<StaminaInfo>>(UiState.Empty)
    val staminaInfo = _staminaInfo.asStateFlow()

    /**
     * Replay of 1 gives a late collector the last value, and unlike a StateFlow an equal value is
     * emitted again rather than dropped. There is no initial value, so collectors wait for the
     * first emit.
     */
    private val _inboxUpdated = MutableSharedFlow<UiState<Boolean>>(1)
    val inboxUpdated: SharedFlow<UiState<Boolean>> = _inboxUpdated

    private val _danceInfo = MutableStateFlow<UiState<DanceInfo>>(UiState.Empty)
    val danceInfo = _danceInfo.asStateFlow()

    private val _checkStamina = MutableSharedFlow<UiState<Pair<String, Boolean>>>(1)
    val checkStamina: SharedFlow<UiState<Pair<String, Boolean>>> = _checkStamina

    private val _checkFreeStamina = MutableSharedFlow<UiState<Boolean>>(1)
    val checkFreeStamina: SharedFlow<UiState<Boolean>> = _checkFreeStamina

    private val _checkVersion = MutableSharedFlow<UiState<String>>(1)
    val checkVersion: SharedFlow<UiState<String>> = _checkVersion

    private val _commentList = MutableSharedFlow<UiState<List<Comment>>>(1)
    val commentList: SharedFlow<UiState<List<Comment>>> = _commentList

    private val _commentListFirst = MutableSharedFlow<UiState<List<Comment>>>(1)
    val commentListFirst: SharedFlow<UiState<List<Comment>>> = _commentListFirst

    private val _createCommentResponse = MutableStateFlow<UiState<Comment>>(UiState.Empty)
    val createCommentResponse = _createCommentResponse.asStateFlow()

    private val _deleteCommentResponse = MutableSharedFlow<UiState<Int>>(1)
    val deleteCommentResponse: SharedFlow<UiState<Int>> = _deleteCommentResponse

    private val _reportCommentResponse = MutableSharedFlow<UiState<Int>>(1)
    val reportCommentResponse: SharedFlow<UiState<Int>> = _reportCommentResponse

    private val _replyList = MutableSharedFlow<UiState<List<Comment>>>(1)
    val replyList: SharedFlow<UiState<List<Comment>>> = _replyList

    private val _replyListFirst = MutableSharedFlow<UiState<List<Comment>>>(1)
    val replyListFirst: SharedFlow<UiState<List<Comment>>> = _replyListFirst

    private val _createReplyResponse = MutableStateFlow<UiState<Comment>>(UiState.Empty)
    val createReplyResponse = _createReplyResponse.asStateFlow()

    private val _deleteReplyResponse = MutableSharedFlow<UiState<Int>>(1)
    val deleteReplyResponse: SharedFlow<UiState<Int>> = _deleteReplyResponse

    private val _saveVideo = MutableStateFlow<UiState<Unit>>(UiState.Empty)
    val saveVideo = _saveVideo.asStateFlow()

    private val _checkBoost = MutableSharedFlow<UiState<Boolean>>(1)
    val checkBoost: SharedFlow<UiState<Boolean>> = _checkBoost

    private val _boostVideo = MutableSharedFlow<UiState<Unit>>(1)
    val boostVideo: SharedFlow<UiState<Unit>> = _boostVideo

    private val _modifyUploadVideoDonePostSuccess = MutableSharedFlow<UiState<VideoInfo>>(1)
    val modifyUploadVideoDonePostSuccess: SharedFlow<UiState<VideoInfo>> = _modifyUploadVideoDonePostSuccess

    var currentPosition = 0

    private val _eventList = MutableSharedFlow<UiState<EventResult>>(1)
    val eventList: SharedFlow<UiState<EventResult>> = _eventList

    private val _announcementList = MutableSharedFlow<UiState<NoticeResult>>(1)
    val announcementList: SharedFlow<UiState<NoticeResult>> = _announcementList

    private val _newEvent = MutableSharedFlow<UiState<Boolean>>(1)
    val newEvent: SharedFlow<UiState<Boolean>> = _newEvent

    private val _newNotice = MutableSharedFlow<UiState<Boolean>>(1)
    val newNotice: SharedFlow<UiState<Boolean>> = _newNotice

    val followStatusList = mutableListOf<Pair<String, Boolean>>()

    val blockStatusList = mutableListOf<Pair<String, Boolean>>()

    val lock = Any()

    /**
     * combine emits nothing until both eventList and announcementList have emitted at least once,
     * so this holds the initial pair of Empty values until then. Eagerly starts collecting as soon
     * as the view model is built.
     */
    val bannerList: StateFlow<Pair<UiState<EventResult>, UiState<NoticeResult>>> =
        combine(eventList, announcementList) { event, notice -> Pair(event, notice) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                Pair<UiState<EventResult>, UiState<NoticeResult>>(UiState.Empty, UiState.Empty)
            )

    /**
     * As with bannerList, a pair is emitted only once both newEvent and newNotice have a value;
     * until then it stays at the pair of Empty values.
     */
    val newEventNotice: StateFlow<Pair<UiState<Boolean>, UiState<Boolean>>> =
        combine(newEvent, newNotice) { event, notice -> Pair(event, notice) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                Pair<UiState<Boolean>, UiState<Boolean>>(UiState.Empty, UiState.Empty)
            )

    private val _isUserAvailable = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Empty)

    /**
     * Sets Loading first. A successful response with a null body leaves it at Loading, and a
     * failed response leaves it at whatever state it had.
     */
    fun checkUserAvailable(userId: String): Job = viewModelScope.launch {
        _isUserAvailable.value = UiState.Loading
        val response = getUserInfoUseCase.getUserInfo(UserPageSearchType.id.name, userId)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                // The user counts as available only when the returned data carries a userId. A
                // successful response without one sets Error.
                if (result.data?.userId != null) {
                    _isUserAvailable.value = UiState.Success(Pair(userId, true))
                } else {
                    _isUserAvailable.value = UiState.Error
                }
            }
        }
    }

    private val _isVideoAvailable = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Empty)

    /**
     * Sets Loading first. A null body or a failed response leaves the state as it was, and Error
     * is set only when a body arrives without a video.
     */
    fun checkVideoAvailable(videoId: String): Job = viewModelScope.launch {
        _isVideoAvailable.value = UiState.Loading
        val response = getVideoInfoUseCase.getVideoInfo(videoId)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                if (result.data?.video != null) {
                    _isVideoAvailable.value = UiState.Success(Pair(videoId, true))
                } else {
                    _isVideoAvailable.value = UiState.Error
                }
            }
        }
    }

}
