/*
 * Feeds a play screen with stamina, login status and a tutorial dance, each as a flow of UiState.
 * Each public method launches a coroutine in viewModelScope, calls one use case or the
 * preferences, and writes the result to its own flow. The StateFlows hold the latest screen state.
 * The SharedFlows carry one-off check results with no replay, so a collector must already be
 * subscribed when checkStamina or checkFreeStamina runs.
 */
package com.quanolix.stepin.ui.play

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.domain.datasource.user.stamina.StaminaInfo
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.user.CheckStaminaUseCase
import com.quanolix.domain.usecase.user.GetStaminaUseCase
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PlayViewModel @Inject constructor(
    private val getStaminaUseCase: GetStaminaUseCase,
    private val checkStaminaUseCase: CheckStaminaUseCase,
    private val getHotGetDanceUseCase: GetDanceUseCase,
    private val prefs: PreferenceUtil
) : BaseViewModel() {

    private val _staminaInfo = MutableStateFlow<UiState<StaminaInfo?>>(UiState.Init)
    val staminaInfo: StateFlow<UiState<StaminaInfo?>> = _staminaInfo.asStateFlow()

    private val _notLogin = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val notLogin: StateFlow<UiState<Unit>> = _notLogin.asStateFlow()

    private val _tutorialVideoInfo = MutableStateFlow<UiState<HotDanceInfo?>>(UiState.Init)
    val tutorialVideoInfo: StateFlow<UiState<HotDanceInfo?>> = _tutorialVideoInfo.asStateFlow()

    /**
     * The Pair returns the caller's original type string with the check flag, so a single
     * collector can tell which mode was checked.
     */
    private val _checkStamina = MutableSharedFlow<UiState<Pair<String, Boolean?>>>()
    val checkStamina: SharedFlow<UiState<Pair<String, Boolean?>>> = _checkStamina.asSharedFlow()

    private val _checkFreeStamina = MutableSharedFlow<UiState<Boolean?>>()
    val checkFreeStamina: SharedFlow<UiState<Boolean?>> = _checkFreeStamina.asSharedFlow()

    fun getMyInfo() = viewModelScope.launch {
        // A missing or blank userId counts as logged out; a present one emits nothing.
        if ((prefs.getData("userId") as CharSequence?).isNullOrBlank())
            setUserNotLogin()
    }

    fun checkStamina(type : String) = viewModelScope.launch {
        _checkStamina.emit(UiState.Loading)

        // Any type other than "Challenge" or "Practice" is sent as an empty kind, but the unmapped
        // type is still echoed in the result.
        val kind = when(type) {
            "Challenge" -> "challenge"
            "Practice" -> "practice"
            else -> ""
        }

        val response = checkStaminaUseCase.checkStamina(kind)

        // When checkInternet returns true for the status code, nothing follows Loading.
        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let {
                _checkStamina.emit(UiState.Success(Pair(type, it.data?.check)))
            }
        }
    }

    fun getStamina() = viewModelScope.launch {
        val response = getStaminaUseCase.getStamina()

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let {
                // A null body leaves the previous state, while a body without stamina gives
                // Success(null).
                _staminaInfo.value = UiState.Success(it.data?.stamina)
            }
        } else {
            _staminaInfo.value = UiState.Error
        }
    }

    fun checkFreeStamina() = viewModelScope.launch {
        _checkFreeStamina.emit(UiState.Loading)
        // Unlike getStamina, this skips checkInternet, so every unsuccessful response emits Error.
        val response = getStaminaUseCase.getStamina()

        if (response.isSuccessful) {
            response.body()?.let {
                _checkFreeStamina.emit(UiState.Success(it.data?.stamina?.onFree))
            }
        } else {
            _checkFreeStamina.emit(UiState.Error)
        }
    }

    fun getTutorialDanceInfo() = viewModelScope.launch {
        val response =
            getHotGetDanceUseCase.getHotDance(1, "true")

        if (response.isSuccessful) {
            response.body()?.let {
                // Only the first dance is kept, and an empty or null list yields Success(null).
                _tutorialVideoInfo.emit(UiState.Success(it.data?.dance?.firstOrNull()))
            }
        }
    }

    private fun setUserNotLogin() {
        // Nothing here sets this back to Init once it is Success.
        _notLogin.value = UiState.Success(Unit)
    }

}
