package com.quanolix.stepin.ui.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase
import com.quanolix.domain.usecase.inbox.CheckInboxUseCase
import com.quanolix.domain.usecase.user.CheckStaminaUseCase
import com.quanolix.domain.usecase.user.GetStaminaUseCase
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val checkStaminaUseCase: CheckStaminaUseCase,
    private val getUserStaminaUseCase: GetStaminaUseCase,
    private val checkVersionUseCase: VerifyVersionUseCase,
    private val checkInboxUseCase: CheckInboxUseCase
) : BaseViewModel() {
    private val _isFullScreen = MutableStateFlow<UiState<Boolean>>(UiState.Init)
    private val _inboxUpdated = MutableSharedFlow<UiState<Boolean>>()

    /**
     * Replay of 1 with no extra buffer, so a collector that subscribes late still receives the
     * latest state.
     */
    private val _checkStamina = MutableSharedFlow<UiState<Pair<String, Boolean?>>>(1, 0)
    val checkStamina: SharedFlow<UiState<Pair<String, Boolean?>>> = _checkStamina

    private val _checkFreeStamina = MutableSharedFlow<UiState<Boolean>>(1, 0)
    val checkFreeStamina: SharedFlow<UiState<Boolean>> = _checkFreeStamina

    private val _checkVersion = MutableSharedFlow<UiState<String>>(1, 0)
    val checkVersion: SharedFlow<UiState<String>> = _checkVersion

    private val _saveVideo = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val saveVideo: StateFlow<UiState<Unit>> = _saveVideo

    /**
     * "Challenge" and "Practice" map to lower-case values and any other type sends an empty
     * string. The emitted pair keeps the caller's original type.
     */
    fun checkStamina(type: String) = viewModelScope.launch {
        _checkStamina.emit(UiState.Loading)
        val result = checkStaminaUseCase.checkStamina(
            when (type) {
                "Challenge" -> {
                    "challenge"
                }
                "Practice" -> {
                    "practice"
                }
                else -> {
                    ""
                }
            }
        )
        // When checkInternet reports true, nothing more is emitted and the replayed Loading stays
        // the latest value.
        if (checkInternet(result.code())) return@launch
        if (result.isSuccessful) {
            val body = result.body()
            // A failed response or a null body emits nothing after Loading.
            if (body != null) _checkStamina.emit(UiState.Success(Pair(type, body.data?.check)))
        }
    }

    fun checkVersion() = viewModelScope.launch {
        val result = checkVersionUseCase.verifyVersion("android")
        if (checkInternet(result.code())) return@launch
        if (result.isSuccessful) {
            val body = result.body()
            if (body != null) _checkVersion.emit(UiState.Success(body.data?.version))
        }
    }

    fun checkFreeStamina() = viewModelScope.launch {
        _checkFreeStamina.emit(UiState.Loading)
        val result = getUserStaminaUseCase.getStamina()
        if (result.isSuccessful) {
            val body = result.body()
            if (body != null) _checkFreeStamina.emit(UiState.Success(body.data?.stamina?.onFree))
        }
    }

    fun changeToFullscreen(isFullscreen: Boolean) {
        _isFullScreen.value = UiState.Success(isFullscreen)
    }

    fun saveVideo(videoUrl: String, scoreViewPath: String) = viewModelScope.launch {
        _saveVideo.value = UiState.Loading
        // Millisecond precision keeps two saves made within the same second from writing to the
        // same file.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS")
        val filename = simpleDateFormat.format(Date(System.currentTimeMillis()))
        val output = "/storage/emulated/0/DCIM/STEPIN-$filename.mp4"
        // An .mp4 input gets the overlay in one pass. Any other input is first remuxed into an
        // intermediate .ts file.
        if(videoUrl.endsWith(".mp4")) {
            // Centres the score image on the video. For example, a 1080-wide frame with a 600-wide
            // overlay gives x = (1080 - 600) / 2 = 240. Audio is copied without re-encoding.
            val command = arrayOf(
                "-i", videoUrl,
                "-i", scoreViewPath,
                "-filter_complex", "[0][1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2",
                "-codec:a", "copy",
                output
            )
            // executeAsync returns at once, so this coroutine ends before encoding does. The state
            // is set later from the callback.
            FFmpeg.executeAsync(command) { _, returnCode ->
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    _saveVideo.value = UiState.Success(Unit)
                } else {
                    _saveVideo.value = UiState.Error
                    Log.d("Logd","error2")
                }
            }
        } else {
            // "-map p:0" takes the streams of program 0, and "-codec copy" remuxes them without
            // re-encoding.
            val command = arrayOf(
                "-i", videoUrl,
                "-map", "p:0",
                "-codec", "copy",
                "/storage/emulated/0/DCIM/STEPIN-edited-$filename.ts"
            )
            FFmpeg.executeAsync(command) { _, returnCode ->
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    // The overlay pass reads the .ts written above, so it starts only after the
                    // remux succeeds.
                    val command2 = arrayOf(
                        "-i", "/storage/emulated/0/DCIM/STEPIN-edited-$filename.ts",
                        "-i", scoreViewPath,
                        "-filter_complex", "[0][1]overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2",
                        "-codec:a", "copy",
                        output
                    )
                    FFmpeg.executeAsync(command2) { _, returnCode2 ->
                        if (returnCode2 == Config.RETURN_CODE_SUCCESS) {
                            // The intermediate .ts is deleted only after the overlay pass
                            // succeeds.
                            File("/storage/emulated/0/DCIM/STEPIN-edited-$filename.ts").delete()
                            _saveVideo.value = UiState.Success(Unit)
                        } else {
                            _saveVideo.value = UiState.Error
                            Log.d("Logd","error2")
                        }
                    }
                } else {
                    _saveVideo.value = UiState.Error
                    Log.d("Logd","error")
                }
            }
        }


    }

    fun checkInboxUpdated() = viewModelScope.launch {
        val result = checkInboxUseCase.checkInboxUpdated()
        if (checkInternet(result.code())) return@launch
        if (result.isSuccessful) {
            val body = result.body()
            if (body != null) _inboxUpdated.emit(UiState.Success(body.data?.updated))
        } else {
            _inboxUpdated.emit(UiState.Error)
        }
    }

    fun getComment(
        videoId: String,
        page: Int,
        created: Boolean? = false,
        top: String? = null,
        forReply: Boolean? = false
    ) = CoroutineScope(Dispatchers.IO).launch {
        getCommentBody(page, videoId, top)
    }
}
