/*
 * Handles the settings screen's account actions: signing out, deleting the account, and announcing
 * that setting has finished. Sign-out and deletion each call a use case and stop if checkInternet
 * flags the response code or the call fails. Otherwise they blank a fixed set of preference keys,
 * wipe stored history and recent searches, then publish success. Outcomes reach the UI through two
 * StateFlows that start at UiState.Init and one SharedFlow for the one-shot finish signal. Local
 * data is cleared only after the server call returns successfully.
 */
package com.quanolix.stepin.ui.setting

import androidx.lifecycle.viewModelScope
import com.quanolix.data.util.TokenType
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase
import com.quanolix.domain.usecase.recentSearch.DeleteSearchRecentUseCase
import com.quanolix.domain.usecase.user.DeleteUserUseCase
import com.quanolix.domain.usecase.user.SignOutUserUseCase
import com.quanolix.domain.util.EventBus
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
class SettingViewModel @Inject constructor(
    private val prefs: PreferenceUtil,
    private val verifyVersionUseCase: VerifyVersionUseCase,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val deleteHistoryUseCase: DeleteHistoryUseCase,
    private val deleteAllSearchRecent: DeleteSearchRecentUseCase,
    private val signOutUserUseCase: SignOutUserUseCase,
    private val refreshes: EventBus
) : BaseViewModel() {

    /**
     * Only logout sets this, and never to Loading, so observers see Init and then Error or
     * Success.
     */
    private val _logoutSuccess = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val logoutSuccess: StateFlow<UiState<Unit>> = _logoutSuccess.asStateFlow()

    private val _deleteSuccess = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val deleteSuccess: StateFlow<UiState<Unit>> = _deleteSuccess.asStateFlow()

    /**
     * Has no replay or buffer, so emit reaches only collectors active at that moment, and a screen
     * that subscribes later never sees the value.
     */
    private val _settingFinishPostSuccess = MutableSharedFlow<Boolean>()
    val settingFinishPostSuccess: SharedFlow<Boolean> = _settingFinishPostSuccess.asSharedFlow()

    /**
     * Returns the launched Job so callers can join or cancel it.
     */
    fun logout(): Job = viewModelScope.launch {
        val response = signOutUserUseCase.signOutUser()
        // The response code was already handled by the base view model
        if (checkInternet(response.code())) return@launch
        if (!response.isSuccessful) {
            _logoutSuccess.value = UiState.Error
            return@launch
        }

        // Keys are overwritten with an empty string rather than removed. getNotification is not in
        // this list, so that value survives sign-out.
        prefs.setData(TokenType.ACCESS_TOKEN.name, "")
        prefs.setData(TokenType.REFRESH_TOKEN.name, "")
        prefs.setData(TokenType.GOOGLE_ACCESS_TOKEN.name, "")
        prefs.setData(TokenType.FACEBOOK_ACCESS_TOKEN.name, "")
        prefs.setData("userId", "")
        prefs.setData("userName", "")
        prefs.setData("userNickName", "")
        prefs.setData("accessTokenCreatedTime", "")
        prefs.setData("profileUrl", "")
        prefs.setData("getEvent", "")
        prefs.setData("getEventDate", "")
        prefs.setData("firstTutorialFinish", "")
        prefs.setData("secondTutorialFinish", "")
        prefs.setData("thirdTutorialFinish", "")
        prefs.setData("watchedList", "")

        // Success is published only after both deletions return.
        deleteHistoryUseCase.deleteAllHistory()
        deleteAllSearchRecent.deleteAllSearchRecent()

        _logoutSuccess.value = UiState.Success(Unit)
    }

    /**
     * Works like logout, but first sets deleteSuccess to Loading so the UI can show progress while
     * the request runs.
     */
    fun deleteUser(): Job = viewModelScope.launch {
        _deleteSuccess.value = UiState.Loading

        val response = deleteUserUseCase.deleteUser()
        if (checkInternet(response.code())) return@launch
        if (!response.isSuccessful) return@launch

        prefs.setData(TokenType.ACCESS_TOKEN.name, "")
        prefs.setData(TokenType.REFRESH_TOKEN.name, "")
        prefs.setData(TokenType.GOOGLE_ACCESS_TOKEN.name, "")
        prefs.setData(TokenType.FACEBOOK_ACCESS_TOKEN.name, "")
        prefs.setData("userId", "")
        prefs.setData("userName", "")
        prefs.setData("userNickName", "")
        prefs.setData("accessTokenCreatedTime", "")
        prefs.setData("profileUrl", "")
        // Only account deletion blanks getNotification.
        prefs.setData("getNotification", "")
        prefs.setData("getEvent", "")
        prefs.setData("getEventDate", "")
        prefs.setData("firstTutorialFinish", "")
        prefs.setData("secondTutorialFinish", "")
        prefs.setData("thirdTutorialFinish", "")
        prefs.setData("watchedList", "")

        deleteHistoryUseCase.deleteAllHistory()
        deleteAllSearchRecent.deleteAllSearchRecent()

        _deleteSuccess.value = UiState.Success(Unit)
    }

    /**
     * The event bus gets "true" before the local flow emits, so collectors of
     * settingFinishPostSuccess are told only after the bus post has returned.
     */
    fun postSettingFinishDone(): Job = viewModelScope.launch {
        refreshes.settingFinishDonePost("true")
        _settingFinishPostSuccess.emit(true)
    }
}
