/*
 * Backs the search and play screen: each public method launches a coroutine in viewModelScope,
 * calls one use case and publishes the result to a flow. The two dance lists use StateFlows that
 * keep their latest UiState. The stamina and version checks use SharedFlows with no replay, so a
 * collector must already be subscribed or it misses the emission. Most methods first pass the
 * response code to checkInternet and stop without emitting when it returns true.
 */
package com.quanolix.stepin.ui.play.search

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.domain.datasource.dance.search.Dance
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.dance.LikeDanceUseCase
import com.quanolix.domain.usecase.dance.SearchDanceUseCase
import com.quanolix.domain.usecase.user.CheckStaminaUseCase
import com.quanolix.domain.usecase.user.GetStaminaUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchPlayViewModel @Inject constructor(
    private val getDanceUseCase: GetDanceUseCase,
    private val searchDanceUseCase: SearchDanceUseCase,
    private val likeDanceUseCase: LikeDanceUseCase,
    private val checkStaminaUseCase: CheckStaminaUseCase,
    private val getUserStaminaUseCase: GetStaminaUseCase,
    private val checkVersionUseCase: VerifyVersionUseCase
) : BaseViewModel() {

    /**
     * Success may carry a null list when the body's data or dance field is null.
     */
    private val _startList = MutableStateFlow<UiState<List<HotDanceInfo>?>>(UiState.Init)
    val startList: StateFlow<UiState<List<HotDanceInfo>?>> = _startList.asStateFlow()

    private val _searchPlayList = MutableStateFlow<UiState<List<Dance>?>>(UiState.Init)
    val searchPlayList: StateFlow<UiState<List<Dance>?>> = _searchPlayList.asStateFlow()

    /**
     * Pairs the caller's unmapped type string with the check result, so collectors can tell which
     * mode was checked.
     */
    private val _checkStamina = MutableSharedFlow<UiState<Pair<String, Boolean?>>>()
    val checkStamina: SharedFlow<UiState<Pair<String, Boolean?>>> = _checkStamina.asSharedFlow()

    private val _checkVersion = MutableSharedFlow<UiState<String?>>()
    val checkVersion: SharedFlow<UiState<String?>> = _checkVersion.asSharedFlow()

    private val _checkFreeStamina = MutableSharedFlow<UiState<Boolean?>>()
    val checkFreeStamina: SharedFlow<UiState<Boolean?>> = _checkFreeStamina.asSharedFlow()

    /**
     * A failed response sets Error, while a successful response with a null body leaves the state
     * unchanged.
     */
    fun getStartList(): Job = viewModelScope.launch {
        getDanceUseCase.getHotDance(1, "false").let {
            if (checkInternet(it.code())) return@launch
            if (it.isSuccessful) it.body()?.let { data ->
                _startList.value = UiState.Success(data.data?.dance)
            }
            else _startList.value = UiState.Error
        }
    }

    /**
     * Each call asks for 50 items and replaces the stored list rather than appending, so loading
     * page 2 overwrites page 1.
     */
    fun getSearchPlayList(keyword: String, page: Int) = viewModelScope.launch {
        searchDanceUseCase.searchDance(keyword, page, 50).let {
            if (checkInternet(it.code())) return@launch
            if (it.isSuccessful) it.body()?.let { data ->
                _searchPlayList.value = UiState.Success(data.data?.dance)
            }
            else _searchPlayList.value = UiState.Error
        }
    }

    /**
     * A true statusBoolean sends -1 and false sends 1. Apart from checkInternet, the response is
     * ignored and nothing is emitted.
     */
    fun likePlay(danceId: String, statusBoolean: Boolean) = viewModelScope.launch {
        likeDanceUseCase.likeDance(
            danceId,
            if (statusBoolean) -1 else 1
        ).let {
            checkInternet(it.code())
        }
    }

    /**
     * Only "Challenge" and "Practice" map to lowercase values, and any other type sends an empty
     * string. A failed response emits nothing, leaving Loading as the last value.
     */
    fun checkStamina(type: String) = viewModelScope.launch {
        _checkStamina.emit(UiState.Loading)
        checkStaminaUseCase.checkStamina(
            when (type) {
                "Challenge" -> "challenge"
                "Practice" -> "practice"
                else -> ""
            }
        ).let {
            if (checkInternet(it.code())) return@launch
            if (it.isSuccessful) it.body()?.let { body ->
                _checkStamina.emit(UiState.Success(type to body.data?.check))
            }
        }
    }

    /**
     * Unlike the other calls, this skips checkInternet, so an unsuccessful response leaves Loading
     * as the last emission.
     */
    fun checkFreeStamina() = viewModelScope.launch {
        _checkFreeStamina.emit(UiState.Loading)
        getUserStaminaUseCase.getStamina().let {
            if (it.isSuccessful) it.body()?.let { body ->
                _checkFreeStamina.emit(UiState.Success(
                    body.data?.stamina?.onFree
                ))
            }
        }
    }

    /**
     * The platform is fixed to "android", and an unsuccessful response emits nothing.
     */
    fun checkVersion() = viewModelScope.launch {
        checkVersionUseCase.verifyVersion("android").let {
            if (checkInternet(it.code())) return@launch
            if (it.isSuccessful) it.body()?.let { body ->
                _checkVersion.emit(UiState.Success(body.data?.version))
            }
        }
    }

}
