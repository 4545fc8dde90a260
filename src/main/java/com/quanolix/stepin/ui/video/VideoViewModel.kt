/*
 * Backs the video screens: each public method launches a coroutine in viewModelScope, calls one
 * use case or helper, and publishes the result into a private mutable flow that is exposed
 * read-only. StateFlows keep the latest UiState for collectors that need current status, while the
 * SharedFlows have no replay and only reach collectors that are active when a value is emitted.
 * Most network methods first pass the response code to checkInternet and stop there when it
 * returns true, then publish Success only for a successful response with a body. saveVideo merges
 * a score-view image onto a video with FFmpeg and reports through callbacks. The last methods
 * connect EventBus streams and VideoInfoStatusHandler lists to this view model's flows.
 */
package com.quanolix.stepin.ui.video

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.quanolix.data.util.TargetType
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.comment.create.comment.CreateCommentRequest
import com.quanolix.domain.datasource.comment.create.reply.CreateReplyRequest
import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.domain.datasource.comment.report.ReportCommentRequest
import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.local.FollowInfoStatus
import com.quanolix.domain.local.LikeInfoStatus
import com.quanolix.domain.repository.FcmRepository
import com.quanolix.domain.usecase.comment.CommentUseCase
import com.quanolix.domain.usecase.comment.ReplyUseCase
import com.quanolix.domain.usecase.user.BlockUserUseCase
import com.quanolix.domain.usecase.user.CheckBoostUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.usecase.user.ReportUserUseCase
import com.quanolix.domain.usecase.user.UserFollowUseCase
import com.quanolix.domain.usecase.video.BoostVideoUseCase
import com.quanolix.domain.usecase.video.DeleteVideoUseCase
import com.quanolix.domain.usecase.video.GetUserVideoListUseCase
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.domain.usecase.video.LikeVideoUseCase
import com.quanolix.domain.usecase.video.WatchVideoUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler
import com.quanolix.stepin.ui.profile.adapter.item.ProfileVideoItem
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this through the constructor. Several dependencies and flows are internal rather
 * than private, so code elsewhere in the same module that is handed this instance can reach them.
 */
@HiltViewModel
class VideoViewModel @Inject constructor(
    private val prefs: PreferenceUtil,
    private val refreshes: EventBus,
    private val fcmRepository: FcmRepository,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getVideoByTypeUseCase: GetVideoByTypeUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val getUserVideoListUseCase: GetUserVideoListUseCase,
    internal val likeVideoUseCase: LikeVideoUseCase,
    internal val blockUserUseCase: BlockUserUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    internal val followUseCase: UserFollowUseCase,
    private val deleteVideoUseCase: DeleteVideoUseCase,
    private val getVideoDynamicLinkUseCase: GetVideoDynamicLinkUseCase,
    internal val commentUseCase: CommentUseCase,
    private val replyUseCase: ReplyUseCase,
    private val checkBoostUseCase: CheckBoostUseCase,
    private val boostVideoUseCase: BoostVideoUseCase,
    internal val watchVideoUseCase: WatchVideoUseCase,
    internal val videoInfoHandler: VideoInfoStatusHandler
) : BaseViewModel(fcmRepository) {

    /**
     * This is a plain field with no flow behind it. Writing to it notifies no one, and readers
     * always see whatever was last assigned.
     */
    var currentPosition: Int = 0

    private val _myInfo = MutableStateFlow<UiState<UserInfo?>>(UiState.Init)
    val myInfo = _myInfo.asStateFlow()

    private val _videoSeq = MutableStateFlow<UiState<Int?>>(UiState.Init)
    val videoSeq = _videoSeq.asStateFlow()

    private val _videoList = MutableStateFlow<UiState<List<VideoInfo>?>>(UiState.Init)
    val videoList = _videoList.asStateFlow()

    private val _videoInfo = MutableStateFlow<UiState<VideoInfo?>>(UiState.Init)
    val videoInfo = _videoInfo.asStateFlow()

    /**
     * It has no replay or buffer, so emit suspends until every active collector has received the
     * value. A value emitted while nothing collects is dropped.
     */
    private val _uploaderInfo = MutableSharedFlow<UiState<UserInfo?>>()
    val uploaderInfo = _uploaderInfo.asSharedFlow()

    /**
     * It is internal so that code in the same module can emit block results. Collectors see only
     * the public read-only view.
     */
    internal val _blockSuccess = MutableSharedFlow<UiState<BlockResult>>()
    val blockSuccess = _blockSuccess.asSharedFlow()

    private val _reportSuccess = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val reportSuccess = _reportSuccess.asStateFlow()

    /**
     * The first value is the link, which may be null. The second echoes the callType passed to
     * getDynamicLink, so a collector can tell which request produced the link.
     */
    private val _dynamicLinkInfo = MutableStateFlow<UiState<Pair<String?, String>>>(UiState.Init)
    val dynamicLinkInfo = _dynamicLinkInfo.asStateFlow()

    private val _deleteVideoSuccess = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val deleteVideoSuccess = _deleteVideoSuccess.asStateFlow()

    /**
     * It is internal so that same-module code can write the pause state as well as
     * refreshVideoPause.
     */
    internal val _isVideoPause = MutableStateFlow<UiState<String?>>(UiState.Init)
    val isVideoPause = _isVideoPause.asStateFlow()

    private val _saveVideo = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val saveVideo = _saveVideo.asStateFlow()

    private val _commentList = MutableSharedFlow<List<Comment>>()
    val commentList = _commentList.asSharedFlow()

    /**
     * Page 1 of comments goes here and later pages go to commentList. A collector can therefore
     * tell an initial load from an appended page.
     */
    private val _commentListFirst = MutableSharedFlow<List<Comment>>()
    val commentListFirst = _commentListFirst.asSharedFlow()

    private val _createCommentResponse = MutableStateFlow<UiState<Comment>>(UiState.Init)
    val createCommentResponse = _createCommentResponse.asStateFlow()

    private val _deleteCommentResponse = MutableStateFlow<UiState<Int>>(UiState.Init)
    val deleteCommentResponse = _deleteCommentResponse.asStateFlow()

    private val _reportCommentResponse = MutableStateFlow<UiState<Int?>>(UiState.Init)
    val reportCommentResponse = _reportCommentResponse.asStateFlow()

    private val _replyList = MutableSharedFlow<List<Comment>>()
    val replyList = _replyList.asSharedFlow()

    private val _replyListFirst = MutableSharedFlow<List<Comment>>()
    val replyListFirst = _replyListFirst.asSharedFlow()

    private val _createReplyResponse = MutableStateFlow<UiState<Comment>>(UiState.Init)
    val createReplyResponse = _createReplyResponse.asStateFlow()

    private val _deleteReplyResponse = MutableStateFlow<UiState<Int>>(UiState.Init)
    val deleteReplyResponse = _deleteReplyResponse.asStateFlow()

    private val _reportReplyResponse = MutableStateFlow<UiState<Int?>>(UiState.Init)
    val reportReplyResponse = _reportReplyResponse.asStateFlow()

    private val _checkBoost = MutableStateFlow<UiState<Boolean?>>(UiState.Init)
    val checkBoost = _checkBoost.asStateFlow()

    private val _boostVideo = MutableSharedFlow<UiState<Unit>>()
    val boostVideo = _boostVideo.asSharedFlow()

    internal val _modifyUploadVideoDonePostSuccess = MutableSharedFlow<UiState<VideoInfo?>>()
    val modifyUploadVideoDonePostSuccess = _modifyUploadVideoDonePostSuccess.asSharedFlow()

    val lock = Any()

    /**
     * Reads the stored userId and requests that user's profile. A missing id is sent as an empty
     * string rather than skipping the call.
     */
    fun getMyInfo() = viewModelScope.launch {
        val userId = prefs.getData("userId")

        val result = getUserInfoUseCase.getUserInfo(
            UserPageSearchType.id.name,
            userId ?: "",
        )

        // When checkInternet returns true, nothing is published and myInfo keeps its previous
        // state.
        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let {
                _myInfo.value = UiState.Success(it.data)

            }

        }


    }

    /**
     * Requests a page of 12 dance videos around videoId, then publishes the list along with the
     * position of videoInfo in it. An empty or null list publishes nothing.
     */
    fun getHotDanceList(videoId: String, videoInfo: VideoInfo?, page: Int) = viewModelScope.launch {


        val result = getVideoByTypeUseCase.getVideoByType(
            videoId,
            TargetType.DANCE.name,
            page,
            12
        )

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            // The loop body does not use the current element. A list of n videos writes the same
            // seq and list n times, which gives the same result as writing them once.
            result.body()?.data?.video?.forEach {
                // indexOf compares by equals. If videoInfo is at position 3, seq is 3. If it is
                // null or not in the page, seq is -1.
                val seq = result.body()?.data?.video?.indexOf(videoInfo)
                _videoSeq.value = UiState.Success(seq)
                _videoList.value = UiState.Success(result.body()?.data?.video)
            }


        }
    }


    /**
     * Writes into the same _videoList as getHotDanceList, with a page size of 12. When both run,
     * whichever finishes last decides the published list.
     */
    fun getUserVideoList(userId: String, page:Int) = viewModelScope.launch {
        val result = getUserVideoListUseCase.getUserVideoList(UserPageSearchType.id.name, userId, page, 12)
        if (checkInternet(result.code())) return@launch
        if(result.isSuccessful) {
            result.body()?.let { body ->
                val items = mutableListOf<ProfileVideoItem>()
                body.data?.video?.map { ProfileVideoItem(it) {} }?.forEachIndexed { _, item -> items.add(item) }
                _videoList.value = UiState.Success(body.data?.video)
            }
        }
    }
    /**
     * Loading is emitted before the request. Because the flow has no replay, a collector that
     * subscribes afterwards misses it.
     */
    fun getUploaderInfo(userId: String) = viewModelScope.launch {
        _uploaderInfo.emit(UiState.Loading)

        val result = getUserInfoUseCase.getUserInfo(UserPageSearchType.id.name, userId)

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let {
                _uploaderInfo.emit(UiState.Success(it.data))
            }
        }
    }

    /**
     * Delegates to an overload of the same name that takes the like flag first and the video id
     * second.
     */
    fun likeOnClick(videoId: String?, like: Boolean, likeCount: Int) = viewModelScope.launch {
        likeOnClick(like, videoId, likeCount)
    }

    fun blockUser(userId: String, stateBoolean: Boolean) = viewModelScope.launch {
        blockUserAndEmit(stateBoolean, userId)
    }

    fun reportUser(reportRequest: ReportRequest) = viewModelScope.launch {
        val result = reportUserUseCase.reportUser(reportRequest)
        if (checkInternet(result.code())) return@launch
        if (result.isSuccessful && result.body() != null) {
            _reportSuccess.value = UiState.Success(Unit)
        }
    }

    /**
     * Delegates to followUserAndUpdate with the arguments in reverse order.
     */
    fun followUser(userId: String, following: Boolean) = viewModelScope.launch {
        followUserAndUpdate(following, userId)
    }

    /**
     * There is no checkInternet step and no failure branch. A failed response or an empty body
     * leaves the state at Loading.
     */
    fun deleteMyVideo(videoId: String) = viewModelScope.launch {
        _deleteVideoSuccess.value = UiState.Loading

        val result = deleteVideoUseCase.deleteVideo(videoId)

        if (result.isSuccessful && result.body() != null) {
            _deleteVideoSuccess.value = UiState.Success(Unit)
        }
    }

    /**
     * Loading is set first, so a second request replaces any earlier Success until its own result
     * arrives.
     */
    fun getDynamicLink(videoId: String, callType:String) = viewModelScope.launch {
        _dynamicLinkInfo.value = UiState.Loading

        val result = getVideoDynamicLinkUseCase.getDynamicLink(videoId)

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let {
                _dynamicLinkInfo.value = UiState.Success(Pair(it.data?.dynamiclink, callType))
            }
        }
    }

    /**
     * Runs on Dispatchers.IO. Only videoId, page and top reach the use case.
     */
    fun getComment(
        videoId: String,
        page: Int,
        created: Boolean? = false,
        top: String? = null,
        forReply: Boolean? = false
    ) = viewModelScope.launch(Dispatchers.IO) {
        val result = commentUseCase.getComment(videoId, page, top)
        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let {
                if (page == 1) {
                    // A null comment list becomes an empty list, so an empty first page still
                    // emits and a collector can clear what it shows.
                    _commentListFirst.emit(it.data?.comment ?: listOf())
                } else {
                    _commentList.emit(it.data?.comment ?: listOf())
                }
            }
        }
    }

    /**
     * Loading is set before the call. A failed response publishes Error.
     */
    fun createComment(commentRequest: CreateCommentRequest) = viewModelScope.launch(Dispatchers.IO) {
        _createCommentResponse.value = UiState.Loading

        val result = commentUseCase.createComment(commentRequest)
        if (checkInternet(result.code())) return@launch
        if (result.isSuccessful) {
            result.body()?.let {
                val comment = it.data?.comment
                // A successful response with no comment leaves the state at Loading.
                if (comment != null) {
                    _createCommentResponse.value = UiState.Success(comment)
                }
            }
        } else {
            _createCommentResponse.value = UiState.Error
        }
    }

    fun likeComment(commentId: String, statusBoolean: Boolean) = viewModelScope.launch {
        likeCommentAndCheck(statusBoolean, commentId)
    }

    /**
     * The position is echoed back in Success so the collector can update the matching row. isReply
     * picks between the reply flow and the comment flow.
     */
    fun reportComment(reportRequest: ReportCommentRequest, isReply: Boolean, position: Int) = viewModelScope.launch(Dispatchers.IO) {
        val result = commentUseCase.reportComment(reportRequest)

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let {
                if (isReply) {
                    _reportReplyResponse.value = UiState.Success(position)
                } else {
                    _reportCommentResponse.value = UiState.Success(position)
                }
            }
        } else {
            // UiState.Error is one object, and StateFlow ignores a value equal to the current one.
            // Two failures in a row therefore notify collectors only once.
            if (isReply) {
                _reportReplyResponse.value = UiState.Error
            } else {
                _reportCommentResponse.value = UiState.Error
            }
        }
    }

    /**
     * Follows the same routing as reportComment. The list position goes back in Success, and
     * isReply selects the flow.
     */
    fun deleteComment(commentId: String, isReply: Boolean, position: Int) = viewModelScope.launch(Dispatchers.IO) {
        val result = commentUseCase.deleteComment(commentId)

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let {
                if (isReply) {
                    _deleteReplyResponse.value = UiState.Success(position)
                } else {
                    _deleteCommentResponse.value = UiState.Success(position)
                }
            }
        } else {
            if (isReply) {
                _deleteReplyResponse.value = UiState.Error
            } else {
                _deleteCommentResponse.value = UiState.Error
            }
        }
    }

    /**
     * Runs on Dispatchers.IO without a checkInternet step, and it publishes nothing on failure.
     */
    fun getReply(
        commentId: String,
        page: Int,
        created: Boolean? = false,
        top: String? = null
    ) = viewModelScope.launch(Dispatchers.IO) {
        val result = replyUseCase.getReply(commentId, page, top)

        if (result.isSuccessful) {
            result.body()?.let {
                // When created is true, the fetched replies are discarded. When it is null or
                // false, page 1 goes to replyListFirst and any other page goes to replyList.
                if (created != true) {
                    if (page == 1) {
                        _replyListFirst.emit(it.data?.reply ?: listOf())
                    } else {
                        _replyList.emit(it.data?.reply ?: listOf())
                    }
                }
            }
        }
    }

    /**
     * Unlike createComment, this does not set Loading first. The previous value stays until a
     * Success or Error replaces it.
     */
    fun createReply(replyRequest: CreateReplyRequest) = viewModelScope.launch(Dispatchers.IO) {
        val result = replyUseCase.createCommentReply(replyRequest)

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            result.body()?.let {
                val reply = it.data?.reply
                if (reply != null) {
                    _createReplyResponse.value = UiState.Success(reply)
                }
            }
        } else {
            _createReplyResponse.value = UiState.Error
        }
    }

    /**
     * possible is published when present; a failed answer or a null value publishes Error.
     */
    fun checkBoost() = viewModelScope.launch {
        // Setting Loading first means that two successive checks with the same answer still reach
        // collectors as two changes.
        _checkBoost.value = UiState.Loading

        val result = checkBoostUseCase.checkBoost()

        if (checkInternet(result.code())) return@launch

        // For example, a successful body with possible = false publishes Success(false). A body
        // without data, or a failed response, publishes Error.
        val possible = if (result.isSuccessful) result.body()?.data?.possible else null
        _checkBoost.value = if (possible != null) UiState.Success(possible) else UiState.Error
    }

    /**
     * These are SharedFlow emissions, so repeated Loading and Success values are all delivered and
     * none are merged. A successful response without a body emits nothing after Loading.
     */
    fun boostVideo(videoId: String) = viewModelScope.launch {
        _boostVideo.emit(UiState.Loading)

        val result = boostVideoUseCase.boostVideo(videoId)

        if (checkInternet(result.code())) return@launch

        if (result.isSuccessful) {
            if (result.body() != null) {
                _boostVideo.emit(UiState.Success(Unit))
            }
        } else {
            _boostVideo.emit(UiState.Error)
        }
    }

    /**
     * The coroutine returns as soon as FFmpeg.executeAsync is called. The outcome arrives later in
     * the callbacks, which set _saveVideo from FFmpeg's thread; a StateFlow value can be assigned
     * from any thread.
     */
    fun saveVideo(videoUrl: String, scoreViewPath: String) = viewModelScope.launch {
        _saveVideo.value = UiState.Loading

        // The format includes milliseconds, so saves started in different milliseconds get
        // distinct file names in DCIM.
        val timeStamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(Date(System.currentTimeMillis()))
        val savedVideoPath = "/storage/emulated/0/DCIM/STEPIN-$timeStamp.mp4"

        //점수 뷰 오버레이 합치고 저장함
        if (videoUrl.endsWith(".mp4")) {
            // Centres the score image on the video. For a 1080-wide video and a 720-wide image, x
            // = (1080 - 720) / 2 = 180. Audio is copied without re-encoding, but the video is
            // re-encoded because of the filter.
            FFmpeg.executeAsync(arrayOf("-i", videoUrl, "-i", scoreViewPath, "-filter_complex", "[0][1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2", "-codec:a", "copy", savedVideoPath)) { executionId, returnCode ->
                if (returnCode == RETURN_CODE_SUCCESS) {
                    _saveVideo.value = UiState.Success(Unit)
                } else {
                    _saveVideo.value = UiState.Error
                    Log.d("Logd", "error2")
                }
            }
        } else {
            //저장용 미디어 파일(tsFile) 만들기
            val tsFilePath = "/storage/emulated/0/DCIM/STEPIN-edited-$timeStamp.ts"
            // Other inputs are first remuxed to a .ts file. The -map p:0 option keeps the streams
            // of program 0, and -codec copy copies them without re-encoding.
            FFmpeg.executeAsync(arrayOf("-i", videoUrl, "-map", "p:0", "-codec", "copy", tsFilePath)) { executionId, returnCode ->
                // 점수 뷰 오버레이 합치고 저장함
                if (returnCode == RETURN_CODE_SUCCESS) {
                    // Same centred overlay as the .mp4 path. The .ts file is removed once
                    // this pass finishes.
                    FFmpeg.executeAsync(arrayOf("-i", tsFilePath, "-i", scoreViewPath, "-filter_complex", "[0][1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2", "-codec:a", "copy", savedVideoPath)) { executionId, returnCode ->
                        if (returnCode == RETURN_CODE_SUCCESS) {
                            //저장용 .ts 파일 삭제
                            File(tsFilePath).delete()
                            // On success the intermediate .ts file is deleted before Success is
                            // published.
                            _saveVideo.value = UiState.Success(Unit)
                        } else {
                            // The .ts file is also deleted when the overlay pass fails, so no
                            // intermediate file is left from this branch.
                            File(tsFilePath).delete()
                            _saveVideo.value = UiState.Error
                            Log.d("Logd", "error2")
                        }
                    }
                } else {
                    // If the remux fails, the overlay pass never runs and Error is published.
                    _saveVideo.value = UiState.Error
                    Log.d("Logd", "error")
                }
            }
        }
    }

    /**
     * collect suspends for as long as the EventBus flow runs, so this job lives until the flow
     * completes or viewModelScope is cancelled. Each call adds another collector.
     */
    fun refreshVideoPause() = viewModelScope.launch {
        refreshes.subscribeVideoPause<String>().collect { _isVideoPause.value = UiState.Success(it) }
    }
    fun videoPausePost(isPause: String) = viewModelScope.launch {
        refreshes.videoPausePost(isPause) }

    /**
     * Wraps the bus's modify events in VideoInfoFlow and re-emits each value as Success. Like
     * refreshVideoPause, each call starts a collector that stays running.
     */
    fun refreshUploadVideoModify() = viewModelScope.launch {
        VideoInfoFlow(refreshes.modifyUploadVideoDoneMutableEvents).collect { _modifyUploadVideoDonePostSuccess.emit(UiState.Success(it)) }
    }

    /**
     * Builds a WatchVideoCall for the id and this view model, then invokes it straight away
     * through its invoke operator.
     */
    fun watchVideoCall(videoId: String) = viewModelScope.launch {
        WatchVideoCall(videoId, this@VideoViewModel)()
    }

    /**
     * Returns the first entry in the handler's list whose videoId matches, or null. For example,
     * with entries for "a" and "b", the id "b" returns the second entry and "c" returns null.
     */
    fun checkVideoLikeStatusChange(videoId: String): LikeInfoStatus? {
        val list = videoInfoHandler.GetChangeLikeList()
        val index = list.indexOfFirst { it.videoId == videoId }

        return if (index == -1)
            null
        else
            list[index]
    }

    /**
     * Returns the first follow entry whose userId matches, or null when none does. When duplicates
     * exist, the earliest one in the list wins.
     */
    fun checkVideoFollowStatusChange(userId: String): FollowInfoStatus? {
        val list = videoInfoHandler.GetOtherFollowerList()
        val index = list.indexOfFirst { it.userId == userId }

        return if (index == -1)
            null
        else
            list[index]
    }

}
