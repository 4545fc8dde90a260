/*
 * Backs a single-video screen: each public method starts a coroutine in viewModelScope, calls one
 * use case, checks the HTTP response and reports the result through its own SharedFlow, usually
 * wrapped in UiState as Loading, Success or Error. Comment and reply lists are split into a
 * first-page flow and a later-page flow, so collectors can tell page 1 from the pages after it.
 * Every network path first passes the response code to checkInternet and stops without emitting
 * anything more when that returns true. saveVideo works differently: it chains asynchronous FFmpeg
 * runs that overlay an image on the video and write the result under DCIM.
 */
package com.quanolix.stepin.ui.video.singleVideo

import androidx.lifecycle.viewModelScope
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.domain.datasource.comment.report.ReportCommentRequest
import com.quanolix.domain.datasource.comment.create.comment.CreateCommentRequest
import com.quanolix.domain.datasource.comment.create.reply.CreateReplyRequest
import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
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
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.domain.usecase.video.LikeVideoUseCase
import com.quanolix.domain.usecase.video.WatchVideoUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hilt supplies every constructor dependency, and fcmRepository is also handed to BaseViewModel.
 * Several use cases are internal rather than private, which lets other code in the same module
 * reach them through this ViewModel.
 */
@HiltViewModel
class SingleVideoViewModel @Inject constructor(
    private val refreshes: EventBus,
    private val fcmRepository: FcmRepository,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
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

    /** video */
    private val _videoInfo = MutableSharedFlow<UiState<VideoInfo?>>()
    /**
     * Every backing flow in this class is a MutableSharedFlow with no replay and no extra buffer.
     * A value emitted while nothing collects is lost, and emit suspends until the current
     * collectors have taken it.
     */
    val videoInfo: SharedFlow<UiState<VideoInfo?>> = _videoInfo.asSharedFlow()

    private val _uploaderInfo = MutableSharedFlow<UiState<UserInfo?>>()
    val uploaderInfo: SharedFlow<UiState<UserInfo?>> = _uploaderInfo.asSharedFlow()

    /**
     * Unlike most backing flows, this one is internal, so code in the same module outside this
     * class can emit block results to it.
     */
    internal val _blockSuccess = MutableSharedFlow<UiState<BlockResult>>()
    val blockSuccess: SharedFlow<UiState<BlockResult>> = _blockSuccess.asSharedFlow()

    private val _deleteVideoSuccess = MutableSharedFlow<UiState<Unit>>()
    val deleteVideoSuccess: SharedFlow<UiState<Unit>> = _deleteVideoSuccess.asSharedFlow()

    private val _reportSuccess = MutableSharedFlow<UiState<Unit>>()
    val reportSuccess: SharedFlow<UiState<Unit>> = _reportSuccess.asSharedFlow()

    private val _dynamicLinkInfo = MutableSharedFlow<UiState<Pair<String?, String?>>>()
    val dynamicLinkInfo: SharedFlow<UiState<Pair<String?, String?>>> =
        _dynamicLinkInfo.asSharedFlow()

    internal val _modifyUploadVideoDonePostSuccess = MutableSharedFlow<UiState<VideoInfo?>>()
    val modifyUploadVideoDonePostSuccess: SharedFlow<UiState<VideoInfo?>> =
        _modifyUploadVideoDonePostSuccess.asSharedFlow()

    private val _commentList = MutableSharedFlow<List<Comment>>()
    val commentList: SharedFlow<List<Comment>> = _commentList.asSharedFlow()

    /**
     * Receives only page 1 of getComment results; every other page goes to commentList.
     */
    private val _commentListFirst = MutableSharedFlow<List<Comment>>()
    val commentListFirst: SharedFlow<List<Comment>> = _commentListFirst.asSharedFlow()

    private val _createCommentResponse = MutableSharedFlow<UiState<Comment>>()
    val createCommentResponse: SharedFlow<UiState<Comment>> =
        _createCommentResponse.asSharedFlow()

    private val _deleteCommentResponse = MutableSharedFlow<UiState<Int>>()
    val deleteCommentResponse: SharedFlow<UiState<Int>> = _deleteCommentResponse.asSharedFlow()

    private val _reportCommentResponse = MutableSharedFlow<UiState<Int>>()
    val reportCommentResponse: SharedFlow<UiState<Int>> = _reportCommentResponse.asSharedFlow()

    private val _replyList = MutableSharedFlow<List<Comment>>()
    val replyList: SharedFlow<List<Comment>> = _replyList.asSharedFlow()

    private val _replyListFirst = MutableSharedFlow<List<Comment>>()
    val replyListFirst: SharedFlow<List<Comment>> = _replyListFirst.asSharedFlow()

    private val _createReplyResponse = MutableSharedFlow<UiState<Comment>>()
    val createReplyResponse: SharedFlow<UiState<Comment>> = _createReplyResponse.asSharedFlow()

    private val _deleteReplyResponse = MutableSharedFlow<UiState<Int>>()
    val deleteReplyResponse: SharedFlow<UiState<Int>> = _deleteReplyResponse.asSharedFlow()

    private val _reportReplyResponse = MutableSharedFlow<UiState<Int?>>()
    val reportReplyResponse: SharedFlow<UiState<Int?>> = _reportReplyResponse.asSharedFlow()

    internal val _saveVideo = MutableSharedFlow<UiState<Unit>>()
    val saveVideo: SharedFlow<UiState<Unit>> = _saveVideo.asSharedFlow()

    private val _checkBoost = MutableSharedFlow<UiState<Boolean>>()
    val checkBoost: SharedFlow<UiState<Boolean>> = _checkBoost.asSharedFlow()

    private val _boostVideo = MutableSharedFlow<UiState<Unit>>()
    val boostVideo: SharedFlow<UiState<Unit>> = _boostVideo.asSharedFlow()

    val lock = Any()

    /**
     * Emits Loading, then either Success or Error. Success carries the response's data.video,
     * which is null when the body or its data is missing. A non-successful response gives Error.
     */
    fun getVideoInfo(videoId: String) = viewModelScope.launch {
        _videoInfo.emit(UiState.Loading)
        val response = getVideoInfoUseCase.getVideoInfo(videoId = videoId)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val infoData = response.body()
            val videoInfo = infoData?.data?.video
            _videoInfo.emit((UiState.Success(videoInfo)))
        } else {
            _videoInfo.emit(UiState.Error)
        }
    }

    /**
     * Looks the user up by the id search type. Only a successful response with a body emits
     * Success. Any other outcome emits nothing after Loading, so Loading stays the last state
     * collectors see.
     */
    fun getUploaderInfo(userId: String) = viewModelScope.launch {
        _uploaderInfo.emit(UiState.Loading)

        val searchType = UserPageSearchType.id.name
        val response = getUserInfoUseCase.getUserInfo(searchType, data = userId)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                _uploaderInfo.emit(UiState.Success(data = it.data))
            }
        }
    }

    /**
     * Forwards to likeOnClickRequest with like first and videoId second. Because the call runs
     * inside viewModelScope, it is cancelled when the ViewModel is cleared.
     */
    fun likeOnClick(videoId: String?, like: Boolean, likeCount: Int) =
        viewModelScope.launch {
            likeOnClickRequest(like, videoId, likeCount)
        }

    fun blockUser(userId: String, stateBoolean: Boolean) = viewModelScope.launch {
        blockUserRequest(stateBoolean, userId)
    }

    /**
     * This flow has no Loading or Error state. It emits Success only for a successful response
     * with a non-null body.
     */
    fun reportUser(reportRequest: ReportRequest) = viewModelScope.launch {
        val response = reportUserUseCase.reportUser(reportRequest = reportRequest)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val successData = response.body()
            successData?.let { _reportSuccess.emit(UiState.Success(Unit)) }
        }
    }

    fun followUser(userId: String, following: Boolean) = viewModelScope.launch {
        followUserRequest(following, userId)
    }

    /**
     * Emits Loading, then Success only when the call succeeds and returns a body.
     */
    fun deleteMyVideo(videoId: String) = viewModelScope.launch {
        _deleteVideoSuccess.emit(UiState.Loading)
        val response = deleteVideoUseCase.deleteVideo(videoId = videoId)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let { _deleteVideoSuccess.emit(UiState.Success(Unit)) }
        }
    }

    /**
     * callType is passed through untouched as the second element, so the collector can tell which
     * action asked for the link. it.data.let runs even when data is null, so a body without data
     * still emits Success(Pair(null, callType)).
     */
    fun getDynamicLink(videoId: String, callType: String) = viewModelScope.launch {
        _dynamicLinkInfo.emit(UiState.Loading)
        val response = getVideoDynamicLinkUseCase.getDynamicLink(videoId)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                it.data.let { data ->
                    _dynamicLinkInfo.emit(UiState.Success(Pair(data?.dynamiclink, callType)))
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.IO and sends only videoId, page and top to the use case. Page 1 goes to
     * commentListFirst and any other page to commentList, with a missing list sent as empty. For
     * example, page 3 with data.comment null emits emptyList() on commentList. No loading or error
     * value is emitted.
     */
    fun getComment(
        videoId: String, page: Int, created: Boolean? = false, top: String? = null, forReply: Boolean? = false
    ) = viewModelScope.launch(Dispatchers.IO) {
        val response = commentUseCase.getComment(videoId = videoId, page = page, top = top)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                if (page == 1) { // 첫 페이지 일 경우
                    _commentListFirst.emit(it.data?.comment ?: emptyList())
                } else {
                    _commentList.emit(it.data?.comment ?: emptyList())
                }
            }
        }

    }

    /**
     * Emits Loading, then the created comment on success or Error on a non-successful response. A
     * successful response whose body or data.comment is null emits nothing after Loading.
     */
    fun createComment(commentRequest: CreateCommentRequest) =
        viewModelScope.launch(Dispatchers.IO) {
            _createCommentResponse.emit(UiState.Loading)
            val response = commentUseCase.createComment(createCommentRequest = commentRequest)
            if (checkInternet(response.code())) return@launch
            if (response.isSuccessful) {
                response.body()?.let {
                    it.data?.comment?.let { comment ->
                        _createCommentResponse.emit(UiState.Success(comment))
                    }
                }
            } else {
                _createCommentResponse.emit(UiState.Error)
            }
        }

    /**
     * Delegates to likeCommentRequest, passing the status flag first and the comment id second.
     */
    fun likeComment(commentId: String, statusBoolean: Boolean) = viewModelScope.launch {
        likeCommentRequest(statusBoolean, commentId)
    }

    /**
     * position is never sent to the server; it is echoed back in Success so the collector can find
     * the affected row. isReply picks the reply flow or the comment flow for both the success and
     * the error result. For example, isReply = true with position = 4 gives Success(4) on
     * reportReplyResponse.
     */
    fun reportComment(
        reportRequest: ReportCommentRequest, isReply: Boolean, position: Int
    ) = viewModelScope.launch(Dispatchers.IO) {
        val response = commentUseCase.reportComment(reportCommentRequest = reportRequest)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                if (isReply) {
                    _reportReplyResponse.emit(UiState.Success(position))
                } else {
                    _reportCommentResponse.emit(UiState.Success(position))
                }
            }
        } else {
            if (isReply) {
                _reportReplyResponse.emit(UiState.Error)
            } else {
                _reportCommentResponse.emit(UiState.Error)
            }
        }


    }

    /**
     * Works like reportComment: position is returned untouched, and isReply chooses between
     * deleteReplyResponse and deleteCommentResponse for both Success and Error.
     */
    fun deleteComment(
        commentId: String, isReply: Boolean, position: Int
    ) = viewModelScope.launch(Dispatchers.IO) {
        val response = commentUseCase.deleteComment(commentId = commentId)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                if (isReply) {
                    _deleteReplyResponse.emit(UiState.Success(position))
                } else {
                    _deleteCommentResponse.emit(UiState.Success(position))
                }
            }
        } else {
            if (isReply) {
                _deleteReplyResponse.emit(UiState.Error)
            } else {
                _deleteCommentResponse.emit(UiState.Error)
            }
        }
    }

    /**
     * created == true suppresses any emission, and because created is nullable, null behaves like
     * false. Otherwise page 1 goes to replyListFirst and later pages to replyList. For instance,
     * created = null with page = 2 emits the reply list, or an empty list, on replyList.
     */
    fun getReply(
        commentId: String, page: Int, created: Boolean? = false, top: String? = null
    ) = viewModelScope.launch(Dispatchers.IO) {
        val response = replyUseCase.getReply(commentId = commentId, page = page, top = top)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                if (created != true) {
                    if (page == 1) {
                        _replyListFirst.emit(it.data?.reply ?: emptyList())
                    } else {
                        _replyList.emit(it.data?.reply ?: emptyList())
                    }
                }
            }
        }
    }

    /**
     * No Loading state here. Success with a reply in the body emits that reply, and a
     * non-successful response emits Error.
     */
    fun createReply(replyRequest: CreateReplyRequest) = viewModelScope.launch(Dispatchers.IO) {
        val response = replyUseCase.createCommentReply(createReplyRequest = replyRequest)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                it.data?.reply?.let { reply ->
                    _createReplyResponse.emit(UiState.Success(reply))
                }
            }
        } else {
            _createReplyResponse.emit(UiState.Error)
        }
    }

    /**
     * Success requires both a successful response and a non-null data.possible. Anything else,
     * including a successful body without that field, becomes Error. A server answer of possible =
     * false therefore still yields Success(false).
     */
    fun checkBoost() = viewModelScope.launch {
        _checkBoost.emit(UiState.Loading)
        val response = checkBoostUseCase.checkBoost()
        if (checkInternet(response.code())) return@launch
        val possible = if (response.isSuccessful) response.body()?.data?.possible else null
        _checkBoost.emit(if (possible != null) UiState.Success(possible) else UiState.Error)
    }

    /**
     * A successful response with a null body emits nothing after Loading, while a failed one emits
     * Error.
     */
    fun boostVideo(videoId: String) = viewModelScope.launch {
        _boostVideo.emit(UiState.Loading)
        val response = boostVideoUseCase.boostVideo(videoId = videoId)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                _boostVideo.emit(UiState.Success(Unit))
            }
        } else {
            _boostVideo.emit(UiState.Error)
        }
    }

    /** 동영상 from URL Merge
     */
    fun saveVideo(videoUrl: String, scoreViewPath: String) = viewModelScope.launch {
        // Loading is emitted before any FFmpeg work starts. The final state arrives later from
        // FFmpeg callbacks, not from this coroutine, which finishes as soon as the first
        // executeAsync has been started.
        _saveVideo.emit(UiState.Loading)
        // The yyyy-MM-dd-HH-mm-ss-SSS pattern names each save down to the millisecond, so two
        // saves a second apart write to different files.
        val currentTime = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(
            Date(
                System.currentTimeMillis()
            )
        )
        // The output goes to a fixed absolute path under DCIM, so the process needs write access
        // to that directory.
        val mergedPath = "/storage/emulated/0/DCIM/STEPIN-$currentTime.mp4"

        // The branch depends only on the URL suffix. A source ending in .mp4 is overlaid directly;
        // anything else, for example a URL ending in .m3u8, is remuxed first.
        if (videoUrl.endsWith(".mp4")) {
            // overlay centres the second input, scoreViewPath, on the first. For a 1080x1920 video
            // and a 720x720 overlay, x = (1080-720)/2 = 180 and y = (1920-720)/2 = 600. Audio is
            // stream-copied, while the filtered video is re-encoded.
            val mergeCommand =
                "-i $videoUrl -i $scoreViewPath -filter_complex [0][1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2 -codec:a copy $mergedPath"

            // executeAsync reports through a callback outside any coroutine. Since emit is a
            // suspend function, each result is emitted by launching a new coroutine in
            // viewModelScope.
            FFmpeg.executeAsync(mergeCommand) { _, returnCode ->
                if (returnCode == RETURN_CODE_SUCCESS) {
                    viewModelScope.launch {
                        _saveVideo.emit(UiState.Success(Unit))
                    }
                } else {
                    viewModelScope.launch {
                        _saveVideo.emit(UiState.Error)
                    }
                }
            }
        } else {
            // Non-mp4 sources are first remuxed to a temporary .ts file before the overlay merge
            val editPath = "/storage/emulated/0/DCIM/STEPIN-edited-$currentTime.ts"
            // -map p:0 keeps the streams of program 0, and -codec copy writes them into the .ts
            // file without re-encoding.
            val tsCommand = "-i $videoUrl -map p:0 -codec copy $editPath"
            // The merge is started only from this callback after a successful remux, so it always
            // reads a finished .ts file.
            FFmpeg.executeAsync(tsCommand) { _, returnCode ->
                if (returnCode == RETURN_CODE_SUCCESS) {
                    // Uses the same centred overlay as the .mp4 branch, with the remuxed file as
                    // input 0.
                    val mergeCommand =
                        "-i $editPath -i $scoreViewPath -filter_complex [0][1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2 -codec:a copy $mergedPath"
                    FFmpeg.executeAsync(mergeCommand) { _, secondReturnCode ->
                        if (secondReturnCode == RETURN_CODE_SUCCESS) {
                            // The temporary .ts file is removed once the merge finishes. If the
                            // remux step fails, the file stays in DCIM.
                            File(editPath).delete()
                            viewModelScope.launch {
                                _saveVideo.emit(UiState.Success(Unit))
                            }

                        } else {
                            // A failed merge also removes the temporary file before reporting
                            // Error.
                            File(editPath).delete()
                            viewModelScope.launch {
                                _saveVideo.emit(UiState.Error)
                            }
                        }
                    }
                } else {
                    // A failed remux reports Error without starting the merge.
                    viewModelScope.launch {
                        _saveVideo.emit(UiState.Error)
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new collector that runs until viewModelScope is cancelled, so two calls
     * forward every event twice. Each value collected is wrapped in Success and re-emitted on
     * modifyUploadVideoDonePostSuccess.
     */
    fun refreshUploadVideoModify() = viewModelScope.launch {
        UploadVideoModifyFlow(refreshes.modifyUploadVideoDoneMutableEvents).collect {
                _modifyUploadVideoDonePostSuccess.emit(UiState.Success(it))
            }
    }

    /**
     * Builds a WatchVideoCall from the id and this ViewModel, then invokes it at once inside
     * viewModelScope.
     */
    fun watchVideoCall(videoId: String) = viewModelScope.launch {
        WatchVideoCall(videoId, this@SingleVideoViewModel)()
    }
}
