package com.quanolix.stepin.ui.home

import androidx.lifecycle.viewModelScope
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.stamina.StaminaInfo
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.user.GetStaminaUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.usecase.user.ReportUserUseCase
import com.quanolix.domain.usecase.video.DeleteVideoUseCase
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val deleteVideoUseCase: DeleteVideoUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val getVideoDynamicLinkUseCase: GetVideoDynamicLinkUseCase,
    private val getStaminaUseCase: GetStaminaUseCase,
    private val getDanceUseCase: GetDanceUseCase
) : BaseViewModel() {

    /**
     * With no replay, an emission made while nothing collects is dropped, so a collector that
     * starts late misses Loading and Success.
     */
    private val _deleteVideoSuccess = MutableSharedFlow<UiState<Unit>>()
    val deleteVideoSuccess = _deleteVideoSuccess.asSharedFlow()

    private val _uploaderInfo = MutableSharedFlow<UiState<UserInfo>>()
    val uploaderInfo = _uploaderInfo.asSharedFlow()

    /**
     * Kept as a StateFlow so a new collector gets the latest report result, but it is exposed only
     * as a SharedFlow. A new Success that compares equal to the stored one is not delivered again.
     */
    private val _reportSuccess: MutableStateFlow<UiState<Unit>> = MutableStateFlow(UiState.Idle)
    val reportSuccess = _reportSuccess.asSharedFlow()

    private val _dynamicLinkInfo: MutableStateFlow<UiState<Pair<String?, String>>> =
        MutableStateFlow(UiState.Idle)
    /**
     * The first value is the link and may be null; the second is the callType passed to
     * getDynamicLink, so the observer knows which action asked for it.
     */
    val dynamicLinkInfo: StateFlow<UiState<Pair<String?, String>>> = _dynamicLinkInfo

    private val _staminaInfo: MutableStateFlow<UiState<StaminaInfo>> =
        MutableStateFlow(UiState.Idle)
    val staminaInfo: StateFlow<UiState<StaminaInfo>> = _staminaInfo

    private val _danceInfo: MutableStateFlow<UiState<DanceInfo>> = MutableStateFlow(UiState.Idle)
    val danceInfo: StateFlow<UiState<DanceInfo>> = _danceInfo


    /**
     * Emits Loading first, then Success only when the call succeeds with a body.
     */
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

    fun getUploaderInfo(userId: String) =
        viewModelScope.launch {
            _uploaderInfo.emit(UiState.Loading)
            // The lookup is by id, sent as the name of the enum constant.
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
            // Delegates to the shared routine in BaseViewModel, which gets this view model to act
            // on.
            blockUserRoutine(stateBoolean, this@HomeViewModel, userId)
        }

    fun reportUser(reportRequest: ReportRequest) =
        viewModelScope.launch {
            // No Loading state is set for a report; reportSuccess changes only on success.
            val response = reportUserUseCase.reportUser(reportRequest)
            if (checkInternet(response.code())) return@launch
            if (response.isSuccessful && response.body() != null) {
                _reportSuccess.value = UiState.Success(Unit)
            }
        }

    fun followUser(userId: String, following: Boolean) =
        viewModelScope.launch {
            followUserRoutine(following, this@HomeViewModel, userId)
        }

    fun getDynamicLink(
        videoId: String,
        callType: String
    ) =
        viewModelScope.launch {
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

    fun getStamina() =
        viewModelScope.launch {
            val response = getStaminaUseCase.getStamina()
            if (checkInternet(response.code())) return@launch
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // Success can hold null when the body has no data or no stamina.
                    _staminaInfo.value = UiState.Success(body.data?.stamina)
                }
            }
        }
}
