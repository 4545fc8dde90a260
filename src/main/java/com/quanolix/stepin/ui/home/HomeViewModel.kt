/*
 * Home screen view model that fetches user, video, dance, stamina, comment, reply, event and
 * notice data through injected use cases and publishes every result as a UiState on its own flow.
 * Most public actions follow one path: launch a coroutine, optionally publish Loading, await one
 * or more responses, return early when checkInternet reports the response code, then publish
 * Success or Error. StateFlows hold the latest state for the screen to read at any time. The
 * SharedFlows are created with no replay and deliver one-off results only to collectors active
 * when they are emitted. Several actions hand off to routines such as blockUserRoutine and
 * followUserRoutine that write the internal flows, and the follow and block status lists are
 * shared mutable state guarded by lock.
 */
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
import android.util.Log
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.comment.create.comment.CreateCommentRequest
import com.quanolix.domain.datasource.comment.create.reply.CreateReplyRequest
import com.quanolix.domain.datasource.comment.report.ReportCommentRequest
import com.quanolix.domain.datasource.user.language.LanguageRequest
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.local.FollowInfoStatus
import com.quanolix.domain.local.LikeInfoStatus
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.util.UiState.Error
import com.quanolix.stepin.util.UiState.Loading
import com.quanolix.stepin.util.UiState.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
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
    var currentPosition = 0

    // getMyInfo sets this to Error when no user id is stored and to Success with the fetched
    // profile otherwise. A failed request leaves its previous value.
    private val _login = MutableStateFlow<UiState<UserInfo>>(UiState.Empty)
    val login: StateFlow<UiState<UserInfo>> = _login

    // Every Success set here carries the checked id with true. A user that does not exist is
    // reported as Error, never as false.
    private val _isUserAvailable = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Empty)
    val isUserAvailable: StateFlow<UiState<Pair<String, Boolean>>> = _isUserAvailable

    private val _isVideoAvailable = MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Empty)
    val isVideoAvailable: StateFlow<UiState<Pair<String, Boolean>>> = _isVideoAvailable

    // Holds the checked ids in order: [videoId, commentId] from checkCommentAvailable.
    // checkReplyAvailable also sets it to Error when the parent comment is missing.
    private val _isCommentAvailable =
        MutableStateFlow<UiState<Pair<List<String>, Boolean>>>(UiState.Empty)
    val isCommentAvailable: StateFlow<UiState<Pair<List<String>, Boolean>>> = _isCommentAvailable

    private val _isReplyAvailable =
        MutableStateFlow<UiState<Pair<List<String>, Boolean>>>(UiState.Empty)
    val isReplyAvailable: StateFlow<UiState<Pair<List<String>, Boolean>>> = _isReplyAvailable

    private val _isDanceAvailable =
        MutableStateFlow<UiState<Pair<String, Boolean>>>(UiState.Empty)
    val isDanceAvailable: StateFlow<UiState<Pair<String, Boolean>>> = _isDanceAvailable

    // Pair of the loaded short-form page and a Double seed. It is internal rather than private,
    // which lets module code outside the class body write it.
    internal val _shortFormList = MutableStateFlow<UiState<Pair<List<NewSuperShortformInfo>?, Double?>>>(UiState.Empty)
    val shortFormList: StateFlow<UiState<Pair<List<NewSuperShortformInfo>?, Double?>>> = _shortFormList

    private val _videoInfo = MutableStateFlow<UiState<VideoInfo?>>(UiState.Empty)
    val videoInfo: StateFlow<UiState<VideoInfo?>> = _videoInfo

    // Created with no replay or buffer. An emit with no collector is dropped, and an emit with
    // collectors suspends until each has received it. The same holds for every MutableSharedFlow()
    // in this class.
    private val _deleteVideoSuccess = MutableSharedFlow<UiState<Unit>>()
    val deleteVideoSuccess: SharedFlow<UiState<Unit>> = _deleteVideoSuccess

    private val _uploaderInfo = MutableSharedFlow<UiState<UserInfo?>>()
    val uploaderInfo: SharedFlow<UiState<UserInfo?>> = _uploaderInfo

    private val _isFullScreen = MutableStateFlow<UiState<Boolean>>(UiState.Empty)
    val isFullScreen: StateFlow<UiState<Boolean>> = _isFullScreen

    internal val _blockSuccess = MutableStateFlow<UiState<BlockResult>>(UiState.Empty)
    val blockSuccess: StateFlow<UiState<BlockResult>> = _blockSuccess

    private val _reportSuccess = MutableStateFlow<UiState<Unit>>(UiState.Empty)
    val reportSuccess: StateFlow<UiState<Unit>> = _reportSuccess

    internal val _followStateSuccess = MutableStateFlow<UiState<Int?>>(UiState.Empty)
    val followStateSuccess: StateFlow<UiState<Int?>> = _followStateSuccess

    // Pair of the link, which may be null, and the callType passed to getDynamicLink.
    private val _dynamicLinkInfo = MutableStateFlow<UiState<Pair<String?, String>>>(UiState.Empty)
    val dynamicLinkInfo: StateFlow<UiState<Pair<String?, String>>> = _dynamicLinkInfo

    private val _staminaInfo = MutableStateFlow<UiState<StaminaInfo?>>(UiState.Empty)
    val staminaInfo: StateFlow<UiState<StaminaInfo?>> = _staminaInfo

    private val _inboxUpdated = MutableSharedFlow<UiState<Boolean?>>()
    val inboxUpdated: SharedFlow<UiState<Boolean?>> = _inboxUpdated

    private val _danceInfo = MutableStateFlow<UiState<DanceInfo?>>(UiState.Empty)
    val danceInfo: StateFlow<UiState<DanceInfo?>> = _danceInfo

    private val _checkStamina = MutableSharedFlow<UiState<Pair<String, Boolean?>>>()
    val checkStamina: SharedFlow<UiState<Pair<String, Boolean?>>> = _checkStamina

    private val _checkFreeStamina = MutableSharedFlow<UiState<Boolean?>>()
    // Exposed through asSharedFlow, a read-only wrapper, whereas most other flows here are exposed
    // only by widening the declared type.
    val checkFreeStamina = _checkFreeStamina.asSharedFlow()

    private val _checkVersion = MutableSharedFlow<UiState<String?>>()
    val checkVersion = _checkVersion.asSharedFlow()

    internal val _commentList = MutableSharedFlow<UiState<List<Comment>>>()
    val commentList: SharedFlow<UiState<List<Comment>>> = _commentList

    internal val _commentListFirst = MutableSharedFlow<UiState<List<Comment>>>()
    val commentListFirst: SharedFlow<UiState<List<Comment>>> = _commentListFirst

    private val _createCommentResponse = MutableStateFlow<UiState<Comment>>(UiState.Empty)
    val createCommentResponse: StateFlow<UiState<Comment>> = _createCommentResponse

    private val _deleteCommentResponse = MutableSharedFlow<UiState<Int>>()
    val deleteCommentResponse: SharedFlow<UiState<Int>> = _deleteCommentResponse

    private val _reportCommentResponse = MutableSharedFlow<UiState<Int>>()
    val reportCommentResponse: SharedFlow<UiState<Int>> = _reportCommentResponse

    // replyListFirst receives page 1 of a comment's replies and this flow every later page, as
    // getReply chooses.
    private val _replyList = MutableSharedFlow<UiState<List<Comment>>>()
    val replyList: SharedFlow<UiState<List<Comment>>> = _replyList

    private val _replyListFirst = MutableSharedFlow<UiState<List<Comment>>>()
    val replyListFirst: SharedFlow<UiState<List<Comment>>> = _replyListFirst

    private val _createReplyResponse = MutableStateFlow<UiState<Comment>>(UiState.Empty)
    val createReplyResponse: StateFlow<UiState<Comment>> = _createReplyResponse

    private val _deleteReplyResponse = MutableSharedFlow<UiState<Int>>()
    val deleteReplyResponse: SharedFlow<UiState<Int>> = _deleteReplyResponse

    // Set to Loading by saveVideo, then to Success or Error from the FFmpeg callbacks, not from
    // the launching coroutine.
    private val _saveVideo = MutableStateFlow<UiState<Unit>>(UiState.Empty)
    val saveVideo: StateFlow<UiState<Unit>> = _saveVideo

    private val _checkBoost = MutableSharedFlow<UiState<Boolean>>()
    val checkBoost: SharedFlow<UiState<Boolean>> = _checkBoost

    private val _boostVideo = MutableSharedFlow<UiState<Unit>>()
    val boostVideo: SharedFlow<UiState<Unit>> = _boostVideo

    internal val _modifyUploadVideoDonePostSuccess = MutableSharedFlow<UiState<VideoInfo>>()
    val modifyUploadVideoDonePostSuccess: SharedFlow<UiState<VideoInfo>> =
        _modifyUploadVideoDonePostSuccess

    // eventList and announcementList feed bannerList through combine, which emits nothing until
    // each has emitted once, so bannerList stays Pair(Empty, Empty) until then. bannerList is
    // started eagerly, so combine subscribes at construction and receives these emissions even
    // when no screen is collecting.
    private val _eventList = MutableSharedFlow<UiState<EventResult>>()
    val eventList: SharedFlow<UiState<EventResult>> = _eventList

    private val _announcementList = MutableSharedFlow<UiState<NoticeResult>>()
    val announcementList: SharedFlow<UiState<NoticeResult>> = _announcementList

    // newEvent and newNotice feed newEventNotice in the same way: eagerly started, and Pair(Empty,
    // Empty) until both have emitted.
    private val _newEvent = MutableSharedFlow<UiState<Boolean>>()
    val newEvent: SharedFlow<UiState<Boolean>> = _newEvent

    private val _newNotice = MutableSharedFlow<UiState<Boolean>>()
    val newNotice: SharedFlow<UiState<Boolean>> = _newNotice

    // Holds at most one (userId, following) entry per user when written through
    // changeFollowStatus, which replaces any earlier entry under lock.
    val followStatusList = mutableListOf<Pair<String, Boolean>>()
    val blockStatusList = mutableListOf<Pair<String, Boolean>>()
    // Monitor for changeFollowStatus and changeBlockStatus. Both lists are plain MutableLists with
    // no synchronization of their own.
    internal val lock = Any()

    // Latest event and notice lists, paired for the banner.
    val bannerList: StateFlow<Pair<UiState<EventResult>, UiState<NoticeResult>>> =
        combine(eventList, announcementList) { events, notices -> Pair(events, notices) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(UiState.Empty, UiState.Empty))

    // Latest new-event and new-notice flags, paired.
    val newEventNotice: StateFlow<Pair<UiState<Boolean>, UiState<Boolean>>> =
        combine(newEvent, newNotice) { event, notice -> Pair(event, notice) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(UiState.Empty, UiState.Empty))

    // Reads the stored user id, fetches that user, caches the profile URL in preferences and
    // publishes the user on login. There is no Loading step, and a null body or null data leaves
    // login unchanged.
    fun getMyInfo(): Job = viewModelScope.launch {
        val userId = prefs.getData("userId")
        // Null and blank ids both fail here without a request. For example, "" or "  " publishes
        // Error at once.
        if (userId.isNullOrBlank()) {
            _login.value = UiState.Error
            return@launch
        }
        val response = getUserInfoUseCase.getUserInfo(UserPageSearchType.id.name, userId)
        // When checkInternet reports this code, the coroutine ends and login keeps its previous
        // value.
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let { result ->
                val data = result.data
                // The profile URL is saved before login is set, so a collector reacting to Success
                // can already read it from preferences.
                data?.profileUrl?.let { prefs.setData("profileUrl", it) }
                result.data?.let {
                    _login.value = UiState.Success(it)
                }
            }
        }
    }

    // Confirms that a user exists by fetching it by id. A non-null userId in the response data is
    // the test.
    fun checkUserAvailable(userId: String): Job = viewModelScope.launch {
        _isUserAvailable.value = UiState.Loading
        val response = getUserInfoUseCase.getUserInfo(UserPageSearchType.id.name, userId)
        // An early return here, a non-successful response or a null body all leave isUserAvailable
        // at Loading.
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                if (result.data?.userId != null) {
                    _isUserAvailable.value = UiState.Success(Pair(userId, true))
                } else {
                    _isUserAvailable.value = UiState.Error
                }
            }
        }
    }

    // Applies the same test to a video: the response data must carry a non-null video object.
    // Otherwise the result is Error, or it stays Loading on a failed request.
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

/**
 * Each check sets its own flow to Loading, then to Success or Error only after every request it
 * needs has returned.
 */
    //댓글 존재 여부
    //인자는 각각 videoId, commentId

    fun checkCommentAvailable(videoId: String, commentId: String) =
        viewModelScope.launch {
            // The two requests run one after the other, each suspending until done, and both codes
            // are checked only afterwards.
            _isCommentAvailable.value = UiState.Loading
            val videoResponse = getVideoInfoUseCase.getVideoInfo(videoId)
            // The comment is looked up through the reply endpoint with the comment id, page 1 and
            // no top marker. A non-null data.comment counts as proof that it exists.
            val commentResponse = replyUseCase.getReply(commentId, 1, null)

            // Either code can end the coroutine here, and isCommentAvailable then stays Loading.
            if (checkInternet(videoResponse.code()))
                return@launch

            if (checkInternet(commentResponse.code()))
                return@launch

            // Checks run video first, then comment. A missing video is published on
            // isVideoAvailable, not on isCommentAvailable.
            if (videoResponse.isSuccessful) {
                videoResponse.body()?.let { videoInfoResponse ->
                    if (videoInfoResponse.data?.video != null) {
                        if (commentResponse.isSuccessful) {
                            commentResponse.body()?.let { commentPostResponse ->
                                if (commentPostResponse.data?.comment != null)
                                    _isCommentAvailable.value = UiState.Success(Pair(mutableListOf(videoId, commentId), true))
                                else _isCommentAvailable.value = UiState.Error
                            }
                        }
                    }

                    else _isVideoAvailable.value = UiState.Error
                }
            }
        }

    //답글 존재 여부
    //인자는 각각 videoId, commentId, replyId

    fun checkReplyAvailable(videoId: String, commentId: String, replyId: String) =
        viewModelScope.launch {
            // Makes three sequential requests for the video, the parent comment and the reply. The
            // reply id goes through the same getReply call as the comment id.
            _isReplyAvailable.value = UiState.Loading
            val videoResponse = getVideoInfoUseCase.getVideoInfo(videoId)
            val commentResponse = replyUseCase.getReply(commentId, 1, null)
            val replyResponse = replyUseCase.getReply(replyId, 1, null)

            if (checkInternet(videoResponse.code()))
                return@launch

            if (checkInternet(commentResponse.code()))
                return@launch

            if (checkInternet(replyResponse.code()))
                return@launch

            // Checks run outermost first: video, then comment, then reply. Only the deepest
            // success publishes Pair([videoId, commentId, replyId], true). A missing parent
            // comment sets isCommentAvailable to Error, and a missing video sets isVideoAvailable
            // to Error.
            if (videoResponse.isSuccessful) {
                videoResponse.body()?.let { videoInfoResponse ->
                    if (videoInfoResponse.data?.video != null) {
                        if (commentResponse.isSuccessful) {
                            commentResponse.body()?.let { commentPostResponse ->
                                if (commentPostResponse.data?.comment != null) {
                                    if (replyResponse.isSuccessful) {
                                        replyResponse.body()?.let { replyPostResponse ->
                                            if (replyPostResponse.data?.comment != null)
                                                _isReplyAvailable.value = UiState.Success(Pair(mutableListOf(videoId, commentId, replyId), true))
                                            else _isReplyAvailable.value = UiState.Error
                                        }
                                    }

                                }
                                else _isCommentAvailable.value = UiState.Error
                            }
                        }
                    }

                    else _isVideoAvailable.value = UiState.Error
                }
            }
        }

    //댄스 가능 여부
    fun checkDanceAvailable(danceId: String) =
        viewModelScope.launch {
            // A dance counts as available when the fetched data carries a non-null danceId.
            _isDanceAvailable.value = UiState.Loading
            val response = getDanceUseCase.getDanceInfo(danceId)

            if (checkInternet(response.code()))
                return@launch

            if (response.isSuccessful) {
                response.body()?.let { danceInfoResponse ->
                    if (danceInfoResponse.data?.danceId != null) {
                        _isDanceAvailable.value = UiState.Success(Pair(danceId, true))
                    }

                    else _isDanceAvailable.value = UiState.Error
                }
            }
        }

    //비디오 정보
    fun getVideoInfo(videoId: String) =
        viewModelScope.launch {
            // Publishes data.video as Success even when it is null. There is no Loading step, and
            // a failed response publishes nothing.
            val response = getVideoInfoUseCase.getVideoInfo(videoId)

            if (checkInternet(response.code()))
                return@launch

            if (response.isSuccessful) {
                response.body()?.let { videoInfoResponse ->
                    _videoInfo.value = UiState.Success(videoInfoResponse.data?.video)
                }
            }
        }

    // Emits Loading, then Success only for a successful response with a body. A failed response
    // emits nothing more.
    fun deleteMyVideo(videoId: String) =
        viewModelScope.launch {
            _deleteVideoSuccess.emit(UiState.Loading)
            val response = deleteVideoUseCase.deleteVideo(videoId)
            // Stop here when the response code means the connection failed.
            if (checkInternet(response.code())) return@launch
            if (response.isSuccessful && response.body() != null) {
                _deleteVideoSuccess.emit(UiState.Success(Unit))
            }
        }

    // danceInfo can end as Success(null) when the body has no data.
    fun getDanceInfo(danceId: String) =
        viewModelScope.launch {
            _danceInfo.value = UiState.Loading
            val response = getDanceUseCase.getDanceInfo(danceId)
            if (checkInternet(response.code())) return@launch
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    _danceInfo.value = UiState.Success(body.data)
                }
            }
        }

    // Fetches another user's profile by id and emits it once on the shared flow, after Loading.
    fun getUploaderInfo(userId: String) =
        viewModelScope.launch {
            _uploaderInfo.emit(UiState.Loading)
            val response = getUserInfoUseCase.getUserInfo(
                UserPageSearchType.id.name,
                userId
            )
            if (checkInternet(response.code())) return@launch
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    _uploaderInfo.emit(UiState.Success(body.data))
                }
            }
        }

    fun blockUser(userId: String, stateBoolean: Boolean) =
        viewModelScope.launch {
            // Delegates to the routine in BlockUser.kt, which acts on this view model.
            blockUserRoutine(userId, stateBoolean)
        }

    // reportSuccess only ever moves to Success. A failed report leaves it unchanged, and there is
    // no Loading or Error step.
    fun reportUser(reportRequest: ReportRequest) =
        viewModelScope.launch {
            val response = reportUserUseCase.reportUser(reportRequest)
            if (checkInternet(response.code())) return@launch
            if (response.isSuccessful && response.body() != null) {
                _reportSuccess.value = UiState.Success(Unit)
            }
        }

    fun followUser(userId: String, following: Boolean) =
        viewModelScope.launch {
            followUserRoutine(userId, following)
        }

    // callType is not sent with the request. It comes back beside the link as Pair(link,
    // callType), so one collector can tell which action asked for the link.
    fun getDynamicLink(
        videoId: String,
        callType: String
    ) =
        viewModelScope.launch {
            _dynamicLinkInfo.value = UiState.Loading
            val response = getVideoDynamicLinkUseCase.getDynamicLink(videoId)
            if (checkInternet(response.code())) return@launch
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    _dynamicLinkInfo.value =
                        UiState.Success(Pair(body.data?.dynamiclink, callType))
                }
            }
        }

    // Publishes the stamina object, which may be null, with no Loading step.
    fun getStamina() =
        viewModelScope.launch {
            val response = getStaminaUseCase.getStamina()
            if (checkInternet(response.code())) return@launch
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    _staminaInfo.value = UiState.Success(body.data?.stamina)
                }
            }
        }

    // Maps the screen's type to the request value: "Challenge" sends "challenge", "Practice" sends
    // "practice", and any other type sends an empty string. The emitted pair carries the original
    // type, so "Practice" yields Success(Pair("Practice", check)).
    fun checkStamina(type: String) = viewModelScope.launch {
        _checkStamina.emit(UiState.Loading)
        val result = checkStaminaUseCase.checkStamina(
            when (type) {
                "Challenge" -> {
                    "challenge"
                }
                "Practice" -> {
                    "practice"
                }
                else -> {
                    ""
                }
            }
        )
        if (checkInternet(result.code())) return@launch
        if (result.isSuccessful) {
            val body = result.body()
            if (body != null) _checkStamina.emit(UiState.Success(Pair(type, body.data?.check)))
        }
    }

    // Sends the fixed platform value "android" and emits the returned version, which may be null.
    // A failed response emits nothing.
    fun checkVersion() = viewModelScope.launch {
        val result = checkVersionUseCase.verifyVersion("android")
        if (checkInternet(result.code())) return@launch
        if (result.isSuccessful) {
            val body = result.body()
            if (body != null) _checkVersion.emit(UiState.Success(body.data?.version))
        }
    }

    // Unlike getStamina, this skips checkInternet and emits Error for any failed response or null
    // body. Success carries only the onFree field. It calls getUserStaminaUseCase, a second
    // injected GetStaminaUseCase.
    fun checkFreeStamina() = viewModelScope.launch {
        _checkFreeStamina.emit(UiState.Loading)
        val result = getUserStaminaUseCase.getStamina()
        val body = result.body()
        if (result.isSuccessful && body != null) _checkFreeStamina.emit(UiState.Success(body.data?.stamina?.onFree))
        else _checkFreeStamina.emit(UiState.Error)
    }

    // Sets the flag synchronously on the caller's thread, with no request.
    fun changeToFullscreen(isFullscreen: Boolean) {
        _isFullScreen.value = UiState.Success(isFullscreen)
    }

    // Burns the overlay at scoreViewPath onto the video and writes the result to a fixed DCIM path
    // named after the current time, down to the millisecond. FFmpeg.executeAsync returns at once,
    // so the coroutine ends before encoding finishes and saveVideo is set later from the
    // callbacks.
    fun saveVideo(videoUrl: String, scoreViewPath: String) = viewModelScope.launch {
        _saveVideo.value = UiState.Loading
        // No Locale is passed, so the default locale formats the file-name timestamp.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS")
        val filename = simpleDateFormat.format(Date(System.currentTimeMillis()))
        val output = "/storage/emulated/0/DCIM/STEPIN-$filename.mp4"
        // A URL ending in .mp4 takes a single FFmpeg pass. Any other URL is first copied into an
        // intermediate .ts file and overlaid in a second pass.
        if(videoUrl.endsWith(".mp4")) {
            // The filter centres input 1 on input 0. For a 1080×1920 video and a 720×720 overlay,
            // x = (1080−720)/2 = 180 and y = (1920−720)/2 = 600. Audio is copied, not re-encoded.
            val command = arrayOf(
                "-i", videoUrl,
                "-i", scoreViewPath,
                "-filter_complex", "[0][1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2",
                "-codec:a", "copy",
                output
            )
            FFmpeg.executeAsync(command) { _, returnCode ->
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    _saveVideo.value = UiState.Success(Unit)
                } else {
                    _saveVideo.value = UiState.Error
                    Log.d("Logd","error2")
                }
            }
        } else {
            // First pass: -map p:0 keeps the streams of program 0, and -codec copy writes them to
            // the .ts file without re-encoding.
            val command = arrayOf(
                "-i", videoUrl,
                "-map", "p:0",
                "-codec", "copy",
                "/storage/emulated/0/DCIM/STEPIN-edited-$filename.ts"
            )
            FFmpeg.executeAsync(command) { _, returnCode ->
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    // Second pass applies the same centred overlay to the .ts file and writes the
                    // same output path as the .mp4 branch.
                    val command2 = arrayOf(
                        "-i", "/storage/emulated/0/DCIM/STEPIN-edited-$filename.ts",
                        "-i", scoreViewPath,
                        "-filter_complex", "[0][1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2",
                        "-codec:a", "copy",
                        output
                    )
                    FFmpeg.executeAsync(command2) { _, returnCode2 ->
                        if (returnCode2 == Config.RETURN_CODE_SUCCESS) {
                            // The intermediate .ts is deleted whether the overlay pass
                            // succeeds or fails.
                            File("/storage/emulated/0/DCIM/STEPIN-edited-$filename.ts").delete()
                            _saveVideo.value = UiState.Success(Unit)
                        } else {
                            File("/storage/emulated/0/DCIM/STEPIN-edited-$filename.ts").delete()
                            _saveVideo.value = UiState.Error
                            Log.d("Logd","error2")
                        }
                    }
                } else {
                    // A failed first pass also deletes the .ts path, so every outcome of this
                    // branch tries to remove the intermediate file.
                    File("/storage/emulated/0/DCIM/STEPIN-edited-$filename.ts").delete()
                    _saveVideo.value = UiState.Error
                    Log.d("Logd","error")
                }
            }
        }


    }

    // Emits the updated flag, which may be null. An unsuccessful response emits Error, and a null
    // body emits nothing.
    fun checkInboxUpdated() = viewModelScope.launch {
        val result = checkInboxUseCase.checkInboxUpdated()
        if (checkInternet(result.code())) return@launch
        if (result.isSuccessful) {
            val body = result.body()
            if (body != null) _inboxUpdated.emit(UiState.Success(body.data?.updated))
        } else {
            _inboxUpdated.emit(UiState.Error)
        }
    }

    // Runs in a new CoroutineScope on Dispatchers.IO instead of viewModelScope, so clearing the
    // view model does not cancel it. The same holds for createComment, reportComment,
    // deleteComment, getReply and createReply. getCommentBody takes page first, then videoId and
    // top.
    fun getComment(
        videoId: String,
        page: Int,
        created: Boolean? = false,
        top: String? = null,
        forReply: Boolean? = false
    ) = CoroutineScope(Dispatchers.IO).launch {
        getCommentBody(page, videoId, top)
    }

// Coroutine-based actions that create, like, report, delete and load comments
// and replies, and push their results into the flows declared above.

    fun createComment(commentRequest: CreateCommentRequest) = CoroutineScope(Dispatchers.IO).launch {
        // Publishes Loading, then Success with the created comment. A successful response without
        // a comment leaves Loading, and a failed one publishes Error.
        _createCommentResponse.value = Loading
        val apiResponse = commentUseCase.createComment(commentRequest)
        if (checkInternet(apiResponse.code())) return@launch
        if (apiResponse.isSuccessful) {
            apiResponse.body()?.data?.comment?.let {
                _createCommentResponse.value = Success(it)
            }
        } else {
            _createCommentResponse.value = Error
        }
    }

    // likeCommentAction takes the status first and the comment id second, the reverse of this
    // method's order.
    fun likeComment(commentId: String, statusBoolean: Boolean) = viewModelScope.launch {
        likeCommentAction(statusBoolean, commentId)
    }


    // position is echoed back in Success so the collector can update that row. A failed response
    // emits Error, and a null body emits nothing.
    fun reportComment(reportRequest: ReportCommentRequest, isReply: Boolean, position: Int) =
        CoroutineScope(Dispatchers.IO).launch {
            val apiResponse = commentUseCase.reportComment(reportRequest)
            if (checkInternet(apiResponse.code())) return@launch
            if (apiResponse.isSuccessful) {
                if (apiResponse.body() != null) {
                    _reportCommentResponse.emit(Success(position))
                }
            } else {
                _reportCommentResponse.emit(Error)
            }
        }


    // Success carries position and goes to deleteReplyResponse when isReply is true, otherwise to
    // deleteCommentResponse. Errors follow the same split.
    fun deleteComment(commentId: String, isReply: Boolean, position: Int) =
        CoroutineScope(Dispatchers.IO).launch {
            _deleteReplyResponse.emit(Loading)
            val apiResponse = commentUseCase.deleteComment(commentId)
            if (checkInternet(apiResponse.code())) return@launch
            if (apiResponse.isSuccessful) {
                if (apiResponse.body() != null){
                    if (isReply){
                        _deleteReplyResponse.emit(Success(position))
                    }else{
                        _deleteCommentResponse.emit(Success(position))
                    }
                }
            } else {
                if (isReply) _deleteReplyResponse.emit(Error)
                else _deleteCommentResponse.emit(Error)
            }
        }


    // Loads one page of replies for a comment. When created is true, a successful response emits
    // nothing, and a null reply list becomes an empty list.
    fun getReply(
        commentId: String,
        page: Int,
        created: Boolean? = false,
        top: String? = null
    ) = CoroutineScope(Dispatchers.IO).launch {
        val apiResponse = replyUseCase.getReply(commentId, page, top)
        if (checkInternet(apiResponse.code())) return@launch
        if (apiResponse.isSuccessful) {
            apiResponse.body()?.let {
                if (created != true) {
                    val res = Success(it.data?.reply ?: listOf())
                    // Page 1 goes to replyListFirst and any other page to replyList. For example,
                    // getReply(id, 2) emits on replyList.
                    if (page == 1) {
                        _replyListFirst.emit(res)
                    } else {
                        _replyList.emit(res)
                    }
                }
            }
        }
    }

    /*----------------------------
     *presentation  comment
     ----------------------------*/

    fun createReply(replyRequest: CreateReplyRequest) = CoroutineScope(Dispatchers.IO).launch {
        // Publishes Success only when the body's reply is non-null. A failed response publishes
        // Error.
        val response = replyUseCase.createCommentReply(createReplyRequest = replyRequest)
        if(checkInternet(response.code())) return@launch
        if (response.isSuccessful){
            if (response.body()?.data?.reply != null)
                _createReplyResponse.value = UiState.Success(response.body()?.data?.reply!!)
        }else {
            _createReplyResponse.value = UiState.Error
        }
    }
    // Emits Loading, then Success(possible) when that flag is present. A failure or a missing flag
    // emits nothing further.
    fun checkBoost(): Job = viewModelScope.launch {
        _checkBoost.emit(UiState.Loading)
        val response = checkBoostUseCase.checkBoost()
        if(checkInternet(response.code())) return@launch
        if(response.isSuccessful && response.body()?.data?.possible != null  ) {
            _checkBoost.emit(UiState.Success(response.body()?.data?.possible!!))

        }
    }
    // Emits Loading, then Success for a successful response with a body, or Error for a failed
    // response.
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

    // Requests page eventPage with the fixed second argument 12. When isNew is exactly false,
    // eventList receives the same outcome as the newEvent flag; true or null updates only the
    // flag. For example, getEventList(1, true) emits just Success(newEvent) after a successful
    // response.
    fun getEventList(eventPage : Int, isNew : Boolean? = false) = viewModelScope.launch {
        val response = eventUseCase.getEvent(page = eventPage , 12)
        if(checkInternet(response.code())) return@launch
        if(!response.isSuccessful) {
            if (isNew == false)
                _eventList.emit(UiState.Error)
            _newEvent.emit(UiState.Error)
           return@launch
        }
        else if(response.body() != null)
        {
            if (isNew == false)
                _eventList.emit(UiState.Success(response.body()!!))
            // The newEvent flag is emitted on every successful call with a body, whatever isNew
            // is.
            _newEvent.emit(UiState.Success(response.body()!!.data!!.newEvent!!))
        }
    }

    // Sets both unread flags to Success(false), so once both are emitted newEventNotice holds
    // Pair(Success(false), Success(false)).
    fun notifyNoEventNotice() = viewModelScope.launch{
        _newEvent.emit(UiState.Success(false))
        _newNotice.emit(UiState.Success(false))
    }

    fun getNoticeList(announcePage: Int = 0, isNew: Boolean? = false) =
        viewModelScope.launch {
            val response = noticeUseCase.getNoticeList(announcePage)
            if (checkInternet(response.code()))
                return@launch
            if (response.isSuccessful) {
                // A successful response with a null body ends the coroutine without emitting
                // anything.
                val body = response.body() ?: return@launch
                if (isNew == false) {
                    _announcementList.emit(UiState.Success(body))
                }
                // The unread-notice flag is emitted on every successful call, but the announcement
                // list only when isNew is exactly false, as for events.
                _newNotice.emit(UiState.Success(body.data?.newAnnouncement!!))
            } else {
                if (isNew == false) {
                    _announcementList.emit(UiState.Error)
                }
                _newNotice.emit(UiState.Error)
            }
        }

    fun watchVideoCall(videoId: String) = viewModelScope.launch {
        watchVideoCallBlock(videoId)
    }

    // Returns true on the first call of each local day, and at the same time stores that day and
    // sets the "getEvent" preference to "true". Later calls on the same day return whether
    // "getEvent" still equals "true"; this method itself only ever writes "true" there.
    fun checkEventMidnightTime(): Boolean {
        val getEventDate = prefs.getData("getEventDate")

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = simpleDateFormat.format(Date())
        // Both dates use yyyy-MM-dd in the default locale, so a date stored on an earlier day
        // never matches and falls through to the else branch.
        if (currentDate.isNotEmpty() && currentDate == getEventDate) {
            if (prefs.getData("getEvent") == "true") {
                prefs.setData("getEventDate", simpleDateFormat.format(Date()))
                return true
            } else {
                return false
            }
        } else {
            prefs.setData("getEvent", "true")
            prefs.setData("getEventDate", simpleDateFormat.format(Date()))
            return true
        }
    }

    // Sends a language code to the server and does not read the response. languageSet comes from
    // the injected prefs and languageSetYet from MyApplication.prefs; when both are empty, the
    // device language is sent, otherwise the stored one.
    fun updateLanguage() = viewModelScope.launch {
        val languageSet = prefs.getData("language")
        val languageSetYet = MyApplication.prefs.getData("languageSet")
        var lang = Locale.getDefault().language
        if (languageSet == "" && languageSetYet == "") { //앱 첫 실행 시
            // Device code "in", the legacy code Java uses for Indonesian, is sent as "id".
            lang = if (lang == "es-ES") "es" else if (lang == "in") "id" else lang
            updateLanguageUseCase.updateLanguage(LanguageRequest(lang))
        } else {
            // A stored empty value sends "en" and a stored "in" sends "id". For example, a stored
            // "fr" is sent as "fr".
            val language = if (languageSet == "") "en" else if (languageSet == "in") "id" else languageSet
            updateLanguageUseCase.updateLanguage(LanguageRequest(language))
        }
    }

    // Collects modify-upload-done events from the event bus into
    // RefreshUploadVideoModifyCollector. collect suspends until the flow completes or
    // viewModelScope is cancelled, and each call starts another collector.
    fun refreshUploadVideoModify() = viewModelScope.launch {
        UploadVideoModifyDoneCastFlow(UploadVideoModifyDoneFlow(refreshes.modifyUploadVideoDoneMutableEvents))
            .collect(RefreshUploadVideoModifyCollector(this@HomeViewModel))
    }

    // Replaces any earlier entry for userId, so the list keeps one entry per user with the newest
    // last. For example, [(a,true),(b,false)] followed by changeFollowStatus(a,false) gives
    // [(b,false),(a,false)].
    fun changeFollowStatus(userId: String, following: Boolean) {
        synchronized(lock) {
            followStatusList.removeAll { userId == it.first }
            followStatusList.add(Pair(userId, following))
        }
    }

    // Applies the same replace-then-append rule to the block state, under the same lock.
    fun changeBlockStatus(userId: String, blocked: Boolean) {
        synchronized(lock) {
            blockStatusList.removeAll { userId == it.first }
            blockStatusList.add(Pair(userId, blocked))
        }
    }

    fun clearFollowStatus() {
        followStatusList.clear()
    }

    fun clearBlockStatus() {
        blockStatusList.clear()
    }

    // Returns the first LikeInfoStatus that the handler recorded for videoId, or null when none
    // matches.
    fun checkVideoLikeStatusChange(videoId: String): LikeInfoStatus? {
        val list = videoInfoHandler.GetChangeLikeList()
        val item = list.indexOfFirst {
            it.videoId == videoId
        }
        return if(item == -1)
            null
        else
            list[item]
    }

    // Returns the first FollowInfoStatus that the handler recorded for userId, or null when none
    // matches.
    fun checkVideoFollowStatusChange(userId: String): FollowInfoStatus? {
        val list = videoInfoHandler.GetOtherFollowerList()
        val item = list.indexOfFirst {
            it.userId == userId
        }
        return if(item == -1)
            null
        else
            list[item]
    }

    fun clearVideoInfoStatusHandler() {
        videoInfoHandler.ClearVideoInfoList()
    }

    // Target of a follow or unfollow request still waiting for its result. The short-form pages
    // apply it once followStateSuccess or uploaderInfo confirms it, then clear it.
    var followDeclaration = ""
    var followDeclarationUserId = ""
    var unfollowDeclaration = ""
    var unfollowDeclarationUserId = ""

    fun getShortFormVideo(page: Int, seed: Double?) = viewModelScope.launch {
        getShortFormVideoBody(page, seed)
    }

    // applyLikeVideo takes like first, then videoId and likeCount.
    fun likeVideo(videoId: String, like: Boolean, likeCount: Int) = viewModelScope.launch {
        applyLikeVideo(like, videoId, likeCount)
    }

    /**
     * follow is the state asked for: true follows, false unfollows. followUser takes the state
     * before the change.
     */
    fun requestFollowState(userId: String, follow: Boolean, videoInfo: VideoInfo) {
        // A follow request stores the video's userId, or "" when it is null, in followDeclaration.
        // An unfollow request stores the video's identifierName instead. Only the pair for the
        // requested direction is overwritten; the other keeps its earlier value.
        if (follow) {
            followDeclaration = videoInfo.userId ?: ""
            followDeclarationUserId = userId
        } else {
            unfollowDeclaration = videoInfo.identifierName ?: ""
            unfollowDeclarationUserId = userId
        }
        // For example, requestFollowState(id, true, v) calls followUser(id, false).
        followUser(userId, !follow)
    }
}
