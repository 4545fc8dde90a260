/*
 * Holds game-screen state as StateFlows: dance info, a play session split into dance data and
 * session data, and an SVG body loaded from a URL. Each public method launches a coroutine in
 * viewModelScope and calls a use case or a Retrofit client. It pushes UiState.Success only on a
 * successful response, so a failure leaves the previous value in place. checkInternet from
 * BaseViewModel can end the work early, and consumeStamina sends its request without publishing
 * any result.
 */
package com.quanolix.stepin.ui.game

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.payment.ConsumeStaminaRequest
import com.quanolix.domain.datasource.play.PlayDanceData
import com.quanolix.domain.datasource.play.PlayRequest
import com.quanolix.domain.datasource.play.PlaySessionData
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.play.PlaySessionUseCase
import com.quanolix.domain.usecase.promotion.ConsumeStaminaUseCase
import com.quanolix.data.service.client.SvgClient
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GameViewModel @Inject constructor(
    private val playSessionUseCase: PlaySessionUseCase,
    private val getDanceUseCase: GetDanceUseCase,
    private val consumeStaminaUseCase: ConsumeStaminaUseCase
) : BaseViewModel() {
    /**
     * Starts as UiState.Init, and only getSvg replaces it.
     */
    private val _getEdgeSvg: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Init)
    val getEdgeSvg = _getEdgeSvg.asStateFlow()

    private val _danceInfo: MutableStateFlow<UiState<DanceInfo?>> = MutableStateFlow(UiState.Init)
    val danceInfo = _danceInfo.asStateFlow()

    private val _playSession: MutableStateFlow<UiState<PlayDanceData?>> = MutableStateFlow(UiState.Init)
    val playSession: StateFlow<UiState<PlayDanceData?>> = _playSession.asStateFlow()

    private val _playSessionData: MutableStateFlow<UiState<PlaySessionData?>> = MutableStateFlow(UiState.Init)
    val playSessionData: StateFlow<UiState<PlaySessionData?>> = _playSessionData.asStateFlow()

    /**
     * One response fills both playSession and playSessionData, each with a possibly null part of
     * the same data object.
     */
    fun playSession(playRequest: PlayRequest) = viewModelScope.launch {
        val response = playSessionUseCase.playSession(playRequest)
        // checkInternet receives the HTTP status code, and a true result stops here before
        // anything is published.
        if(checkInternet(response.code()))
            return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                _playSession.value = UiState.Success(it.data?.playDanceData)
                _playSessionData.value = UiState.Success(it.data?.playSessionData)
            }
        }
    }

    fun getSvg(svgUrl: String) = viewModelScope.launch {
        // The base URL keeps everything up to and including the first "m/"; everything after it
        // becomes the relative path.
        val splitIndex = svgUrl.indexOf("m/")
        // Without "m/" there is no split point, so nothing is requested and the flow stays
        // unchanged.
        if (splitIndex < 0)
            return@launch
        // For "pm/a/b.svg", splitIndex is 1, the base is "pm/" and the path is "a/b.svg"; only the
        // first "m/" counts.
        val baseurl = svgUrl.substring(0, splitIndex + 2)
        val imageUrl = svgUrl.substring(splitIndex + 2)
        // A fresh SvgClient is created on every call and pointed at the computed base.
        val svgApi = SvgClient().svgRetrofit(baseurl).getSvg(imageUrl)
        if (svgApi.isSuccessful) {
            // Calling toString on a null body publishes the text "null" as a success.
            _getEdgeSvg.value = UiState.Success(svgApi.body().toString())
        }
    }

    fun getDanceInfo(danceId: String) = viewModelScope.launch {
        val response = getDanceUseCase.getDanceInfo(danceId)
        if(checkInternet(response.code()))
            return@launch
        if (response.isSuccessful) {
            response.body()?.let {
                // it.data may be null, and it is still published as Success.
                _danceInfo.value = UiState.Success(it.data)
            }
        }
    }

    fun consumeStamina(type: String) = viewModelScope.launch {
        val userId = MyApplication.prefs.getData("userId").toString()
        // The stored userId is converted to text and sent as the only entry of uuid.
        val consumeRequest = ConsumeStaminaRequest(
            uuid = mutableListOf(userId),
            type = if (type == "Challenge") 2 else 1
        )
        // The response is discarded, so nothing observable shows whether the stamina was consumed.
        consumeStaminaUseCase.consumeStaminaUseCase(consumeRequest)
    }
}
