/*
 * Runs the network calls behind the sign-up screen and publishes their results as flows for the
 * UI. Each public method launches a coroutine in viewModelScope and calls one use case or the
 * location API. It returns early when checkInternet flags the HTTP code, and otherwise pushes the
 * response body's outcome to a flow. One-shot results such as uniqueness checks, email
 * verification and the FCM update go through SharedFlows, while sign-up, login and location keep
 * their latest state in StateFlows that start at UiState.Init. Login also writes tokens and user
 * fields to PreferenceUtil before it reports success, and only sign-up and login publish Error on
 * a failed response.
 */
package com.quanolix.stepin.ui.signup

import androidx.lifecycle.viewModelScope
import com.quanolix.data.service.client.LocationClient
import com.quanolix.data.util.PropertyType
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.auth.email.EmailRequest
import com.quanolix.domain.datasource.auth.email.EmailResult
import com.quanolix.domain.datasource.auth.email.EmailVerifyStatusResult
import com.quanolix.domain.datasource.auth.property.PropertyRequest
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.auth.signup.SignUpRequest
import com.quanolix.domain.datasource.location.GeoResponse
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.domain.usecase.auth.EmailCheckUseCase
import com.quanolix.domain.usecase.auth.EmailVerifyUseCase
import com.quanolix.domain.usecase.auth.SignInUseCase
import com.quanolix.domain.usecase.auth.SignUpUseCase
import com.quanolix.domain.usecase.auth.VerifiedPropertyUseCase
import com.quanolix.domain.usecase.user.UpdateFcmUseCase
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

/**
 * Hilt supplies every dependency; the view model holds no state apart from the flows declared
 * below.
 */
@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val prefs: PreferenceUtil,

    private val singUpUseCase: SignUpUseCase,
    private val signInUseCase: SignInUseCase,
    private val verifyPropertyUseCase: VerifiedPropertyUseCase,
    private val emailVerifyUseCase: EmailVerifyUseCase,
    private val updateFcmUseCase : UpdateFcmUseCase,
    private val getEmailCheckUseCase : EmailCheckUseCase,

    ): BaseViewModel() {
        /**
         * A MutableSharedFlow created with no arguments has no replay and no buffer, so a value
         * emitted while nothing collects is lost; the screen must already be collecting when it
         * calls verifyProperty.
         */
        private val _verifyEmailPropertyResponse = MutableSharedFlow<Boolean>()
        val verifyEmailPropertyResponse: SharedFlow<Boolean> = _verifyEmailPropertyResponse.asSharedFlow()

        private val _verifyIdPropertyResponse = MutableSharedFlow<Boolean>()
        val verifyIdPropertyResponse: SharedFlow<Boolean> = _verifyIdPropertyResponse.asSharedFlow()

        /**
         * Carries the whole EmailResult body from verifyEmail rather than a single flag.
         */
        private val _verifyEmailResponse = MutableSharedFlow<EmailResult>()
        val verifyEmailResponse: SharedFlow<EmailResult> = _verifyEmailResponse.asSharedFlow()

        private val _checkVerifyEmailResponse = MutableSharedFlow<EmailVerifyStatusResult>()
        val checkVerifyEmailResponse: SharedFlow<EmailVerifyStatusResult> = _checkVerifyEmailResponse.asSharedFlow()

        /**
         * A StateFlow keeps its latest value, so a collector that subscribes after the request
         * finishes still sees Success or Error.
         */
        private val _signUpSuccess = MutableStateFlow<UiState<Boolean>>(UiState.Init)
        val signUpSuccess: StateFlow<UiState<Boolean>> = _signUpSuccess.asStateFlow()

        private val _loginSuccess = MutableStateFlow<UiState<Boolean>>(UiState.Init)
        val loginSuccess: StateFlow<UiState<Boolean>> = _loginSuccess.asStateFlow()

        /**
         * Only getLocation writes this, and only with Success, so a failed lookup leaves it at
         * Init.
         */
        private val _userLocation = MutableStateFlow<UiState<GeoResponse>>(UiState.Init)
        val userLocation: StateFlow<UiState<GeoResponse>> = _userLocation.asStateFlow()

        private val _updateFcmTokenResult = MutableSharedFlow<UiState<Unit>>()
        val updateFcmTokenResult : SharedFlow<UiState<Unit>> = _updateFcmTokenResult.asSharedFlow()

        fun signUp(
            signUpRequest : SignUpRequest
        ) = viewModelScope.launch {
            // Loading is set before the request; if checkInternet returns true, the coroutine
            // exits and the state stays at Loading.
            _signUpSuccess.value = UiState.Loading
            val response = singUpUseCase.signUp(signUpRequest)
            val code = response.code()
            if(checkInternet(code)) return@launch
            when (response.isSuccessful) {
                true -> {
                    // Success is set only inside let, so a successful response with a null body
                    // leaves the state at Loading.
                    response.body()?.let {
                        _signUpSuccess.value = UiState.Success(true)
                    }
                }
                false -> {
                    _signUpSuccess.value = UiState.Error
                }
            }
        }

        /**
         * Unlike signUp, this publishes no Loading state before the request.
         */
        fun login(signInRequest: SignInRequest) = viewModelScope.launch{
            val response = signInUseCase.signIn(signInRequest)
            val code = response.code()
            if(checkInternet(code)) return@launch
            when (response.isSuccessful) {
                true -> {
                    response.body()?.let {
                        // LocalStorage 저장
                        val accessToken = response.headers()["accesstoken"]
                        // Both tokens are read from response headers, not the body; a missing
                        // header is stored as an empty string through orEmpty.
                        val refreshToken = response.headers()["refreshtoken"]
                        prefs.setData(TokenType.ACCESS_TOKEN.name, accessToken.orEmpty())
                        prefs.setData(TokenType.REFRESH_TOKEN.name, refreshToken.orEmpty())
                        // The social-login tokens are blanked so that only the session tokens from
                        // this sign-in remain stored.
                        prefs.setData(TokenType.GOOGLE_ACCESS_TOKEN.name, "")
                        prefs.setData(TokenType.FACEBOOK_ACCESS_TOKEN.name, "")
                        // If data or a field is null, toString() stores the literal text "null"
                        // under that key.
                        prefs.setData("userId", it.data?.userId.toString())
                        prefs.setData("userName",it.data?.identifierName.toString())
                        prefs.setData("userNickName", it.data?.name.toString())
                        // Dividing epoch milliseconds by 60000 gives whole minutes, for example
                        // 1,500,000 ms becomes 25.
                        val currentTimeMillis = System.currentTimeMillis() / 60000 // 현재 시간을 분 단위로 변환

                        // 액세스 토큰을 생성한 시간을 기록
                        prefs.setData("accessTokenCreatedTime", currentTimeMillis.toString())

                        // Success is published once the tokens and user fields are written to
                        // prefs.
                        _loginSuccess.value = UiState.Success(true)
                    }
                }
                false -> {
                    _loginSuccess.value = UiState.Error
                }
            }

        }

        /**
         * type.name is passed to the use case as the property kind. The email type routes the
         * result to the email flow and every other type to the ID flow, and a null data or
         * isUnique is emitted as false.
         */
        fun verifyProperty(type:PropertyType,property: PropertyRequest) = viewModelScope.launch{
            val response = verifyPropertyUseCase.verifiedProperty(type.name,property)
            val code = response.code()
            if(checkInternet(code)) return@launch
            when (response.isSuccessful) {
                true -> {
                    response.body()?.let {
                        if (type == PropertyType.email){
                            _verifyEmailPropertyResponse.emit(it.data?.isUnique?:false)
                        }else{
                            _verifyIdPropertyResponse.emit(it.data?.isUnique?:false)
                        }

                    }
                }
                false -> {

                }
            }
        }

        /**
         * The body is emitted unchanged; a failed response or a null body emits nothing, so the UI
         * receives no signal in those cases.
         */
        fun verifyEmail(email: EmailRequest) = viewModelScope.launch {
            val response = emailVerifyUseCase.emailVerify(email, )
            val code = response.code()
            if(checkInternet(code)) return@launch
            when (response.isSuccessful) {
                true -> {
                    response.body()?.let {  it ->
                        _verifyEmailResponse.emit(it)
                    }
                }
                false -> {

                }

            }
        }

        /**
         * The token is passed unchanged to EmailCheckUseCase, and the status body is emitted on
         * checkVerifyEmailResponse only for a successful, non-null response.
         */
        fun checkVerifyEmail(token:String) = viewModelScope.launch {
            val response = getEmailCheckUseCase.emailCheck(token)
            val code = response.code()
            if(checkInternet(code)) return@launch
            when (response.isSuccessful) {
                true -> {
                    response.body()?.let {  it ->
                        _checkVerifyEmailResponse.emit(it)
                    }
                }
                false -> {

                }
            }
        }

        fun getLocation(
        )= viewModelScope.launch {
            // A Retrofit service is built from LocationClient on each call rather than being
            // injected like the use cases.
            val api = LocationClient().locationRetrofit()
            val response = api.getLocation()
            val code = response.code()
            if(checkInternet(code)) return@launch

            when (response.isSuccessful) {
                true -> {
                    response.body()?.let {  geoResponse ->
                        _userLocation.value = UiState.Success(geoResponse)
                    }
                }
                false -> {
                }
            }
        }

        /**
         * Success is emitted for any successful status without reading the body, and a failure
         * emits nothing.
         */
        fun updateFcmToken(updateFcmTokenRequest: UpdateFcmTokenRequest) = viewModelScope.launch {
            val response = updateFcmUseCase.updateFcm(updateFcmTokenRequest)
            val code = response.code()
            if(checkInternet(code)){
                return@launch
            }

            when (response.isSuccessful) {
                true -> {
                    // Because this SharedFlow has no replay, the Success reaches only the
                    // collectors that are active when it is emitted.
                    _updateFcmTokenResult.emit(UiState.Success(Unit))
                }
                false -> {

                }
            }
        }
}
