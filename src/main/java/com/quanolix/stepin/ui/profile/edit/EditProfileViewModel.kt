/*
 * Loads the signed-in user's profile and video list, checks and saves profile edits, and passes
 * edited image, name and background-video values to other screens through an injected event bus.
 * Each public action launches a coroutine in viewModelScope and calls a use case or the bus. It
 * stops early when checkInternet returns true for the response code. Otherwise it writes a UiState
 * into a private MutableStateFlow or emits into a MutableSharedFlow, and only read-only views of
 * these are public. The user id is read from PreferenceUtil under "userId", and a saved profile
 * writes the new names back there. The refresh methods start collectors that never finish on their
 * own, so each call adds one more collector.
 */
package com.quanolix.stepin.ui.profile.edit

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.quanolix.data.util.PropertyType
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.auth.property.PropertyRequest
import com.quanolix.domain.datasource.user.modify.ModifyRequest
import com.quanolix.domain.datasource.user.modify.ModifyResult
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.usecase.auth.VerifiedPropertyUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.usecase.user.ModifyProfileUseCase
import com.quanolix.domain.usecase.video.GetUserVideoListUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.profile.edit.item.MyVideoItem
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Hilt supplies the use cases, the preferences and the event bus. The bus is the channel between
 * the post methods, which publish, and the refresh methods, which subscribe.
 */
@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getUserVideoListUseCase: GetUserVideoListUseCase,
    private val getVideoInfoUseCase: GetVideoInfoUseCase,
    private val verifyPropertyUseCase: VerifiedPropertyUseCase,
    private val modifyProfileUseCase: ModifyProfileUseCase,
    private val prefs: PreferenceUtil,
    private val refreshes: EventBus
): BaseViewModel() {

    /**
     * Starts at Init and becomes Loading on each getMyInfo call, then Success or Error. It stays
     * Loading if checkInternet handles the response or a successful response has no body.
     */
    private val _myInfo = MutableStateFlow<UiState<UserInfo>>(UiState.Init)
    val myInfo: StateFlow<UiState<UserInfo>> = _myInfo.asStateFlow()

    /**
     * These shared flows have no replay and no buffer. A value emitted while nothing collects is
     * dropped, and while collectors exist, emit suspends until they take it.
     */
    private val _verifyPropertyResponse = MutableSharedFlow<Boolean>()
    val verifyPropertyResponse = _verifyPropertyResponse.asSharedFlow()

    private val _editFinishPostSuccess = MutableSharedFlow<Boolean>()
    val editFinishPostSuccess: SharedFlow<Boolean> = _editFinishPostSuccess.asSharedFlow()

    private val _modifyResult = MutableStateFlow<UiState<ModifyResult>>(UiState.Init)
    val modifyResult = _modifyResult.asStateFlow()

    private val _imagePostSuccess = MutableSharedFlow<Unit>()
    val imagePostSuccess: SharedFlow<Unit> = _imagePostSuccess.asSharedFlow()

    private val _imageDonePostSuccess = MutableSharedFlow<Unit>()
    val imageDonePostSuccess: SharedFlow<Unit> = _imageDonePostSuccess.asSharedFlow()

    private val _imageBodyPostSuccess = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val imageBodyPostSuccess: StateFlow<UiState<Unit>> = _imageBodyPostSuccess.asStateFlow()

    private val _backgroundVideoPostSuccess = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val backgroundVideoPostSuccess: StateFlow<UiState<Unit>> = _backgroundVideoPostSuccess.asStateFlow()

    /**
     * These flows are internal rather than private, so code in the same module can set them
     * directly as well as through this class.
     */
    internal val _editImageInfo =
        MutableStateFlow<UiState<String>>(UiState.Init)
    val editImageInfo = _editImageInfo.asStateFlow()

    internal val _imageBitmapInfo = MutableStateFlow<UiState<RequestBody>>(UiState.Init)
    val imageBitmapInfo: StateFlow<UiState<RequestBody>> = _imageBitmapInfo.asStateFlow()

    internal val _backgroundVideoInfo = MutableStateFlow<UiState<String>>(UiState.Init)
    val backgroundVideoInfo: StateFlow<UiState<String>> = _backgroundVideoInfo.asStateFlow()

    internal val _backgroundVideoInfoDone = MutableStateFlow<UiState<String>>(UiState.Init)
    val backgroundVideoInfoDone: StateFlow<UiState<String>> = _backgroundVideoInfoDone.asStateFlow()

    internal val _modifyImageResult = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val modifyImageResult = _modifyImageResult.asStateFlow()

    private val _myVideoList = MutableStateFlow<UiState<List<MyVideoItem>>>(UiState.Init)
    val myVideoList: StateFlow<UiState<List<MyVideoItem>>> = _myVideoList.asStateFlow()

    /**
     * Set only by the click callback of a MyVideoItem built in getMyVideoList. It holds the video
     * whose item was tapped last.
     */
    internal val _myVideoOnClick = MutableStateFlow<UiState<VideoInfo>>(UiState.Init)
    val myVideoOnClick = _myVideoOnClick.asStateFlow()

    private val _videoUrl = MutableStateFlow<UiState<String>>(UiState.Init)
    val videoUrl = _videoUrl.asStateFlow()

    fun getMyInfo() = viewModelScope.launch {
        _myInfo.value = UiState.Loading
        // If no user id is stored, an empty string is sent as the search value.
        val response = getUserInfoUseCase.getUserInfo(
            type = UserPageSearchType.id.name,
            data = prefs.getData("userId") ?: ""
        )
        // The connectivity check has already handled this response
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                // A successful body whose data is null still counts as success, with an empty
                // UserInfo().
                _myInfo.value = UiState.Success(it.data ?: UserInfo())
            }
        } else {
            _myInfo.value = UiState.Error
        }
    }

    /**
     * No Loading state is set here, so myVideoList goes straight from Init to Success or Error.
     */
    fun getMyVideoList() = viewModelScope.launch {
        // Asks for one fixed page: page 1 with a limit of 100. A user with 150 videos gets only
        // the first 100 here.
        val response = getUserVideoListUseCase.getUserVideoList(
            type = "id",
            value = prefs.getData("userId").toString(),
            page = 1,
            limit = 100
        )
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let { userVideoResult ->
                _myVideoList.value = UiState.Success(
                    userVideoResult.data?.video?.map { videoInfo ->
                        MyVideoItem(videoInfo) {
                            // Each lambda captures its own videoInfo, so tapping the third item
                            // publishes the third video and not the last one mapped.
                            _myVideoOnClick.value = UiState.Success(videoInfo)
                        }
                    } ?: listOf()
                )
            }
        } else {
            _myVideoList.value = UiState.Error
        }
    }

    fun getVideoUrl(videoId: String) = viewModelScope.launch {
        // The UI gets the result through videoUrl. A success with no video URL gives Success("")
        // rather than Error.
        val response = getVideoInfoUseCase.getVideoInfo(
            videoId = videoId
        )
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let { videoInfoResult ->
                _videoUrl.value = UiState.Success(videoInfoResult.data?.video?.videoUrl ?: "")
            }
        } else {
            _videoUrl.value = UiState.Error
        }
    }

    /**
     * Emits only on a successful response with a body, and a null isUnique counts as false.
     * Failures emit nothing, so collectors of verifyPropertyResponse get no answer for them.
     */
    fun verifyProperty(type: PropertyType, property: PropertyRequest) = viewModelScope.launch{
        val response = verifyPropertyUseCase.verifiedProperty(
            property = type.name,
            propertyRequest = property
        )
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                _verifyPropertyResponse.emit(it.data?.isUnique ?: false)
            }
        }
    }

    fun modifyProfile(modifyRequest: ModifyRequest,onlyName: Boolean = false) = viewModelScope.launch {
        _modifyResult.value = UiState.Loading
        val response = modifyProfileUseCase.modifyProfile(
            modifyRequest = modifyRequest
        )
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            // The names are stored in preferences before Success is published, so observers that
            // react to Success already read the new values.
            response.body()?.let {
                // identifierName is stored under "userName" and name under "userNickName". The
                // request's values are used, not values from the response.
                prefs.setData("userName", modifyRequest.identifierName.toString())
                prefs.setData("userNickName", modifyRequest.name.toString())
                _modifyResult.value = UiState.Success(it)
            }
        } else {
            _modifyResult.value = UiState.Error
        }
    }

    /**
     * The signed URL and the header pairs come from the caller. Key N goes with value N, and both
     * are handed on by position.
     */
    fun modifyProfileImage(
        profileImage: RequestBody,
        signedUrl: String,
        HeaderKey1: String,
        HeaderKey2: String,
        HeaderKey3: String,
        HeaderValue1: String,
        HeaderValue2: String,
        HeaderValue3: String,
    ) = viewModelScope.launch{
        // Loading is set before the task runs. The task also receives this view model.
        _modifyImageResult.value = UiState.Loading
        // The task takes the URL first, then the three keys, then the three values, then the
        // image body. Success depends only on the status code, and the response body is never read.
        ModifyProfileImageTask(
            signedUrl,
            HeaderKey1,
            HeaderKey2,
            HeaderKey3,
            HeaderValue1,
            HeaderValue2,
            HeaderValue3,
            profileImage,
            this@EditProfileViewModel
        ).run()
    }

    /**
     * Each post method turns a null argument into an empty string, then publishes to the bus.
     * Local success is signalled only after the bus call returns.
     */
    fun postImage(imgPath : String?) = viewModelScope.launch{
        refreshes.imagePost(imgPath ?: "")
        _imagePostSuccess.emit(Unit)
    }

    fun postDoneImage(imgPath: String?) = viewModelScope.launch {
        refreshes.imageDonePost(imgPath ?: "")
        _imageDonePostSuccess.emit(Unit)
    }

    /**
     * Unlike postImage, this reports through a StateFlow, so a new observer still sees the last
     * Success.
     */
    fun postImageBody(result : RequestBody) = viewModelScope.launch{
        refreshes.imageBodyPost(result)
        _imageBodyPostSuccess.value = UiState.Success(Unit)
    }

    fun postName(name : String?) = viewModelScope.launch{
        refreshes.namePost(name ?: "")
    }

    fun postNickName(nickName : String?) = viewModelScope.launch{
        refreshes.nickNamePost(nickName ?: "")
    }

    fun postBackgroundVideo(backgroundVideo : String?) = viewModelScope.launch{
        refreshes.backgroundVideoPost(backgroundVideo ?: "")
        _backgroundVideoPostSuccess.value = UiState.Success(Unit)
    }

    /**
     * Reports through the same flow as postBackgroundVideo, so an observer of
     * backgroundVideoPostSuccess sees the same signal for both calls.
     */
    fun postBackgroundVideoDone(backgroundVideo: String?) = viewModelScope.launch {
        refreshes.backgroundVideoModifyDonePost(backgroundVideo ?: "")
        _backgroundVideoPostSuccess.value = UiState.Success(Unit)
    }

    fun postEditFinishDone() = viewModelScope.launch {
        // The bus receives the text "true", while local observers get the Boolean true.
        refreshes.editFinishDonePost("true")
        _editFinishPostSuccess.emit(true)
    }

    /**
     * collect suspends for as long as the bus flow stays active, so this coroutine usually ends
     * only when viewModelScope is cancelled. filterNotNull drops null values before they reach the
     * state.
     */
    fun refreshImage() = viewModelScope.launch {
        refreshes.subscribeImage<String>().filterNotNull()
            .collect { _editImageInfo.value = UiState.Success(it) }
    }

    fun refreshImageBitmap() = viewModelScope.launch {
        refreshes.subscribeImageBody<RequestBody>().filterNotNull()
            .collect { _imageBitmapInfo.value = UiState.Success(it) }
    }

    fun refreshBackgroundVideo() = viewModelScope.launch {
        refreshes.subscribeBackgroundVideo<String>().filterNotNull()
            .collect { _backgroundVideoInfo.value = UiState.Success(it) }
    }

    fun refreshBackgroundVideoDone() = viewModelScope.launch {
        refreshes.subscribeBackgroundVideoDone<String>().filterNotNull()
            .collect { _backgroundVideoInfoDone.value = UiState.Success(it) }
    }

    // Writes the bitmap as a JPEG into a new temporary file
    fun getImageUri2(
        inImage: Bitmap?
    ): File {
        // The file goes in the default temporary directory with a generated name between "temp"
        // and ".jpeg". It is not deleted here, so the caller owns it.
        val tempFile = File.createTempFile("temp", ".jpeg")
        val bytes = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting. A null bitmap writes nothing, so the returned
        // file is empty.
        inImage?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val bitmapData = bytes.toByteArray()
        val fileOutPut = FileOutputStream(tempFile)
        // The whole image is compressed into memory first and then written in a single call, so
        // memory use grows with the size of the encoded image.
        fileOutPut.write(bitmapData)
        fileOutPut.flush()
        fileOutPut.close()
        return tempFile
    }

}
