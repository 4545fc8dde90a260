/*
 * Backs a profile screen: each public action launches a coroutine in viewModelScope, calls one use
 * case, stops early when checkInternet accepts the HTTP status code, and otherwise publishes the
 * outcome as a UiState into a StateFlow the screen observes. Refresh functions subscribe to the
 * EventBus and pass each non-null value to a collector object that receives this view model,
 * feeding the internal flows. Follow changes are written into the shared VideoInfoStatusHandler
 * under lock, and the check functions later read them back from the same handler.
 */
package com.quanolix.stepin.ui.profile

import androidx.lifecycle.viewModelScope
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.local.FollowInfoStatus
import com.quanolix.domain.local.LikeInfoStatus
import com.quanolix.domain.usecase.user.BlockUserUseCase
import com.quanolix.domain.usecase.user.BoostUserUseCase
import com.quanolix.domain.usecase.user.CheckBoostUseCase
import com.quanolix.domain.usecase.user.GetUserDynamicLinkUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.usecase.user.ReportUserUseCase
import com.quanolix.domain.usecase.user.UserFollowUseCase
import com.quanolix.domain.usecase.video.GetUserVideoListUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * followUseCase and videoInfoHandler are internal rather than private, so other code in this
 * module can reach them through this view model.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    internal val followUseCase: UserFollowUseCase,
    private val getUserVideoListUseCase: GetUserVideoListUseCase,
    private val getUserDynamicLinkUseCase: GetUserDynamicLinkUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val checkBoostUseCase: CheckBoostUseCase,
    private val boostUserUseCase: BoostUserUseCase,
    private val refreshes: EventBus,
    internal val videoInfoHandler: VideoInfoStatusHandler
): BaseViewModel() {

    /**
     * Starts at Init; getUserInfo moves it to Loading before the request, then to Success or
     * Error.
     */
    private val _userInfo = MutableStateFlow<UiState<UserInfo>>(UiState.Init)
    val userInfo: StateFlow<UiState<UserInfo>> = _userInfo.asStateFlow()

    private val _blockSuccess = MutableStateFlow<UiState<BlockResult>>(UiState.Init)
    val blockSuccess: StateFlow<UiState<BlockResult>> = _blockSuccess.asStateFlow()

    private val _reportSuccess = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val reportSuccess: StateFlow<UiState<Unit>> = _reportSuccess.asStateFlow()

    /**
     * The list is nullable because Success is built from it.data?.video, which is null when the
     * body carries no data or no video field.
     */
    private val _profileVideoList = MutableStateFlow<UiState<List<VideoInfo>?>>(UiState.Init)
    val profileVideoList: StateFlow<UiState<List<VideoInfo>?>> = _profileVideoList.asStateFlow()

    /**
     * The mutable side of this and the other edit flows is internal, not private, so it is
     * reachable from module code such as the collectors that are handed this view model.
     */
    internal val _editImageInfoDone = MutableStateFlow<UiState<String>>(UiState.Init)
    val editImageInfoDone: StateFlow<UiState<String>> = _editImageInfoDone.asStateFlow()

    internal val _editNameInfo = MutableStateFlow<UiState<String>>(UiState.Init)
    val editNameInfo: StateFlow<UiState<String>> = _editNameInfo.asStateFlow()

    internal val _editNickNameInfo = MutableStateFlow<UiState<String>>(UiState.Init)
    val editNickNameInfo: StateFlow<UiState<String>> = _editNickNameInfo.asStateFlow()

    internal val _editBackgroundVideoInfoDone = MutableStateFlow<UiState<String>>(UiState.Init)
    val editBackgroundVideoInfoDone: StateFlow<UiState<String>> = _editBackgroundVideoInfoDone.asStateFlow()

    /**
     * A MutableSharedFlow with default settings keeps no replay, so a value emitted while no
     * screen collects is lost, and emit waits until every current collector has taken it.
     */
    internal val _editFinishDone = MutableSharedFlow<String>()
    val editFinishDone: SharedFlow<String> = _editFinishDone.asSharedFlow()

    internal val _settingFinishDone = MutableSharedFlow<String>()
    val settingFinishDone: SharedFlow<String> = _settingFinishDone.asSharedFlow()

    /**
     * The second element echoes the callType passed to getDynamicLink, so an observer can tell
     * which request produced the link, whose first element may be null.
     */
    private val _dynamicLinkInfo = MutableStateFlow<UiState<Pair<String?, String>>>(UiState.Init)
    val dynamicLinkInfo: StateFlow<UiState<Pair<String?, String>>> = _dynamicLinkInfo.asStateFlow()

    private val _videoUrl = MutableStateFlow<UiState<String>>(UiState.Init)
    val videoUrl: StateFlow<UiState<String>> = _videoUrl.asStateFlow()

    private val _checkBoost = MutableStateFlow<UiState<Boolean>>(UiState.Init)
    val checkBoost: StateFlow<UiState<Boolean>> = _checkBoost.asStateFlow()

    private val _boostUser = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val boostUser: StateFlow<UiState<Unit>> = _boostUser.asStateFlow()

    internal val _modifyUploadVideoDonePostSuccess = MutableSharedFlow<UiState<VideoInfo>>()
    val modifyUploadVideoDonePostSuccess: SharedFlow<UiState<VideoInfo>> = _modifyUploadVideoDonePostSuccess.asSharedFlow()

    /**
     * Emits true when a refresh returns the same data that is already held, in place of publishing
     * a new state.
     */
    private val _refreshDone = MutableSharedFlow<Boolean>()
    val refreshDone: SharedFlow<Boolean> = _refreshDone.asSharedFlow()

    /**
     * Guards the two Save functions' writes into videoInfoHandler; the check functions read from
     * the handler without taking it.
     */
    internal val lock = Any()

    /**
     * isRefresh is nullable and only an explicit true enables the same-data check; null and false
     * always publish.
     */
    fun getUserInfo(type: UserPageSearchType, data: String, isRefresh: Boolean? = false) = viewModelScope.launch{
        _userInfo.emit(UiState.Loading)

        val response = getUserInfoUseCase.getUserInfo(type.name, data)

        // When checkInternet returns true the coroutine ends here, so userInfo stays at Loading.
        if (checkInternet(response.code())) return@launch

        if(response.isSuccessful){
            response.body()?.let {
                if(isRefresh == true && userInfo.value._data == it.data){
                    _refreshDone.emit(true)
                }else {
                    // A successful body with null data still yields Success, holding an empty
                    // UserInfo(); a null body leaves the state at Loading.
                    _userInfo.emit(UiState.Success(it.data ?: UserInfo()))
                }
            }
        }else{
            // Any non-successful response becomes Error with no detail from the response attached.
            _userInfo.emit(UiState.Error)
        }
    }

    fun blockUser(userId: String, stateBoolean: Boolean) = viewModelScope.launch {
        _blockSuccess.value = UiState.Loading

        // The flag maps to the code sent to the server: blockUser(id, true) sends -1 and
        // blockUser(id, false) sends 1.
        val type = if (stateBoolean) -1 else 1
        val response = blockUserUseCase.blockUser(userId, type)
        if (checkInternet(response.code())) return@launch
        if(response.isSuccessful){
            response.body()?.let{
                _blockSuccess.value = UiState.Success(it)
            }
        }else{
            _blockSuccess.value = UiState.Error
        }
    }

    /**
     * Unlike blockUser, no Loading state is set first, so reportSuccess moves straight from its
     * previous value to Success or Error.
     */
    fun reportUser(reportRequest: ReportRequest) = viewModelScope.launch {

        val response = reportUserUseCase.reportUser(reportRequest)
        if (checkInternet(response.code())) return@launch
        if(response.isSuccessful){
            response.body()?.let{
                // The body's contents are not read; only a non-null body turns into Success(Unit).
                _reportSuccess.value = UiState.Success(Unit)
            }
        }else{
            _reportSuccess.value = UiState.Error
        }
    }

    /**
     * followUserBody runs in viewModelScope, so it is cancelled together with this view model.
     */
    fun followUser(userId: String, following: Boolean, followerCount: Int? = null) = viewModelScope.launch {
        followUserBody(following, userId, followerCount)
    }

    /**
     * Wraps the arguments in a FollowInfoStatus and records it in the shared handler, where
     * checkVideoFollowerStatusChange can later find it by userId.
     */
    fun SaveFollowInfo(
        userId: String, following: Boolean, followerCount: Int? = null
    ) {
        val event = FollowInfoStatus(userId, following, followerCount)
        synchronized(lock) {
            videoInfoHandler.SaveFollowInfo(event)
        }
    }

    /**
     * Same as SaveFollowInfo but sends the event to the handler's SaveMyFollowInfo, with the count
     * argument taken as a following count.
     */
    fun SaveMyFollowInfo(
        userId: String, following: Boolean, followingCount: Int? = null
    ) {
        val event = FollowInfoStatus(userId, following, followingCount)
        synchronized(lock) {
            videoInfoHandler.SaveMyFollowInfo(event)
        }
    }

    fun getVideoList(userId: String, page: Int, isRefresh: Boolean? = false) = viewModelScope.launch {
        // Always searches by id with a fixed page size of 12, so page 2 asks for the second block
        // of 12 videos; no Loading state is set first.
        val response = getUserVideoListUseCase.getUserVideoList(UserPageSearchType.id.name, userId, page, 12)

        if (checkInternet(response.code())) return@launch

        when{
            response.isSuccessful -> {
                response.body()?.let {
                    // On refresh, a list equal to the one already shown emits refreshDone instead
                    // of pushing the same list again.
                    if(isRefresh == true && profileVideoList.value._data == it.data?.video){
                        _refreshDone.emit(true)
                    }else {
                        _profileVideoList.value = UiState.Success(it.data?.video)
                    }
                }
            }
            else -> _profileVideoList.value = UiState.Error
        }
    }

    fun getDynamicLink(userId: String, callType: String) = viewModelScope.launch {
        _dynamicLinkInfo.value = UiState.Loading

        val response = getUserDynamicLinkUseCase.getDynamicLink(userId)
        if (checkInternet(response.code())) return@launch
        if(response.isSuccessful){
           response.body()?.let{
                // The to operator builds the Pair of the possibly null link and the caller's
                // callType.
                _dynamicLinkInfo.value = UiState.Success(it.data?.dynamiclink to callType)
            }
        }else{
            _dynamicLinkInfo.value = UiState.Error
        }
    }

    fun getVideoUrl(videoId: String) = viewModelScope.launch {
        val response = getVideoInfoUseCase.getVideoInfo(videoId)
        if (checkInternet(response.code())) return@launch
        when{
            response.isSuccessful -> {
                response.body()?.let {
                    // A missing video or URL still gives Success, carrying an empty string, so
                    // observers need to handle "" themselves.
                    _videoUrl.value = UiState.Success(it.data?.video?.videoUrl ?: "")
                }
            }
            else -> _videoUrl.value = UiState.Error
        }
    }

    /**
     * Puts videoUrl back to Init once its value has been handled.
     */
    fun refreshVideoUrl() {
        _videoUrl.value = UiState.Init
    }

    /**
     * Only a successful response whose data.possible is non-null updates checkBoost; errors and
     * missing fields leave the previous value in place.
     */
    fun checkBoost() = viewModelScope.launch {
        val response = checkBoostUseCase.checkBoost()
        if (checkInternet(response.code())) return@launch
        if(response.isSuccessful){
            response.body()?.let{
                it.data?.possible?.let { possible ->
                    _checkBoost.value = UiState.Success(possible)
                }
            }
        }

    }

    /**
     * Shows Loading until the response arrives; a successful response with a null body leaves it
     * at Loading.
     */
    fun boostUser(userId: String) = viewModelScope.launch {
        _boostUser.value = UiState.Loading
        val response = boostUserUseCase.boostUser(userId)
        if (checkInternet(response.code())) return@launch
        if(response.isSuccessful){
            response.body()?.let{
                _boostUser.value = UiState.Success(Unit)
            }
        }else{
            _boostUser.value = UiState.Error
        }

    }

    /**
     * Each call starts another collector that runs until viewModelScope is cancelled. The bus
     * carries plain values (strings, or the modified VideoInfo); the collectors wrap them for the
     * screens, and this pattern repeats in the refresh functions below.
     */
    fun refreshName() = viewModelScope.launch {
        // filterNotNull drops null bus values before the collector sees them, so collectors only
        // handle real values.
        refreshes.subscribeName<String>().filterNotNull().collect(NameCollector(this@ProfileViewModel))
    }

    fun refreshImageDone() = viewModelScope.launch {
        refreshes.subscribeImageDone<String>().filterNotNull().collect(ImageDoneCollector(this@ProfileViewModel))
    }

    fun refreshNickName() = viewModelScope.launch {
        refreshes.subscribeNickName<String>().filterNotNull().collect(NickNameInfoCollector(this@ProfileViewModel))
    }

    fun refreshBackgroundVideoDone() = viewModelScope.launch {
        // The collector takes an explicit String type argument matching the subscription type.
        refreshes.subscribeBackgroundVideoDone<String>().filterNotNull().collect(RefreshBackgroundVideoDoneCollector<String>(this@ProfileViewModel))
    }

    fun refreshEditFinishDone() = viewModelScope.launch {
        refreshes.subscribeEditFinishDone<String>().filterNotNull().collect(EditFinishDoneCollector<String>(this@ProfileViewModel))
    }

    fun refreshSettingFinishDone() = viewModelScope.launch {
        refreshes.subscribeSettingFinishDone<String>().filterNotNull().collect(SettingFinishDoneCollector(this@ProfileViewModel))
    }

    fun refreshUploadVideoModify() = viewModelScope.launch {
        // This subscription carries VideoInfo, not String; the collector feeds
        // modifyUploadVideoDonePostSuccess.
        refreshes.subscribeUploadVideoModifyDone<VideoInfo>().filterNotNull().collect(ModifyUploadVideoCollector(this@ProfileViewModel))
    }

    /**
     * Searches the handler's list of like changes for the first entry with this videoId; with
     * entries for videos A and B, asking for B returns the second entry and asking for C returns
     * null.
     */
    fun checkVideoStatusChange(videoId: String): LikeInfoStatus? {
        val list = videoInfoHandler.GetChangeLikeList()
        val index = list.indexOfFirst { it.videoId == videoId }
        return if (index == -1) null else  list[index]
    }

    /**
     * Returns the first follower change recorded for userId, or null when none exists; entries
     * come from SaveFollowInfo through the handler.
     */
    fun checkVideoFollowerStatusChange(userId: String): FollowInfoStatus? {
        val list = videoInfoHandler.GetOtherFollowerList()
        val index = list.indexOfFirst { it.userId == userId }
        return if (index == -1) null else  list[index]
    }
    /**
     * Returns whatever following count the handler currently holds, without reading under lock.
     */
    fun checkVideoFollowingStatusChange(): Int? {
        return videoInfoHandler.GetMyFollowingCount()
    }
}
