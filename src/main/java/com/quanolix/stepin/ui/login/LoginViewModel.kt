/*
 * Drives the sign-in and account screens: each public method launches a coroutine in
 * viewModelScope, calls one use case, and reports the outcome as UiState on its own SharedFlow.
 * Every method except updateFcmToken emits Loading first. Each then returns early when
 * checkInternet returns true for the status code, and otherwise emits Success with body data or
 * Error for an unsuccessful response. Only login writes to PreferenceUtil, saving the tokens from
 * response headers along with profile fields. The flows are created without replay, so a screen
 * must already be collecting before it calls a method, or the emissions are lost.
 */
package com.quanolix.stepin.ui.login

import androidx.lifecycle.viewModelScope
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.auth.email.EmailRequest
import com.quanolix.domain.datasource.auth.email.EmailResult
import com.quanolix.domain.datasource.auth.email.EmailVerifyStatusResult
import com.quanolix.domain.datasource.auth.password.ResetPasswordRequest
import com.quanolix.domain.datasource.auth.property.PropertyRequest
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.domain.usecase.auth.EmailCheckUseCase
import com.quanolix.domain.usecase.auth.EmailVerifyUseCase
import com.quanolix.domain.usecase.auth.ResetPasswordUseCase
import com.quanolix.domain.usecase.auth.SignInUseCase
import com.quanolix.domain.usecase.auth.VerifiedPropertyUseCase
import com.quanolix.domain.usecase.user.UpdateFcmUseCase
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Each use case serves exactly one method, and prefs is used only by login.
 */
class LoginViewModel @Inject constructor(
    private val prefs: PreferenceUtil,
    private val signInUseCase: SignInUseCase,
    private val verifiedPropertyUseCase: VerifiedPropertyUseCase,
    private val emailVerifyUseCase: EmailVerifyUseCase,
    private val getEmailCheckUseCase: EmailCheckUseCase,
    private val updateFcmUseCase: UpdateFcmUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase
) : BaseViewModel() {

    /**
     * Carries login outcomes except HTTP 400, which goes to loginFailCode instead; in that case
     * this stream is left on Loading.
     */
    private val _loginSuccess = MutableSharedFlow<UiState<Unit>>()
    val loginSuccess: SharedFlow<UiState<Unit>> = _loginSuccess.asSharedFlow()

    /**
     * Wraps the failing status code in Success; the only value ever emitted is 400.
     */
    private val _loginFailCode = MutableSharedFlow<UiState<Int>>()
    val loginFailCode: SharedFlow<UiState<Int>> = _loginFailCode.asSharedFlow()

    /**
     * Emits Success(true) only when the server reports isUnique as true; a missing data or
     * isUnique becomes false.
     */
    private val _verifyPropertySuccess = MutableSharedFlow<UiState<Boolean>>()
    val verifyPropertySuccess: SharedFlow<UiState<Boolean>> = _verifyPropertySuccess.asSharedFlow()

    private val _verifyEmailResponse = MutableSharedFlow<UiState<EmailResult>>()
    val verifyEmailResponse: SharedFlow<UiState<EmailResult>> = _verifyEmailResponse.asSharedFlow()

    private val _checkVerifyEmailResponse = MutableSharedFlow<UiState<EmailVerifyStatusResult>>()
    val checkVerifyEmailResponse: SharedFlow<UiState<EmailVerifyStatusResult>> = _checkVerifyEmailResponse.asSharedFlow()

    private val _resetPasswordResponse = MutableSharedFlow<UiState<Unit>>()
    val resetPasswordResponse: SharedFlow<UiState<Unit>> = _resetPasswordResponse.asSharedFlow()

    /**
     * Never receives Loading or Error, only Success after a successful response.
     */
    private val _updateFcmTokenResult = MutableSharedFlow<UiState<Unit>>()
    val updateFcmTokenResult: SharedFlow<UiState<Unit>> = _updateFcmTokenResult.asSharedFlow()

    fun login(signInRequest: SignInRequest) = viewModelScope.launch {
        _loginSuccess.emit(UiState.Loading)
        val response = signInUseCase.signIn(signInRequest)
        // When checkInternet returns true, nothing more is emitted, so loginSuccess stays on
        // Loading.
        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            val result = response.body()
            // A successful response with a null body stores nothing and emits nothing after
            // Loading.
            if (result != null) {

                val accessToken = response.headers()["accesstoken"]
                val refreshToken = response.headers()["refreshtoken"]
                // A missing header is stored as an empty string.
                prefs.setData(TokenType.ACCESS_TOKEN.name, accessToken.orEmpty())
                prefs.setData(TokenType.REFRESH_TOKEN.name, refreshToken.orEmpty())
                // Calling toString on a null value yields the text "null", so a missing data
                // object stores "null" under all four profile keys rather than an empty string.
                prefs.setData("userId", result.data?.userId.toString())
                prefs.setData("userName", result.data?.identifierName.toString())
                prefs.setData("userNickName", result.data?.name.toString())
                prefs.setData("profileUrl", result.data?.profileUrl.toString())
                // Token creation time stored in minutes
                prefs.setData("accessTokenCreatedTime", (System.currentTimeMillis() / (1000 * 60)).toString())

                // Success comes only after every key is written. The creation time uses integer
                // division by 60,000, so 1,700,000,059,999 ms becomes 28,333,334 minutes.
                _loginSuccess.emit(UiState.Success(Unit))
            }
        } else {
            // Only 400 is routed to loginFailCode; any other failure code becomes Error on
            // loginSuccess.
            if (response.code() == 400) {
                _loginFailCode.emit(UiState.Success(response.code()))
            } else {
                _loginSuccess.emit(UiState.Error)
            }
        }
    }

    fun verifyProperty(property: PropertyRequest) = viewModelScope.launch {
        _verifyPropertySuccess.emit(UiState.Loading)
        // The first argument is always the literal "email", passed alongside the caller's request.
        val response = verifiedPropertyUseCase.verifiedProperty("email", property)

        if (checkInternet(response.code())) return@launch
        // Like login and resetPassword, a failed response emits Error after Loading.
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                // The Boolean is the only part of the body passed on.
                _verifyPropertySuccess.emit(UiState.Success(result.data?.isUnique ?: false))
            }
        } else {
            _verifyPropertySuccess.emit(UiState.Error)
        }
    }

    fun verifyEmail(email: EmailRequest) = viewModelScope.launch {
        _verifyEmailResponse.emit(UiState.Loading)
        val response = emailVerifyUseCase.emailVerify(email)

        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                // The whole response body goes to collectors, not just a field of it.
                _verifyEmailResponse.emit(UiState.Success(result))
            }
        } else {
            _verifyEmailResponse.emit(UiState.Error)
        }
    }

    fun checkVerifyEmail(token: String) = viewModelScope.launch {
        _checkVerifyEmailResponse.emit(UiState.Loading)
        // The token is passed straight to the use case without being checked here.
        val response = getEmailCheckUseCase.emailCheck(token)

        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                _checkVerifyEmailResponse.emit(UiState.Success(result))
            }
        } else {
            _checkVerifyEmailResponse.emit(UiState.Error)
        }
    }

    fun resetPassword(resetPasswordRequest: ResetPasswordRequest) = viewModelScope.launch {
        _resetPasswordResponse.emit(UiState.Loading)
        val response = resetPasswordUseCase.resetPassword(resetPasswordRequest)

        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                // The body's content is never read; a non-null body alone yields Success(Unit).
                _resetPasswordResponse.emit(UiState.Success(Unit))
            }
        } else {
            _resetPasswordResponse.emit(UiState.Error)
        }
    }

    fun updateFcmToken(updateFcmTokenRequest: UpdateFcmTokenRequest) = viewModelScope.launch {
        // No Loading is emitted first, and a non-successful response emits nothing, so collectors
        // see either Success or no emission at all.
        val response = updateFcmUseCase.updateFcm(updateFcmTokenRequest)

        if (checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val result = response.body()
            _updateFcmTokenResult.emit(UiState.Success(Unit))
        }
    }
}
