/*
 * Backs the game result screen: it loads the player's info, the dance details and the expected
 * rank for a score, checks stamina, and saves a play video record. Each public method launches a
 * coroutine in viewModelScope, calls one use case, and when the response is successful and has a
 * body, publishes that body's data. If checkInternet reports true for the response's status code,
 * the coroutine returns without changing any state. Calls can be made in any order because each
 * one writes only its own flow.
 */
package com.quanolix.stepin.ui.game.result

import androidx.lifecycle.viewModelScope
import com.quanolix.data.util.UserPageSearchType
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.dance.dancerank.RankData
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.history.InsertHistoryUseCase
import com.quanolix.domain.usecase.user.CheckStaminaUseCase
import com.quanolix.domain.usecase.user.GetStaminaUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GameResultViewModel @Inject constructor(
    private val prefs: PreferenceUtil,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getDanceUseCase: GetDanceUseCase,
    private val checkStaminaUseCase: CheckStaminaUseCase,
    private val getUserStaminaUseCase: GetStaminaUseCase,
    private val insertHistoryUseCase: InsertHistoryUseCase
) : BaseViewModel() {

    /**
     * Each StateFlow starts at Init and keeps only the latest value, so a screen that starts
     * collecting later still sees the last result.
     */
    private val _myInfo = MutableStateFlow<UiState<UserInfo?>>(UiState.Init)
    val myInfo: StateFlow<UiState<UserInfo?>> = _myInfo.asStateFlow()

    private val _danceRankInfo = MutableStateFlow<UiState<RankData?>>(UiState.Init)
    val danceRankInfo: StateFlow<UiState<RankData?>> = _danceRankInfo.asStateFlow()

    private val _danceInfo = MutableStateFlow<UiState<DanceInfo?>>(UiState.Init)
    val danceInfo: StateFlow<UiState<DanceInfo?>> = _danceInfo.asStateFlow()

    /**
     * With no replay and no buffer, stamina results are one-off events. An emit made while nothing
     * is collecting is dropped rather than stored.
     */
    private val _checkStamina = MutableSharedFlow<UiState<Pair<String, Boolean?>>>()
    val checkStamina: SharedFlow<UiState<Pair<String, Boolean?>>> = _checkStamina.asSharedFlow()

    private val _checkFreeStamina = MutableSharedFlow<UiState<Boolean?>>()
    val checkFreeStamina: SharedFlow<UiState<Boolean?>> = _checkFreeStamina.asSharedFlow()

    // 내 정보
    fun getMyInfo(): Job = viewModelScope.launch {
        // When no userId is stored, the lookup is sent with an empty string instead of failing
        // locally.
        val response = getUserInfoUseCase.getUserInfo(UserPageSearchType.id.name, prefs.getData("userId") ?: "")
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful){
            response.body()?.let {
                _myInfo.value = UiState.Success(it.data)
            }
        }
    }

    fun getExpectedDanceRank(danceId: String, score: Float) = viewModelScope.launch {
        // Loading is set before the request. On an early return or a failed response nothing
        // replaces it, so observers stay in Loading.
        _danceRankInfo.value = UiState.Loading
        val response = getDanceUseCase.getExpectedRank(danceId, score)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful){
            response.body()?.let {
                _danceRankInfo.value = UiState.Success(it.data)
            }
        }
    }

    fun getDanceInfo(danceId: String) = viewModelScope.launch {
        val response = getDanceUseCase.getDanceInfo(danceId)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful){
            response.body()?.let {
                _danceInfo.value = UiState.Success(it.data)
            }
        }
    }

    fun checkStamina(type: String) = viewModelScope.launch {
        _checkStamina.emit(UiState.Loading)
        // Only the exact labels "Challenge" and "Practice" map to a mode. Any other label, such as
        // "challenge", becomes an empty mode that is still sent.
        val mode = when(type){
            "Challenge" -> {
                "challenge"
            }
            "Practice" -> {
                "practice"
            }
            else -> {""}
        }
        val response = checkStaminaUseCase.checkStamina(mode)
        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful){
            response.body()?.let {
                // The original label is paired with the result so collectors can tell which mode
                // was checked. The Boolean is null when the body has no data.
                _checkStamina.emit(UiState.Success(Pair(type, it.data?.check)))
            }
        }
    }

    fun checkFreeStamina() = viewModelScope.launch {
        _checkFreeStamina.emit(UiState.Loading)
        // No checkInternet step is made here, and on failure only the Loading event has been
        // emitted.
        val response = getUserStaminaUseCase.getStamina()
        if (response.isSuccessful){
            response.body()?.let {
                _checkFreeStamina.emit(UiState.Success(it.data?.stamina?.onFree))
            }
        }
    }

    // 비디오 기록 저장
    fun insertHistory(data: HistoryData) = viewModelScope.launch {
        // The response is ignored and no flow is updated.
        insertHistoryUseCase.insertHistoryVideo(data)
    }
}
