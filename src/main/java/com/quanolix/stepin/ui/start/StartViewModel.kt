/*
 * Runs social sign-in for the start screen. A Google account's ID token becomes a Firebase
 * credential, and a Facebook access token is checked by its use case. Each path stores the
 * provider token in preferences and then calls requestLogin, which trades it with the server for
 * app tokens. Results reach the UI only as events on shared flows with no replay, so a collector
 * must already be active when an event is emitted or that event is lost.
 */
package com.quanolix.stepin.ui.start

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.auth.user.GoogleAuthUserResult
import com.quanolix.domain.datasource.auth.user.Result
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.domain.usecase.auth.SignInUseCase
import com.quanolix.domain.usecase.start.FacebookLoginUseCase
import com.quanolix.domain.usecase.start.GoogleLoginUseCase
import com.quanolix.domain.usecase.user.UpdateFcmUseCase
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class StartViewModel @Inject constructor(
    private val prefs: PreferenceUtil,
    private val googleLoginUseCase: GoogleLoginUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val updateFcmUseCase: UpdateFcmUseCase,
    private val signInUseCase: SignInUseCase
) : BaseViewModel() {

    /**
     * Carries the Firebase sign-in result from signInWithGoogleAuthCredential to the UI.
     */
    private val _authenticatedUserLiveData = MutableSharedFlow<GoogleAuthUserResult>()
    val authenticatedUserLiveData = _authenticatedUserLiveData.asSharedFlow()

    private val _googleLoginStart =  MutableSharedFlow<Boolean>()
    val googleLoginStart = _googleLoginStart.asSharedFlow()

    private val _facebookLoginStart =  MutableSharedFlow<Boolean>()
    val facebookLoginStart = _facebookLoginStart.asSharedFlow()

    private val _loginSuccess =  MutableSharedFlow<Boolean>()
    val loginSuccess = _loginSuccess.asSharedFlow()

    /**
     * Pairs the login type ("GOOGLE" or "FACEBOOK") with the HTTP status; only 400 and 403 are
     * ever emitted here.
     */
    private val _loginFailCode =  MutableSharedFlow<Pair<String, Int>>()
    val loginFailCode = _loginFailCode.asSharedFlow()

    private val _loginCancel =  MutableSharedFlow<Boolean>()
    val loginCancel = _loginCancel.asSharedFlow()

    private val _updateFcmTokenResult = MutableSharedFlow<UiState<Unit>>()
    val updateFcmTokenResult = _updateFcmTokenResult.asSharedFlow()

    fun startGoogleLogin() = viewModelScope.launch {
        _googleLoginStart.emit(true)
    }

    fun stopLogin() = viewModelScope.launch {
        _loginCancel.emit(true)
    }

    /**
     * Only the ID token is used; the access-token argument of getCredential is passed as null.
     */
    fun getGoogleAuthCredential(googleSignInAccount: GoogleSignInAccount) {
        val googleAuthCredential = GoogleAuthProvider.getCredential(
            googleSignInAccount.idToken, null
        )
        signInWithGoogleAuthCredential(googleAuthCredential)
    }

    private fun signInWithGoogleAuthCredential(googleAuthCredential: AuthCredential) = viewModelScope.launch {
        try {
            val authResult = googleLoginUseCase.signInWithCredential(googleAuthCredential)
            _authenticatedUserLiveData.emit(authResult)
        } catch (e: Exception) {
            // Any failure is logged and turned into a cancel event; stopLogin launches its own
            // coroutine, so the cancel is emitted separately from this one.
            Log.i("", e.toString())
            stopLogin()
        }
    }

    fun fetchGoogleAuthInfo(authCode: String) = viewModelScope.launch {
        try {
            // A null result emits nothing. A non-Success result makes the cast throw, and the
            // catch below turns that into a cancel event.
            googleLoginUseCase.fetchGoogleAuthInfo(authCode)?.let {
                prefs.setData(TokenType.GOOGLE_ACCESS_TOKEN.name, (it as Result.Success).data.access_token)
                requestLogin("GOOGLE")
            }
        } catch(e: java.lang.Exception) {
            stopLogin()
        }
    }

    fun requestLogin(type: String) = viewModelScope.launch {
        val request = SignInRequest(
            type = type,
            accessToken = if (type == "GOOGLE") {
                // The token is read through MyApplication.prefs, not the injected prefs. Any type
                // other than "GOOGLE" uses the Facebook token.
                MyApplication.prefs.getData(TokenType.GOOGLE_ACCESS_TOKEN.name)
            } else MyApplication.prefs.getData(TokenType.FACEBOOK_ACCESS_TOKEN.name)
        )

        val response = signInUseCase.signIn(request)
        // When checkInternet reports true for the status code, the coroutine returns early and no
        // login event is emitted.
        if(checkInternet(response.code())) {
            return@launch
        }

        if (response.isSuccessful) {
            val signInResult = response.body()
            // The app tokens come from response headers. A missing header is stored as an empty
            // string.
            val accessToken = response?.headers()?.get("accesstoken")
            val refreshToken = response?.headers()?.get("refreshtoken")

            prefs.setData(TokenType.ACCESS_TOKEN.name, accessToken.orEmpty())
            prefs.setData(TokenType.REFRESH_TOKEN.name, refreshToken.orEmpty())
            // Both provider tokens are cleared once they have been exchanged for app tokens.
            prefs.setData(TokenType.GOOGLE_ACCESS_TOKEN.name, "")
            prefs.setData(TokenType.FACEBOOK_ACCESS_TOKEN.name, "")
            // If the body or its data is null, toString stores the text "null" rather than an
            // empty value.
            prefs.setData("userId", signInResult?.data?.userId.toString())
            prefs.setData("userName", signInResult?.data?.identifierName.toString())
            prefs.setData("userNickName", signInResult?.data?.name.toString())
            prefs.setData("profileUrl", signInResult?.data?.profileUrl.toString())
            // The time is stored in whole minutes since the epoch; for example, 1,700,000,000,000
            // ms / 60000 gives 28333333.
            prefs.setData("accessTokenCreatedTime", (System.currentTimeMillis() / 60000).toString())

            _loginSuccess.emit(true)
        } else if(response.code() == 400){
            _loginFailCode.emit(Pair(type, 400))
            _loginSuccess.emit(false)
        } else {
            if(response.code() == 403) {
                _loginFailCode.emit(Pair(type, 403))
            }
            _loginSuccess.emit(false)
        }
    }

    fun setPrefFaceBookToken(accessToken: AccessToken) = viewModelScope.launch {
        // true is emitted before the token is checked. A rejected token emits false, while an
        // accepted one leads to requestLogin.
        _facebookLoginStart.emit(true)
        val result = facebookLoginUseCase.handleFacebookAccessToken(accessToken)
        if (result) {
            prefs.setData(TokenType.FACEBOOK_ACCESS_TOKEN.name, accessToken.token)
            requestLogin("FACEBOOK")
        } else {
            _facebookLoginStart.emit(false)
        }
    }

    /**
     * Only a successful response emits an event. A failed update emits nothing, so the UI hears
     * only about success.
     */
    fun updateFcmToken(updateFcmTokenRequest: UpdateFcmTokenRequest) = viewModelScope.launch {
        val response = updateFcmUseCase.updateFcm(updateFcmTokenRequest)
        if(checkInternet(response.code())) return@launch
        if (response.isSuccessful) {
            val updateFcmTokenResult = response.body()

            _updateFcmTokenResult.emit(UiState.Success(Unit))
        }
    }
}
