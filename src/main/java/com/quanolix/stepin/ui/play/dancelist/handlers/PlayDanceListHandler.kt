/*
 * Pages through a dance list from either the hot or the liked source, adding each fetched page to
 * playAllList and publishing the whole accumulated list as UiState on a shared flow. Callers
 * invoke getPlayList repeatedly. isLoading, noMoreItemInList and playPage are the shared state
 * that decides whether a call fetches and which page it requests. A network failure is also
 * signalled on a separate flow.
 */
package com.quanolix.stepin.ui.play.dancelist.handlers

import com.quanolix.domain.datasource.dance.hotdance.PlayDanceInfo
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.dance.LikeDanceUseCase
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PlayDanceListHandler(
    val type: PlayDanceListType,
    val getDanceUseCase: GetDanceUseCase,
    private val likeDanceUseCase: LikeDanceUseCase
) {
    var isLoading = false
    /**
     * Set by an empty page or an unsuccessful response, after which non-initial calls return
     * without fetching.
     */
    var noMoreItemInList = false
    /**
     * Has no replay, so values emitted while nothing collects are lost.
     */
    private val _playList =
        MutableSharedFlow<UiState<List<PlayDanceInfo>>>()
    val playList: SharedFlow<UiState<List<PlayDanceInfo>>> = _playList.asSharedFlow()
    val playAllList = mutableListOf<PlayDanceInfo>()
    private val _netWorkConnectFail = MutableSharedFlow<Boolean>()
    val netWorkConnectFail = _netWorkConnectFail.asSharedFlow()
    /**
     * One-based and advanced as each request is sent.
     */
    var playPage = 1


    fun getPlayList(isInitialized: Boolean = false, isTutorial: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // An initial call with cached items republishes them and makes no request.
            if (isInitialized && playAllList.isNotEmpty()) {
                _playList.emit(UiState.Loading)
                _playList.emit(UiState.Success(playAllList))
                return@launch
            }
            // The check-and-set is locked so that two concurrent calls cannot both start a fetch.
            // Initial calls skip both guards but still set isLoading.
            val skip = synchronized(this@PlayDanceListHandler) {
                if (isInitialized.not() && (isLoading || noMoreItemInList)) true
                else { isLoading = true; false }
            }
            if (skip)
                return@launch
            _playList.emit(UiState.Loading)
            val dance: List<PlayDanceInfo>
            val isSuccessful: Boolean

            when (type) {
                PlayDanceListType.Hot -> {
                    // The post-increment advances the page even if this request fails.
                    val getDanceResponse = getDanceUseCase.getHotDance(playPage++, isTutorial)
                    if (checkInternet(getDanceResponse.code())) {
                        isLoading = false
                        _playList.emit(UiState.Error)
                        return@launch
                    }
                    isSuccessful = getDanceResponse.isSuccessful
                    // A null body clears isLoading and ends without emitting anything after
                    // Loading.
                    dance = (getDanceResponse.body()?.data?.dance ?: run { isLoading = false; return@launch }) as List<PlayDanceInfo>
                }

                else -> {
                    val getDanceResponse = getDanceUseCase.getLikedDance(playPage++)
                    if (checkInternet(getDanceResponse.code())) {
                        isLoading = false
                        _playList.emit(UiState.Error)
                        return@launch
                    }
                    isSuccessful = getDanceResponse.isSuccessful
                    dance = (getDanceResponse.body()?.data?.dance ?: run { isLoading = false; return@launch }) as List<PlayDanceInfo>
                }
            }

            if (isSuccessful) {
                // For example, if page 3 comes back empty, later non-initial calls stop and the
                // unchanged list is emitted again.
                if (dance.isEmpty()) {
                    noMoreItemInList = true
                }
                playAllList.addAll(dance)
                _playList.emit(UiState.Success(playAllList))
                isLoading = false
            } else {
                _playList.emit(UiState.Error)
                noMoreItemInList = true
            }
        }
    }


    /**
     * Publishes the given list without touching playAllList.
     */
    suspend fun updatePlayList(list: MutableList<PlayDanceInfo>) {
        _playList.emit(UiState.Success(list))
    }

    // Response code 666 marks a failed network connection
    suspend fun checkInternet(responseCode: Int): Boolean {
        if (responseCode == 666) {
            // Collectors react to the emission itself; the value is always false.
            _netWorkConnectFail.emit(false)
            return true
        }
        return false
    }

}
