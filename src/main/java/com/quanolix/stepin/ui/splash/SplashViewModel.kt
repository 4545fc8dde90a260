/*
 * Runs the splash screen's startup checks: the app version, whether the stored login still works,
 * and the upload of a messaging token. Each public method launches a coroutine in viewModelScope,
 * calls one use case, reads the HTTP-style response and publishes the outcome to a StateFlow for
 * the screen to observe. A response code of 666 always goes to the inherited network-failure flow
 * instead. Login depends on the access token held in PreferenceUtil. With no token the user is
 * treated as a guest. With a token, a failed check leads to refreshToken, which stores new tokens
 * and then retries the check once through a callback.
 */
package com.quanolix.stepin.ui.splash

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.viewModelScope

import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.auth.user.AuthUserResult
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.domain.usecase.auth.AuthUserUseCase
import com.quanolix.domain.usecase.auth.RefreshTokenUseCase
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase
import com.quanolix.domain.usecase.user.UpdateFcmUseCase
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.splash.handler.NetworkConnectHandler
import com.quanolix.stepin.util.UiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val checkVersionUseCase: VerifyVersionUseCase,
    private val authUserUseCase: AuthUserUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val updateFcmUseCase: UpdateFcmUseCase,
    private val prefs: PreferenceUtil,
) : BaseViewModel() {

    /**
     * Every state flow starts at UiState.Init, so the screen can tell "not run yet" apart from a
     * real result.
     */
    private val _versionState = MutableStateFlow<UiState<String?>>(UiState.Init)
    val versionState = _versionState.asStateFlow()

    private val _loginUserInfo = MutableStateFlow<UiState<AuthUserResult?>>(UiState.Init)
    val loginUserInfo = _loginUserInfo.asStateFlow()

    private val _loginSuccess = MutableStateFlow<UiState<Boolean>>(UiState.Init)
    val loginSuccess = _loginSuccess.asStateFlow()

    private val _guestLogin = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val guestLogin = _guestLogin.asStateFlow()

    private val _updateFcmTokenResult = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val updateFcmTokenResult = _updateFcmTokenResult.asStateFlow()

    /**
     * Sends the platform name and publishes Success with the reported version, which may be null
     * when the body has no data. Any other non-2xx code publishes Error.
     */
    fun checkVersion() = viewModelScope.launch {
        val response = checkVersionUseCase.verifyVersion("android")

        when (response.code()) {
            // 666 signals a failed network connection
            666 -> _netWorkConnectFail.emit(true)
            else -> {
                if (response.isSuccessful) {
                    // A successful response with a null body leaves versionState unchanged.
                    response.body()?.let { _versionState.value = UiState.Success(it.data?.version) }
                } else {
                    _versionState.value = UiState.Error
                }
            }
        }
    }

    /**
     * The auth request is sent before the stored token is checked, so even a guest start makes one
     * request. A 666 code takes precedence over the guest decision.
     */
    fun checkUserLogin(context: Context) = viewModelScope.launch {
        val response = authUserUseCase.authUser()

        when (response.code()) {
            666 -> _netWorkConnectFail.emit(true)
            else -> {
                // A null or empty access token means guest login, whatever status the auth
                // response returned.
                if (prefs.getData(TokenType.ACCESS_TOKEN.name).isNullOrEmpty()) {
                    _guestLogin.value = UiState.Success(Unit)
                } else {
                    if (response.isSuccessful) {
                        _loginUserInfo.value = UiState.Success(response.body())
                        _loginSuccess.value = UiState.Success(true)
                        // Calling toString on a null userId or profileUrl stores the text "null",
                        // not an empty value.
                        prefs.setData("userId", response.body()?.data?.userId.toString())
                        prefs.setData("modifyUrl", "https://storage.googleapis.com/")
                        prefs.setData("profileUrl", response.body()?.data?.profileUrl.toString())
                    } else {
                        // The block runs only after a successful refresh and repeats the auth call
                        // once. A second failure triggers no further refresh.
                        refreshToken(this, context) {
                            val response = authUserUseCase.authUser()
                            when (response.code()) {
                                666 -> _netWorkConnectFail.emit(true)
                            }

                            // isSuccessful covers only codes 200 to 299, so a 666 response emits
                            // the network failure and then falls through without changing the
                            // login state.
                            if (response.isSuccessful) {
                                _loginUserInfo.value = UiState.Success(response.body())
                                _loginSuccess.value = UiState.Success(true)
                                prefs.setData("userId", response.body()?.data?.userId.toString())
                                prefs.setData("profileUrl", response.body()?.data?.profileUrl.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the stored refresh token as a bearer header, or "Bearer " with nothing after it when
     * none is stored. The caller's scope is used only as the receiver for the success block.
     */
    private suspend fun refreshToken(coroutineScope: CoroutineScope, context: Context, success: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        val response = refreshTokenUseCase.refreshToken("Bearer ${prefs.getData(TokenType.REFRESH_TOKEN.name) ?: ""}")

        when (response.code()) {
            666 -> _netWorkConnectFail.emit(true)
            else -> {
                if (response.isSuccessful) {
                    response.body()
                    // A missing header is stored as an empty string. A later checkUserLogin treats
                    // an empty access token as a guest.
                    val accessToken = response.headers()["accesstoken"].orEmpty()
                    val refreshToken = response.headers()["refreshtoken"].orEmpty()

                    prefs.setData(TokenType.ACCESS_TOKEN.name, accessToken)
                    prefs.setData(TokenType.REFRESH_TOKEN.name, refreshToken)

                    // Stored as whole minutes through integer division. For example,
                    // 1,700,000,000,000 ms divided by 60000 gives "28333333".
                    val time = (System.currentTimeMillis() / 60000).toString()
                    prefs.setData("accessTokenCreatedTime", time)
                    // Runs only after both tokens and the timestamp have been written.
                    coroutineScope.success()
                } else {
                    // No connection leaves loginSuccess unchanged; any other status marks the
                    // login as failed.
                    when (NetworkConnectHandler.getConnectivityStatus(context)) {
                        NetworkConnectHandler.TYPE_NOT_CONNECTED -> Unit
                        else -> _loginSuccess.value = UiState.Error
                    }
                }
            }
        }
    }

    /**
     * Only success is published. A non-666 failure leaves updateFcmTokenResult at Init.
     */
    fun updateFcmToken(updateFcmTokenRequest: UpdateFcmTokenRequest) = viewModelScope.launch {
        val response = updateFcmUseCase.updateFcm(updateFcmTokenRequest)
        when (response.code()) {
            666 -> _netWorkConnectFail.emit(true)
            else -> {
                if (response.isSuccessful) {
                    _updateFcmTokenResult.value = UiState.Success(Unit)
                }
            }
        }
    }
}
