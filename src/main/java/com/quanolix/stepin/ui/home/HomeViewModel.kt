package com.quanolix.stepin.ui.home

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.event.EventResult
import com.quanolix.domain.datasource.notice.NoticeResult
import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.domain.datasource.user.stamina.StaminaInfo
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.NewSuperShortformInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.repository.FcmRepository
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase
import com.quanolix.domain.usecase.comment.CommentUseCase
import com.quanolix.domain.usecase.comment.ReplyUseCase
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.event.EventUseCase
import com.quanolix.domain.usecase.inbox.CheckInboxUseCase
import com.quanolix.domain.usecase.notice.NoticeUseCase
import com.quanolix.domain.usecase.user.BlockUserUseCase
import com.quanolix.domain.usecase.user.CheckBoostUseCase
import com.quanolix.domain.usecase.user.CheckStaminaUseCase
import com.quanolix.domain.usecase.user.GetStaminaUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.usecase.user.ReportUserUseCase
import com.quanolix.domain.usecase.user.UpdateLanguageUseCase
import com.quanolix.domain.usecase.user.UserFollowUseCase
import com.quanolix.domain.usecase.video.BoostVideoUseCase
import com.quanolix.domain.usecase.video.DeleteVideoUseCase
import com.quanolix.domain.usecase.video.GetNewShortFormVideoUseCase
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.domain.usecase.video.LikeVideoUseCase
import com.quanolix.domain.usecase.video.WatchVideoUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import javax.inject.Inject

import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Holds the home screen's state. StateFlows carry state that a new collector must see again.
 * SharedFlows without replay carry one-shot results that are delivered only to collectors active
 * at the time.
 */
class HomeViewModel @Inject constructor(
    private val prefs: PreferenceUtil,
    private val refreshes: EventBus,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getNewShortFormVideoUseCase: GetNewShortFormVideoUseCase,
    private val likeVideoUseCase: LikeVideoUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val deleteVideoUseCase: DeleteVideoUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val followUseCase: UserFollowUseCase,
    private val getVideoDynamicLinkUseCase: GetVideoDynamicLinkUseCase,
    private val getStaminaUseCase: GetStaminaUseCase,
    private val checkInboxUseCase: CheckInboxUseCase,
    private val commentUseCase: CommentUseCase,
    private val replyUseCase: ReplyUseCase,
    private val checkStaminaUseCase: CheckStaminaUseCase,
    private val getUserStaminaUseCase: GetStaminaUseCase,
    private val checkVersionUseCase: VerifyVersionUseCase,
    private val getDanceUseCase: GetDanceUseCase,
    private val checkBoostUseCase: CheckBoostUseCase,
    private val boostVideoUseCase: BoostVideoUseCase,
    private val updateLanguageUseCase: UpdateLanguageUseCase,
    private val eventUseCase: EventUseCase,
    private val noticeUseCase: NoticeUseCase,
    private val fcmRepository: FcmRepository,
    private val watchVideoUseCase: WatchVideoUseCase,
    private val videoInfoHandler: VideoInfoStatusHandler
) : BaseViewModel()  {
    // Starts at 0. Being held in the ViewModel, it survives configuration changes but not the
    // ViewModel being cleared.
    private var currentPosition = 0

    // A StateFlow keeps its latest value and hands it to each new collector, so a recreated screen
    // sees the last login state again. Setting a value equal to the current one does not notify
    // collectors.
    private val _login = MutableStateFlow<UiState<UserInfo>>(UiState.Empty)
    val login: StateFlow<UiState<UserInfo>> = _login

    private val _isUserAvailable = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Empty)
    val isUserAvailable: StateFlow<UiState<Pair<String, Boolean>>> = _isUserAvailable

    private val _isVideoAvailable = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Empty)
    val isVideoAvailable: StateFlow<UiState<Pair<String, Boolean>>> = _isVideoAvailable

    private val _isCommentAvailable =
        MutableStateFlow<UiState<Pair<List<String>, Boolean>>>(UiState.Empty)
    val isCommentAvailable: StateFlow<UiState<Pair<List<String>, Boolean>>> = _isCommentAvailable

    private val _isReplyAvailable =
        MutableStateFlow<UiState<Pair<List<String>, Boolean>>>(UiState.Empty)
    val isReplyAvailable: StateFlow<UiState<Pair<List<String>, Boolean>>> = _isReplyAvailable

    private val _isDanceAvailable =
        MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Empty)
    val isDanceAvailable: StateFlow<UiState<Pair<String, Boolean>>> = _isDanceAvailable

    private val _shortFormList = MutableStateFlow<UiState<Pair<List<NewSuperShortformInfo>, Double>>>(UiState.Empty)
    val shortFormList: StateFlow<UiState<Pair<List<NewSuperShortformInfo>, Double>>> = _shortFormList

    private val _videoInfo = MutableStateFlow<UiState<VideoInfo>>(UiState.Empty)
    val videoInfo: StateFlow<UiState<VideoInfo>> = _videoInfo

    // A MutableSharedFlow with default settings has no replay and no buffer. emit suspends until
    // every active collector takes the value. With no collector, the result is dropped, and a
    // screen that subscribes later, such as after rotation, never sees it. This suits one-shot
    // results like a deletion.
    private val _deleteVideoSuccess = MutableSharedFlow<UiState<Unit>>()
    val deleteVideoSuccess: SharedFlow<UiState<Unit>> = _deleteVideoSuccess

    private val _uploaderInfo = MutableSharedFlow<UiState<UserInfo>>()
    val uploaderInfo: SharedFlow<UiState<UserInfo>> = _uploaderInfo

    // Starts as Empty rather than false, so collectors can tell "not set yet" apart from an
    // explicit false.
    private val _isFullScreen = MutableStateFlow<UiState<Boolean>>(UiState.Empty)
    val isFullScreen: StateFlow<UiState<Boolean>> = _isFullScreen

    private val _blockSuccess = MutableStateFlow<UiState<BlockResult>>(UiState.Empty)
    val blockSuccess: StateFlow<UiState<BlockResult>> = _blockSuccess

    private val _reportSuccess = MutableStateFlow<UiState<Unit>>(UiState.Empty)
    val reportSuccess: StateFlow<UiState<Unit>> = _reportSuccess

    private val _followStateSuccess = MutableStateFlow<UiState<Int>>(UiState.Empty)
    val followStateSuccess: StateFlow<UiState<Int>> = _followStateSuccess

    private val _dynamicLinkInfo = MutableStateFlow<UiState<Pair<String, String>>>(UiState.Empty)
    val dynamicLinkInfo: StateFlow<UiState<Pair<String, String>>> = _dynamicLinkInfo

    private val _staminaInfo = MutableStateFlow<UiState<StaminaInfo>>(UiState.Empty)
    val staminaInfo: StateFlow<UiState<StaminaInfo>> = _staminaInfo

    private val _inboxUpdated = MutableSharedFlow<UiState<Boolean>>()
    val inboxUpdated: SharedFlow<UiState<Boolean>> = _inboxUpdated

    private val _danceInfo = MutableStateFlow<UiState<DanceInfo>>(UiState.Empty)
    val danceInfo: StateFlow<UiState<DanceInfo>> = _danceInfo

    private val _checkStamina = MutableSharedFlow<UiState<Pair<String, Boolean>>>()
    val checkStamina: SharedFlow<UiState<Pair<String, Boolean>>> = _checkStamina

    private val _checkFreeStamina = MutableSharedFlow<UiState<Boolean>>()
    // asSharedFlow gives a read-only view that callers cannot cast back to MutableSharedFlow.
    // Flows exposed only through a SharedFlow type share the same instance as their private
    // mutable field.
    val checkFreeStamina = _checkFreeStamina.asSharedFlow()

    private val _checkVersion = MutableSharedFlow<UiState<String>>()
    val checkVersion = _checkVersion.asSharedFlow()

    private val _commentList = MutableSharedFlow<UiState<List<Comment>>>()
    val commentList: SharedFlow<UiState<List<Comment>>> = _commentList

    private val _commentListFirst = MutableSharedFlow<UiState<List<Comment>>>()
    val commentListFirst: SharedFlow<UiState<List<Comment>>> = _commentListFirst

    // Unlike the delete and report results, the created comment is held in a StateFlow, so a
    // collector that subscribes later still receives the last created comment.
    private val _createCommentResponse = MutableStateFlow<UiState<Comment>>(UiState.Empty)
    val createCommentResponse: StateFlow<UiState<Comment>> = _createCommentResponse

    private val _deleteCommentResponse = MutableSharedFlow<UiState<Int>>()
    val deleteCommentResponse: SharedFlow<UiState<Int>> = _deleteCommentResponse

    private val _reportCommentResponse = MutableSharedFlow<UiState<Int>>()
    val reportCommentResponse: SharedFlow<UiState<Int>> = _reportCommentResponse

    private val _replyList = MutableSharedFlow<UiState<List<Comment>>>()
    val replyList: SharedFlow<UiState<List<Comment>>> = _replyList

    private val _replyListFirst = MutableSharedFlow<UiState<List<Comment>>>()
    val replyListFirst: SharedFlow<UiState<List<Comment>>> = _replyListFirst

    private val _createReplyResponse = MutableStateFlow<UiState<Comment>>(UiState.Empty)
    val createReplyResponse: StateFlow<UiState<Comment>> = _createReplyResponse

    private val _deleteReplyResponse = MutableSharedFlow<UiState<Int>>()
    val deleteReplyResponse: SharedFlow<UiState<Int>> = _deleteReplyResponse

    private val _saveVideo = MutableStateFlow<UiState<Unit>>(UiState.Empty)
    val saveVideo: StateFlow<UiState<Unit>> = _saveVideo

    private val _checkBoost = MutableSharedFlow<UiState<Boolean>>()
    val checkBoost: SharedFlow<UiState<Boolean>> = _checkBoost

    private val _boostVideo = MutableSharedFlow<UiState<Unit>>()
    val boostVideo: SharedFlow<UiState<Unit>> = _boostVideo

    private val _modifyUploadVideoDonePostSuccess = MutableSharedFlow<UiState<VideoInfo>>()
    val modifyUploadVideoDonePostSuccess: SharedFlow<UiState<VideoInfo>> =
        _modifyUploadVideoDonePostSuccess

    // With no replay, this and announcementList feed bannerList, which is collected eagerly in
    // viewModelScope so that emissions made once a collector is running are not lost. combine
    // yields nothing until both flows have emitted at least once, so the banner stays Pair(Empty,
    // Empty) until both lists arrive.
    private val _eventList = MutableSharedFlow<UiState<EventResult>>()
    val eventList: SharedFlow<UiState<EventResult>> = _eventList

    private val _announcementList = MutableSharedFlow<UiState<NoticeResult>>()
    val announcementList: SharedFlow<UiState<NoticeResult>> = _announcementList

    // Paired with newNotice in newEventNotice. Neither flag shows up there until both have emitted
    // at least once.
    private val _newEvent = MutableSharedFlow<UiState<Boolean>>()
    val newEvent: SharedFlow<UiState<Boolean>> = _newEvent

    private val _newNotice = MutableSharedFlow<UiState<Boolean>>()
    val newNotice: SharedFlow<UiState<Boolean>> = _newNotice

    // mutableListOf returns a plain list with no synchronization of its own. Access from several
    // coroutines has to be coordinated by the caller.
    private val followStatusList = mutableListOf<Pair<String, Boolean>>()
    private val blockStatusList = mutableListOf<Pair<String, Boolean>>()
    private val lock = Any()

    // Latest event and notice lists, paired for the banner.
    val bannerList: StateFlow<Pair<UiState<EventResult>, UiState<NoticeResult>>> =
        combine(eventList, announcementList) { events, notices -> Pair(events, notices) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(UiState.Empty, UiState.Empty))

    // Latest new-event and new-notice flags, paired.
    val newEventNotice: StateFlow<Pair<UiState<Boolean>, UiState<Boolean>>> =
        combine(newEvent, newNotice) { event, notice -> Pair(event, notice) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(UiState.Empty, UiState.Empty))
}
