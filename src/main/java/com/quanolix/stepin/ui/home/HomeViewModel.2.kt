package com.quanolix.stepin.ui.home

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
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
import kotlinx.coroutines.flow.*

class HomeViewModel @Inject constructor(
    private val prefs: PreferenceUtil,
    private val refreshes: EventBus,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    internal val getNewShortFormVideoUseCase: GetNewShortFormVideoUseCase,
    internal val likeVideoUseCase: LikeVideoUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val deleteVideoUseCase: DeleteVideoUseCase,
    internal val blockUserUseCase: BlockUserUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    internal val followUseCase: UserFollowUseCase,
    private val getVideoDynamicLinkUseCase: GetVideoDynamicLinkUseCase,
    private val getStaminaUseCase: GetStaminaUseCase,
    private val checkInboxUseCase: CheckInboxUseCase,
    internal val commentUseCase: CommentUseCase,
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
    internal val watchVideoUseCase: WatchVideoUseCase,
    internal val videoInfoHandler: VideoInfoStatusHandler
) : BaseViewModel(fcmRepository) {
    // Each private mutable flow is exposed only through its read-only view, so collectors can
    // observe it but not post to it.
    private val _login: MutableStateFlow<UiState<UserInfo>> = MutableStateFlow(UiState.Init)
    val login: StateFlow<UiState<UserInfo>> = _login.asStateFlow()

    private val _isUserAvailable: MutableStateFlow<UiState<Pair<String, Boolean>>> = MutableStateFlow(UiState.Init)
    val isUserAvailable: StateFlow<UiState<Pair<String, Boolean>>> = _isUserAvailable.asStateFlow()

    private val _isVideoAvailable: MutableStateFlow<UiState<Pair<String, Boolean>>> = MutableStateFlow(UiState.Init)
    val isVideoAvailable: StateFlow<UiState<Pair<String, Boolean>>> = _isVideoAvailable.asStateFlow()

    private val _isCommentAvailable: MutableStateFlow<UiState<Pair<List<String>, Boolean>>> = MutableStateFlow(UiState.Init)
    val isCommentAvailable: StateFlow<UiState<Pair<List<String>, Boolean>>> = _isCommentAvailable.asStateFlow()

    private val _isReplyAvailable: MutableStateFlow<UiState<Pair<List<String>, Boolean>>> = MutableStateFlow(UiState.Init)
    val isReplyAvailable: StateFlow<UiState<Pair<List<String>, Boolean>>> = _isReplyAvailable.asStateFlow()

    private val _isDanceAvailable: MutableStateFlow<UiState<Pair<String, Boolean>>> = MutableStateFlow(UiState.Init)
    val isDanceAvailable: StateFlow<UiState<Pair<String, Boolean>>> = _isDanceAvailable.asStateFlow()

    // Being internal, this mutable flow can be set from other code in the module, such as the
    // handler classes passed in above. Only this module can push a new list, while everything else
    // reads shortFormList.
    internal val _shortFormList: MutableStateFlow<UiState<Pair<List<NewSuperShortformInfo>, Double>>> = MutableStateFlow(UiState.Init)
    val shortFormList: StateFlow<UiState<Pair<List<NewSuperShortformInfo>, Double>>> = _shortFormList.asStateFlow()

    private val _videoInfo: MutableStateFlow<UiState<VideoInfo>> = MutableStateFlow(UiState.Init)
    val videoInfo: StateFlow<UiState<VideoInfo>> = _videoInfo.asStateFlow()

    // Every MutableSharedFlow here is built with no replay and no buffer. emit suspends until all
    // current collectors take the value, and a value emitted while nothing collects is dropped.
    // These flows carry one-shot results that a collector which subscribes late will never see.
    private val _deleteVideoSuccess: MutableSharedFlow<UiState<Unit>> = MutableSharedFlow()
    val deleteVideoSuccess: SharedFlow<UiState<Unit>> = _deleteVideoSuccess.asSharedFlow()

    private val _uploaderInfo: MutableSharedFlow<UiState<UserInfo>> = MutableSharedFlow()
    val uploaderInfo: SharedFlow<UiState<UserInfo>> = _uploaderInfo.asSharedFlow()

    // This starts as Success(false) rather than Init, so collectors always get a concrete
    // full-screen flag.
    private val _isFullScreen: MutableStateFlow<UiState<Boolean>> = MutableStateFlow(UiState.Success(false))
    val isFullScreen: StateFlow<UiState<Boolean>> = _isFullScreen.asStateFlow()

    // A StateFlow skips a value equal to the one it holds. Posting the same successful result
    // twice in a row notifies collectors only once, so repeat actions need a value that differs,
    // or a reset to Init between them.
    internal val _blockSuccess: MutableStateFlow<UiState<BlockResult>> = MutableStateFlow(UiState.Init)
    val blockSuccess: StateFlow<UiState<BlockResult>> = _blockSuccess.asStateFlow()

    private val _reportSuccess: MutableStateFlow<UiState<Unit>> = MutableStateFlow(UiState.Init)
    val reportSuccess: StateFlow<UiState<Unit>> = _reportSuccess.asStateFlow()

    internal val _followStateSuccess: MutableStateFlow<UiState<Int>> = MutableStateFlow(UiState.Init)
    val followStateSuccess: StateFlow<UiState<Int>> = _followStateSuccess.asStateFlow()

    private val _dynamicLinkInfo: MutableStateFlow<UiState<Pair<String, String>>> = MutableStateFlow(UiState.Init)
    val dynamicLinkInfo: StateFlow<UiState<Pair<String, String>>> = _dynamicLinkInfo.asStateFlow()

    private val _staminaInfo: MutableStateFlow<UiState<StaminaInfo>> = MutableStateFlow(UiState.Init)
    val staminaInfo: StateFlow<UiState<StaminaInfo>> = _staminaInfo.asStateFlow()

    private val _inboxUpdated: MutableSharedFlow<UiState<Boolean>> = MutableSharedFlow()
    val inboxUpdated: SharedFlow<UiState<Boolean>> = _inboxUpdated.asSharedFlow()

    private val _danceInfo: MutableStateFlow<UiState<DanceInfo>> = MutableStateFlow(UiState.Init)
    val danceInfo: StateFlow<UiState<DanceInfo>> = _danceInfo.asStateFlow()

    private val _checkStamina: MutableSharedFlow<UiState<Pair<String, Boolean>>> = MutableSharedFlow()
    val checkStamina: SharedFlow<UiState<Pair<String, Boolean>>> = _checkStamina.asSharedFlow()

    private val _checkFreeStamina: MutableSharedFlow<UiState<Boolean>> = MutableSharedFlow()
    val checkFreeStamina: SharedFlow<UiState<Boolean>> = _checkFreeStamina.asSharedFlow()

    private val _checkVersion: MutableSharedFlow<UiState<String>> = MutableSharedFlow()
    val checkVersion: SharedFlow<UiState<String>> = _checkVersion.asSharedFlow()

    internal val _commentList: MutableSharedFlow<UiState<List<Comment>>> = MutableSharedFlow()
    val commentList: SharedFlow<UiState<List<Comment>>> = _commentList.asSharedFlow()

    internal val _commentListFirst: MutableSharedFlow<UiState<List<Comment>>> = MutableSharedFlow()
    val commentListFirst: SharedFlow<UiState<List<Comment>>> = _commentListFirst.asSharedFlow()

    // Unlike the shared flows around it, this StateFlow keeps its last result and hands it to
    // every new collector. A screen that subscribes again sees the previous create result once
    // more.
    private val _createCommentResponse: MutableStateFlow<UiState<Comment>> = MutableStateFlow(UiState.Init)
    val createCommentResponse: StateFlow<UiState<Comment>> = _createCommentResponse.asStateFlow()

    private val _deleteCommentResponse: MutableSharedFlow<UiState<Int>> = MutableSharedFlow()
    val deleteCommentResponse: SharedFlow<UiState<Int>> = _deleteCommentResponse.asSharedFlow()

    private val _reportCommentResponse: MutableSharedFlow<UiState<Unit>> = MutableSharedFlow()
    val reportCommentResponse: SharedFlow<UiState<Unit>> = _reportCommentResponse.asSharedFlow()

    private val _replyList: MutableSharedFlow<UiState<List<Reply>>> = MutableSharedFlow()
    val replyList: SharedFlow<UiState<List<Reply>>> = _replyList.asSharedFlow()

    private val _replyListFirst: MutableSharedFlow<UiState<List<Reply>>> = MutableSharedFlow()
    val replyListFirst: SharedFlow<UiState<List<Reply>>> = _replyListFirst.asSharedFlow()

    private val _createReplyResponse: MutableStateFlow<UiState<Comment>> = MutableStateFlow(UiState.Init)
    val createReplyResponse: StateFlow<UiState<Comment>> = _createReplyResponse.asStateFlow()

    private val _deleteReplyResponse: MutableSharedFlow<UiState<Int>> = MutableSharedFlow()
    val deleteReplyResponse: SharedFlow<UiState<Int>> = _deleteReplyResponse.asSharedFlow()

    private val _saveVideo = MutableStateFlow<UiState<Boolean>>(UiState.Init)
    val saveVideo: StateFlow<UiState<Boolean>> = _saveVideo.asStateFlow()

    private val _checkBoost: MutableSharedFlow<UiState<Boolean>> = MutableSharedFlow()
    val checkBoost: SharedFlow<UiState<Boolean>> = _checkBoost.asSharedFlow()

    private val _boostVideo: MutableSharedFlow<UiState<Unit>> = MutableSharedFlow()
    val boostVideo: SharedFlow<UiState<Unit>> = _boostVideo.asSharedFlow()

    internal val _modifyUploadVideoDonePostSuccess: MutableSharedFlow<UiState<VideoInfo>> = MutableSharedFlow()
    val modifyUploadVideoDonePostSuccess: SharedFlow<UiState<VideoInfo>> = _modifyUploadVideoDonePostSuccess.asSharedFlow()

    private val _eventList: MutableSharedFlow<UiState<EventResult>> = MutableSharedFlow()
    val eventList: SharedFlow<UiState<EventResult>> = _eventList.asSharedFlow()

    private val _announcementList: MutableSharedFlow<UiState<NoticeResult>> = MutableSharedFlow()
    val announcementList: SharedFlow<UiState<NoticeResult>> = _announcementList.asSharedFlow()

    private val _newEvent: MutableSharedFlow<UiState<Boolean>> = MutableSharedFlow()
    val newEvent: SharedFlow<UiState<Boolean>> = _newEvent.asSharedFlow()

    private val _newNotice: MutableSharedFlow<UiState<Boolean>> = MutableSharedFlow()
    val newNotice: SharedFlow<UiState<Boolean>> = _newNotice.asSharedFlow()

    // zip pairs the n-th event result with the n-th announcement result and waits until both sides
    // have emitted. If one side emits twice before the other emits once, later pairs combine
    // results from different requests. The value stays null until the first pair arrives.
    val bannerList = eventList.zip(
        announcementList,
        bannerListTransform()
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    // This has the same pairing rule as bannerList. A newEvent value with no matching newNotice
    // value never reaches collectors, and the state stays null until both have emitted once.
    val newEventNotice = newEvent.zip(
        newNotice,
        newEventNoticeTransform()
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    // mutableListOf gives a plain list that does not guard against access from several threads at
    // once. Changes made from more than one coroutine dispatcher need outside coordination.
    private val followStatusList = mutableListOf<Pair<String, Boolean>>()
    private val blockStatusList = mutableListOf<Pair<String, Boolean>>()

    // This is a bare Any instance with no state of its own, so it has nothing to protect except by
    // being used as a monitor.
    private val lock = Any()

}
