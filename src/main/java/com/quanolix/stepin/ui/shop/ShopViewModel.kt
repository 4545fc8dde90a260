/*
 * Holds the shop screen's state: the user's stamina, country data and one-off payment-success
 * events. Each value is filled by a coroutine in viewModelScope. When checkInternet flags a
 * response code, the coroutine returns early and leaves the state unchanged. Country data is
 * loaded only after refreshToken succeeds, because getCountry is started from there and reads the
 * access token that refreshToken has just stored.
 */
package com.quanolix.stepin.ui.shop

import androidx.lifecycle.viewModelScope
import com.quanolix.data.service.client.PaymentClient
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.payment.VerificationProductReceiptRequest
import com.quanolix.domain.datasource.payment.productPolicy.CountryData
import com.quanolix.domain.datasource.user.stamina.StaminaInfo
import com.quanolix.domain.usecase.auth.RefreshTokenUseCase
import com.quanolix.domain.usecase.user.GetStaminaUseCase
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
class ShopViewModel @Inject constructor(
    private val getStaminaUseCase: GetStaminaUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val prefs: PreferenceUtil
) : BaseViewModel() {

    // 현재 사용자의 stamina 데이터
    private val _staminaInfo = MutableStateFlow<UiState<StaminaInfo?>>(UiState.Init)
    val staminaInfo: StateFlow<UiState<StaminaInfo?>> = _staminaInfo.asStateFlow()

    // 결제 성공 여부
    private val _paySuccess = MutableSharedFlow<UiState<Unit>>()
    val paySuccess: SharedFlow<UiState<Unit>> = _paySuccess.asSharedFlow()

    // 국가 데이터
    private val _countryData = MutableStateFlow<UiState<CountryData?>>(UiState.Init)
    val countryData: StateFlow<UiState<CountryData?>> = _countryData.asStateFlow()

    fun getStamina() = viewModelScope.launch {
        val response = getStaminaUseCase.getStamina()
        // When checkInternet is true for the response code, staminaInfo keeps its previous value.
        if (checkInternet(response.code()))
            return@launch
        if (response.isSuccessful){
            // A successful response with a null body changes nothing, while a body with null data
            // gives Success(null).
            response.body()?.let {
                _staminaInfo.value = UiState.Success(it.data?.stamina)
            }
        }
    }

    fun refreshToken() = viewModelScope.launch {
        val token = prefs.getData(TokenType.REFRESH_TOKEN.name)
        val response = refreshTokenUseCase.refreshToken("Bearer $token")

        if(response.isSuccessful){
            response.body()

            // A missing header is stored as an empty string and overwrites the old token.
            prefs.setData(TokenType.ACCESS_TOKEN.name, response.headers()["accesstoken"].orEmpty())
            prefs.setData(TokenType.REFRESH_TOKEN.name, response.headers()["refreshtoken"].orEmpty())
            // Integer division by 60,000 gives whole minutes since the epoch, so 179,999 ms
            // becomes 2.
            val now = System.currentTimeMillis() / (60 * 1000)

            prefs.setData("accessTokenCreatedTime", now.toString())
            // Runs only after the new tokens are saved, so the country request uses the fresh
            // access token. A failed refresh leaves countryData untouched.
            getCountry()
        }
    }

    fun verificationProductReceipt(verificationProductReceiptRequest: VerificationProductReceiptRequest) = viewModelScope.launch {
        val token = prefs.getData(TokenType.ACCESS_TOKEN.name)
        // Builds a new PaymentClient for each call and sends the stored access token with a Bearer
        // prefix.
        val response = PaymentClient().paymentRetrofit().verificationProductReceipt("Bearer $token", verificationProductReceiptRequest)
        if(checkInternet(response.code()))
            return@launch
        if(response.isSuccessful){
            _paySuccess.emit(UiState.Success(Unit))
        }
    }

    private fun getCountry() = viewModelScope.launch {
        // Loading is set before the request, so if checkInternet stops the coroutine or the
        // response fails, countryData stays Loading.
        _countryData.value = UiState.Loading
        val accessToken = prefs.getData(TokenType.ACCESS_TOKEN.name)

        val response = PaymentClient().paymentRetrofit().getCountryData("Bearer $accessToken")

        if (checkInternet(response.code()))
            return@launch
        if (response.isSuccessful){
            response.body()?.let {
                _countryData.value = UiState.Success(it.data)
            }
        }
    }

}
