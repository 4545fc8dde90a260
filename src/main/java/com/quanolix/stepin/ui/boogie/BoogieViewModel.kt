/*
 * Backs the boogie screen. Each public method launches a coroutine in viewModelScope that calls
 * one use case, checks the HTTP response and publishes the outcome as a UiState on its own flow
 * for observers. Most calls share one shape: if checkInternet(response.code()) returns true, the
 * coroutine returns with no further state change; a successful response with a body becomes
 * Success; only some methods publish Error otherwise. One-shot events use SharedFlows without
 * replay, while lasting state sits in StateFlows or LiveData. Saving a video runs FFmpeg
 * asynchronously and reports from its callbacks, and VideoInfoStatusHandler holds the like and
 * follow changes that the lookup helpers read back.
 */
package com.quanolix.stepin.ui.boogie

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.quanolix.data.util.TargetType
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.hashtag.BoogieTag
import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.local.FollowInfoStatus
import com.quanolix.domain.local.LikeInfoStatus
import com.quanolix.domain.usecase.user.BlockUserUseCase
import com.quanolix.domain.usecase.user.CheckBoostUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.usecase.user.ReportUserUseCase
import com.quanolix.domain.usecase.user.UserFollowUseCase
import com.quanolix.domain.usecase.video.BoostVideoUseCase
import com.quanolix.domain.usecase.video.DeleteVideoUseCase
import com.quanolix.domain.usecase.video.GetNowVideoUseCase
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.domain.usecase.video.LikeVideoUseCase
import com.quanolix.domain.usecase.video.WatchVideoUseCase
import com.quanolix.domain.usecase.hashtag.GetBoogieUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.boogie.item.BoogieTagItem
import com.quanolix.stepin.ui.boogie.item.ChildBoogieItem
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler
import com.quanolix.stepin.util.UiState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Dependencies arrive by constructor injection. likeVideoUseCase, followUseCase, watchVideoUseCase
 * and videoInfoHandler are internal rather than private, as are several mutable flows, so code
 * elsewhere in the module can reach them.
 */
class BoogieViewModel @Inject constructor(
    private val prefs: PreferenceUtil,
    private val refreshes: EventBus,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getBoogieUseCase: GetBoogieUseCase,
    private val getVideoByTypeUseCase: GetVideoByTypeUseCase,
    private val getNowVideoUseCase: GetNowVideoUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val deleteVideoUseCase: DeleteVideoUseCase,
    internal val likeVideoUseCase: LikeVideoUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    internal val followUseCase: UserFollowUseCase,
    private val getVideoDynamicLinkUseCase: GetVideoDynamicLinkUseCase,
    private val checkBoostUseCase: CheckBoostUseCase,
    private val boostVideoUseCase: BoostVideoUseCase,
    internal val watchVideoUseCase: WatchVideoUseCase,
    internal val videoInfoHandler: VideoInfoStatusHandler
) : BaseViewModel() {
    /**
     * Holds the signed-in user's profile. It stays at Init until getMyInfo gets a successful
     * response with a body.
     */
    private val _myInfo = MutableStateFlow<UiState<UserInfo?>>(UiState.Init)
    val myInfo: StateFlow<UiState<UserInfo?>> = _myInfo.asStateFlow()

    /**
     * The tag list always starts with a synthetic "Now" entry once loaded (see getBoogieTag).
     */
    private val _boogieList = MutableStateFlow<UiState<List<BoogieTagItem>>>(UiState.Init)
    val boogieList: StateFlow<UiState<List<BoogieTagItem>>> = _boogieList.asStateFlow()

    /**
     * Mutable LiveData rather than a flow. It is filled by getChildBoogieTagBody, which
     * getChildBoogieTag delegates to.
     */
    internal val _childBoogieList = MutableLiveData<MutableList<ChildBoogieItem>>()
    val childBoogieList: LiveData<MutableList<ChildBoogieItem>> get() = _childBoogieList

    /**
     * Success may carry null when the response body has no data or no video list, so observers
     * must handle a null list.
     */
    private val _videoList = MutableStateFlow<UiState<List<VideoInfo>?>>(UiState.Init)
    val videoList: StateFlow<UiState<List<VideoInfo>?>> = _videoList.asStateFlow()

    private val _videoInfo = MutableStateFlow<UiState<VideoInfo>>(UiState.Init)
    val videoInfo: StateFlow<UiState<VideoInfo>> = _videoInfo.asStateFlow()

    private val _uploaderInfo = MutableStateFlow<UiState<UserInfo?>>(UiState.Init)
    val uploaderInfo: StateFlow<UiState<UserInfo?>> = _uploaderInfo.asStateFlow()

    /**
     * Internal and mutable so that likeOnClickBody can publish the like result.
     */
    internal val _likeOnClick = MutableStateFlow<UiState<String?>>(UiState.Init)
    val likeOnClick: StateFlow<UiState<String?>> = _likeOnClick.asStateFlow()

    /**
     * A SharedFlow without replay: each Loading and Success for a page is delivered as an event to
     * active collectors only, and emissions made while nobody collects are dropped. The pair holds
     * the video list and the seed to pass to the next getNowVideo call.
     */
    private val _nowVideoList = MutableSharedFlow<UiState<Pair<List<VideoInfo>?, Double?>>>()
    val nowVideoList: SharedFlow<UiState<Pair<List<VideoInfo>?, Double?>>> =
        _nowVideoList.asSharedFlow()

    private val _deleteVideoSuccess = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val deleteVideoSuccess: StateFlow<UiState<Unit>> = _deleteVideoSuccess.asStateFlow()

    private val _blockSuccess = MutableStateFlow<UiState<BlockResult>>(UiState.Init)
    val blockSuccess: StateFlow<UiState<BlockResult>> = _blockSuccess.asStateFlow()

    private val _reportSuccess = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val reportSuccess: StateFlow<UiState<Unit>> = _reportSuccess.asStateFlow()

    /**
     * Written by followUserBody. The Int carries whatever follow state that code publishes.
     */
    internal val _followStateSuccess = MutableStateFlow<UiState<Int?>>(UiState.Init)
    val followStateSuccess: StateFlow<UiState<Int?>> = _followStateSuccess.asStateFlow()

    /**
     * Records the last video swiped to. Setting it does not start any network call.
     */
    private val _swipeItem = MutableStateFlow<UiState<VideoInfo>>(UiState.Init)
    val swipeItem: StateFlow<UiState<VideoInfo>> = _swipeItem.asStateFlow()

    /**
     * Only ever set to Success(Unit). Observers treat the value as a signal rather than data.
     */
    private val _stopVideo = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val stopVideo: StateFlow<UiState<Unit>> = _stopVideo.asStateFlow()

    /**
     * The pair is (dynamic link, callType); callType is echoed back unchanged so the observer can
     * tell which action asked for the link.
     */
    private val _dynamicLinkInfo = MutableStateFlow<UiState<Pair<String?, String>>>(UiState.Init)
    val dynamicLinkInfo: StateFlow<UiState<Pair<String?, String>>> = _dynamicLinkInfo.asStateFlow()

    private val _saveVideo = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val saveVideo: StateFlow<UiState<Unit>> = _saveVideo.asStateFlow()

    private val _checkBoost = MutableStateFlow<UiState<Boolean>>(UiState.Init)
    val checkBoost: StateFlow<UiState<Boolean>> = _checkBoost.asStateFlow()

    /**
     * Also a SharedFlow without replay, so a second boost of the same video still reaches
     * collectors as a fresh Loading/Success sequence.
     */
    private val _boostVideo = MutableSharedFlow<UiState<Unit>>()
    val boostVideo: SharedFlow<UiState<Unit>> = _boostVideo.asSharedFlow()

    /**
     * Fed only by refreshUploadVideoModify, which forwards each modify-done event from the
     * EventBus as Success.
     */
    internal val _modifyUploadVideoDonePostSuccess = MutableSharedFlow<UiState<VideoInfo>>()
    val modifyUploadVideoDonePostSuccess: SharedFlow<UiState<VideoInfo>> =
        _modifyUploadVideoDonePostSuccess.asSharedFlow()

    val lock = Any()

    /**
     * Launching a coroutine is not needed for a plain value write, but it keeps the same
     * Job-returning shape as the other methods.
     */
    fun stopVideo() = viewModelScope.launch {
        _stopVideo.value = UiState.Success(Unit)
    }

    fun setSwipe(videoInfo: VideoInfo) = viewModelScope.launch {
        _swipeItem.value = UiState.Success(videoInfo)
    }

    // Separate JVM name avoids clashing with the myInfo property getter
    @JvmName("getMyInfo_2")
    fun getMyInfo() = viewModelScope.launch {
        // A missing stored id falls back to an empty string, which is still sent to getUserInfo.
        val myId = prefs.getData("userId")
        val response =
            getUserInfoUseCase.getUserInfo(UserPageSearchType.id.name, myId ?: "")
        // The run block only scopes the local; return@launch leaves the whole coroutine, so
        // nothing after it runs when checkInternet returns true.
        run {
            val internet = checkInternet(response.code())
            if (internet) return@launch
        }
        if (response.isSuccessful()) {
            response.body()?.let {
                _myInfo.value = UiState.Success(it.data)
            }
        }
    }

    /**
     * Loads the top-level tags. A successful response with a body always yields at least one item,
     * because "Now" is added even when data or boogieTag is null.
     */
    fun getBoogieTag() = viewModelScope.launch {
        val response = getBoogieUseCase.getBoogie()
        run {
            val internet = checkInternet(response.code())
            if (internet) return@launch
        }
        if (response.isSuccessful()) {
            response.body()?.let {
                val boogieList = mutableListOf<BoogieTagItem>()
                it.data?.boogieTag?.let { dataBody ->
                    boogieList.addAll(dataBody.map {
                        BoogieTagItem(it)
                    })
                }
                // Inserted at index 0 after mapping, so for server tags [A, B] the list becomes
                // [Now, A, B]. Its empty id and null third field mark it apart from server tags.
                boogieList.add(0, BoogieTagItem(BoogieTag("", "Now", null)))
                _boogieList.value = UiState.Success(boogieList)
            }
        }
    }

    fun getChildBoogieTag(boogieTag: BoogieTag) = viewModelScope.launch {
        getChildBoogieTagBody(boogieTag)
    }

    /**
     * Loading is published before the request, so the UI can show progress for every page. An
     * unsuccessful response leaves the state at Loading.
     */
    fun getVideoListByMusic(musicId: String, page: Int) = viewModelScope.launch {
        _videoList.value = UiState.Loading
        // Requests a fixed page size of 12 videos filtered by the MUSIC target type for the given
        // musicId.
        val response = getVideoByTypeUseCase.getVideoByType(
            musicId,
            TargetType.MUSIC.name,
            page,
            12
        )
        run {
            val internet = checkInternet(response.code())
            if (internet) return@launch
        }
        if (response.isSuccessful()) {
            response.body()?.let {
                _videoList.value = UiState.Success(it.data?.video)
            }
        }
    }

    /**
     * Pass back the seed from the previous Success so later pages continue the same ordering; the
     * first call may pass null.
     */
    fun getNowVideo(page: Int, seed: Double?) =
        viewModelScope.launch {
            _nowVideoList.emit(UiState.Loading)
            val response = getNowVideoUseCase.getNowVideo(page, seed)
            run {
                val internet = checkInternet(response.code())
                if (internet) return@launch
            }
            if (response.isSuccessful()) {
                response.body()?.let {
                    _nowVideoList.emit(UiState.Success(Pair(it.data?.video, it.data?.seed)))
                }
            }
        }

    fun deleteMyVideo(videoId: String) = viewModelScope.launch {
        val response = deleteVideoUseCase.deleteVideo(videoId)
        run {
            val internet = checkInternet(response.code())
            if (internet) return@launch
        }
        if (response.isSuccessful()) {
            response.body()?.let {
                _deleteVideoSuccess.value = UiState.Success(Unit)
            }
        }
    }

    /**
     * Unlike getMyInfo, an unsuccessful response publishes Error. A successful response with a
     * null body leaves the state at Loading.
     */
    fun getUploaderInfo(userId: String) = viewModelScope.launch {
        _uploaderInfo.value = UiState.Loading
        val response =
            getUserInfoUseCase.getUserInfo(UserPageSearchType.id.name, userId)
        run {
            val internet = checkInternet(response.code())
            if (internet) return@launch
        }
        if (response.isSuccessful()) {
            response.body()?.let {
                _uploaderInfo.value = UiState.Success(it.data)
            }
        } else {
            _uploaderInfo.value = UiState.Error
        }
    }

    fun likeOnClick(videoId: String?, like: Boolean, likeCount: Int) = viewModelScope.launch {
        likeOnClickBody(like, videoId, likeCount)
    }

    /**
     * stateBoolean is the current blocked state, and the request sends its opposite: true sends -1
     * (unblock), false sends 1 (block). Loading is set first, and Error on an unsuccessful
     * response.
     */
    fun blockUser(userId: String, stateBoolean: Boolean) = viewModelScope.launch {
        _blockSuccess.value = UiState.Loading
        val blockNumberRequest = if (stateBoolean) -1 else 1
        val response = blockUserUseCase.blockUser(userId, blockNumberRequest)
        run {
            val internet = checkInternet(response.code())
            if (internet) return@launch
        }
        if (response.isSuccessful()) {
            response.body()?.let {
                _blockSuccess.value = UiState.Success(it)
            }
        } else {
            _blockSuccess.value = UiState.Error
        }
    }

    fun reportUser(reportRequest: ReportRequest) = viewModelScope.launch {
        val response = reportUserUseCase.reportUser(reportRequest)
        run {
            val internet = checkInternet(response.code())
            if (internet) return@launch
        }
        if (response.isSuccessful()) {
            response.body()?.let {
                _reportSuccess.value = UiState.Success(Unit)
            }
        }
    }

    fun followUser(userId: String, following: Boolean) = viewModelScope.launch {
        followUserBody(following, userId)
    }

    /**
     * callType is not sent to the server; it only travels back with the link in dynamicLinkInfo.
     */
    fun getDynamicLink(videoId: String, callType: String) = viewModelScope.launch {
        val response = getVideoDynamicLinkUseCase.getDynamicLink(videoId)
        run {
            val internet = checkInternet(response.code())
            if (internet) return@launch
        }
        if (response.isSuccessful()) {
            response.body()?.let {
                _dynamicLinkInfo.value = UiState.Success(Pair(it.data?.dynamiclink, callType))
            }
        }
    }

    /**
     * Success is published only when data.possible is non-null. Otherwise, and on an unsuccessful
     * response, the state stays at Loading.
     */
    fun checkBoost() = viewModelScope.launch {
        _checkBoost.value = UiState.Loading
        val response = checkBoostUseCase.checkBoost()
        run {
            val internet = checkInternet(response.code())
            if (internet) return@launch
        }
        if (response.isSuccessful()) {
            response.body()?.let {
                it.data?.possible?.let { dataBody ->
                    _checkBoost.value = UiState.Success(dataBody)
                }
            }
        }
    }

    /**
     * Emits Loading, then Success or Error. The internet-check early return leaves collectors with
     * Loading as the last event.
     */
    fun boostVideo(videoId: String) = viewModelScope.launch {
        _boostVideo.emit(UiState.Loading)
        val response = boostVideoUseCase.boostVideo(videoId)
        run {
            val internet = checkInternet(response.code())
            if (internet) return@launch
        }
        if (response.isSuccessful()) {
            response.body()?.let {
                _boostVideo.emit(UiState.Success(Unit))
            }
        } else {
            _boostVideo.emit(UiState.Error)
        }
    }

    /**
     * The coroutine ends as soon as FFmpeg is started. The real result arrives later from
     * executeAsync callbacks, which write _saveVideo directly; a StateFlow value may be set from
     * any thread.
     */
    fun saveVideo(videoUrl: String, scoreViewPath: String) = viewModelScope.launch {
        _saveVideo.value = UiState.Loading

        // Millisecond precision in the file name keeps two saves in the same second from targeting
        // the same output path.
        val sdf = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS")
        val currentDate = sdf.format(Date(System.currentTimeMillis()))
        val saveVideoPath = "/storage/emulated/0/DCIM/STEPIN-$currentDate.mp4"
        if (videoUrl.endsWith(".mp4")) {
            // Overlays the score image centred on the video and copies the audio stream unchanged;
            // the filter forces the video to be re-encoded. For a 1080x1920 video and a 1080x400
            // overlay the position is x=(1080-1080)/2=0 and y=(1920-400)/2=760.
            val ffmpegCommand = arrayOf(
                "-i", videoUrl,
                "-i", scoreViewPath,
                "-filter_complex", "[0][1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2",
                "-codec:a", "copy",
                saveVideoPath
            )
            // Only RETURN_CODE_SUCCESS counts as success; any other return code, including a
            // cancelled run, becomes Error.
            FFmpeg.executeAsync(ffmpegCommand) { _, returnCode ->
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    _saveVideo.value = UiState.Success(Unit)
                } else {
                    _saveVideo.value = UiState.Error
                    Log.d("Logd", "error2")
                }
            }
        } else {
            // Non-mp4 sources are first remuxed to a temporary .ts file, then overlaid
            val editPath = "/storage/emulated/0/DCIM/STEPIN-edited-$currentDate.ts"
            // First pass: "-map p:0" selects the streams of program 0 of the source and "-codec
            // copy" remuxes them into a local .ts file without re-encoding, so the overlay pass
            // reads a local file.
            val ffmpegCommand = arrayOf(
                "-i", videoUrl,
                "-map", "p:0",
                "-codec", "copy",
                editPath
            )
            FFmpeg.executeAsync(ffmpegCommand) { _, returnCode ->
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    // The second pass is started from inside the first callback, so it runs only
                    // after the remux has finished successfully. It uses the same centred overlay
                    // as the mp4 branch.
                    val ffmpegCommand2 = arrayOf(
                        "-i", editPath,
                        "-i", scoreViewPath,
                        "-filter_complex", "[0][1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2",
                        "-codec:a", "copy",
                        saveVideoPath
                    )
                    FFmpeg.executeAsync(ffmpegCommand2) { _, returnCode2 ->
                        if (returnCode2 == Config.RETURN_CODE_SUCCESS) {
                            // The intermediate .ts file is deleted whether the overlay pass
                            // succeeds or fails.
                            File(editPath).delete()
                            _saveVideo.value = UiState.Success(Unit)
                        } else {
                            File(editPath).delete()
                            _saveVideo.value = UiState.Error
                            Log.d("Logd", "error2")
                        }
                    }
                } else {
                    // A failed remux also deletes the partial .ts file, so no intermediate file is
                    // left on either failure path.
                    File(editPath).delete()
                    _saveVideo.value = UiState.Error
                    Log.d("Logd", "error")
                }
            }
        }
    }

    /**
     * collect suspends until viewModelScope is cancelled, so each call starts another long-lived
     * collector. Calling this twice makes every event emit twice.
     */
    fun refreshUploadVideoModify() = viewModelScope.launch {
        UploadVideoModifyInstanceFlow(refreshes.modifyUploadVideoDoneMutableEvents)
            .collect {
                _modifyUploadVideoDonePostSuccess.emit(UiState.Success(it))
            }
    }

    fun watchVideoCall(videoId: String) = viewModelScope.launch {
        watchVideoCallBody(videoId)
    }

    /**
     * Returns the first entry in the handler's change list whose videoId matches, or null when
     * indexOfFirst gives -1, so callers can prefer a locally changed like state over the server
     * copy.
     */
    fun checkVideoLikeStatusChange(videoId: String): LikeInfoStatus? {
        val changeLikeList = videoInfoHandler.GetChangeLikeList()
        val idx = changeLikeList.indexOfFirst { item ->
            item.videoId == videoId
        }
        return if (idx != -1) {
            changeLikeList[idx]
        } else {
            null
        }
    }

    /**
     * Same lookup as checkVideoLikeStatusChange, but keyed by userId over the handler's follower
     * changes. With duplicate entries only the first match is returned.
     */
    fun checkVideoFollowStatusChange(userId: String): FollowInfoStatus? {
        val otherFollowerList = videoInfoHandler.GetOtherFollowerList()
        val idx = otherFollowerList.indexOfFirst { item ->
            item.userId == userId
        }
        return if (idx != -1) {
            otherFollowerList[idx]
        } else {
            null
        }
    }

    /**
     * After this, both lookup helpers return null for every id until the handler records new
     * changes.
     */
    fun clearVideoInfoStatusHandler() {
        videoInfoHandler.ClearVideoInfoList()
    }
}
