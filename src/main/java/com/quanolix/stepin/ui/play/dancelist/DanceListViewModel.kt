/*
 * View model for the dance list screen. It holds a hot-list and a liked-list handler, sends like
 * changes to the server and mirrors them into both handlers, and reports stamina, free-stamina and
 * version checks to the UI. Each public action launches its own coroutine in viewModelScope.
 * Results go out through shared flows with no replay, so an event sent while nothing collects is
 * dropped. The clicked-dance state is a state flow that starts at Init. Like events from the event
 * bus are forwarded only after subscribeDanceLike is called, and each call adds another collector.
 */
package com.quanolix.stepin.ui.play.dancelist

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.dance.LikeDanceUseCase
import com.quanolix.domain.usecase.user.CheckStaminaUseCase
import com.quanolix.domain.usecase.user.GetStaminaUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.domain.datasource.dance.likeddance.LikedDanceInfo
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.play.dancelist.handlers.PlayDanceListHandler
import com.quanolix.stepin.ui.play.dancelist.handlers.PlayDanceListType
import com.quanolix.stepin.util.UiState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class DanceListViewModel @Inject constructor(
    private val getDanceUseCase: GetDanceUseCase,
    private val likeDanceUseCase: LikeDanceUseCase,
    private val checkStaminaUseCase: CheckStaminaUseCase,
    private val getUserStaminaUseCase: GetStaminaUseCase,
    private val checkVersionUseCase: VerifyVersionUseCase,
    private val refreshes: EventBus,
) : BaseViewModel() {

    /**
     * Both handlers get the same use cases and differ only by list type. likePlay edits both of
     * their lists.
     */
    val hotPlayDanceListHandler = PlayDanceListHandler(
        PlayDanceListType.Hot,
        getDanceUseCase,
        likeDanceUseCase
    )

    val likedPlayDanceListHandler = PlayDanceListHandler(
        PlayDanceListType.Liked,
        getDanceUseCase,
        likeDanceUseCase
    )

    private val _hotDanceOnClick = MutableStateFlow<UiState<HotDanceInfo>>(UiState.Init)
    val hotDanceOnClick: StateFlow<UiState<HotDanceInfo>> = _hotDanceOnClick.asStateFlow()

    /**
     * Holds the dance type, the type string as passed in, and the server's check flag, which may
     * be null.
     */
    private val _checkStamina = MutableSharedFlow<UiState<Triple<String, String, Boolean?>>>()
    val checkStamina: SharedFlow<UiState<Triple<String, String, Boolean?>>> = _checkStamina.asSharedFlow()

    private val _checkVersion = MutableSharedFlow<UiState<Pair<String?, String>>>()
    val checkVersion: SharedFlow<UiState<Pair<String?, String>>> = _checkVersion.asSharedFlow()

    private val _checkFreeStamina = MutableSharedFlow<UiState<Pair<Boolean?, String>>>()
    val checkFreeStamina: SharedFlow<UiState<Pair<Boolean?, String>>> = _checkFreeStamina.asSharedFlow()

    private val _danceLikePostSuccess = MutableSharedFlow<Pair<String, Boolean>>()
    val danceLikePostSuccess: SharedFlow<Pair<String, Boolean>> = _danceLikePostSuccess.asSharedFlow()

    /**
     * A true status is sent as 1 and a false one as -1. With isSkipApi the local lists change
     * without a request. With isMy the liked list is still edited but not passed back to its
     * handler.
     */
    fun likePlay(danceId: String, statusBoolean: Boolean, isMy: Boolean = false, isSkipApi: Boolean = false) = viewModelScope.launch {
        if (!isSkipApi) {
            val response = likeDanceUseCase.likeDance(
                danceId,
                if (statusBoolean) {
                    1
                } else {
                    -1
                }
            )

            // When checkInternet returns true for the response code, neither list is touched.
            if (checkInternet(response.code())) return@launch
        }

        val hotList = hotPlayDanceListHandler.playAllList
        // If the dance is not in the hot list, only the liked list is changed.
        val hotItem = hotList.find { it.danceId == danceId }
        if (hotItem != null) {
            hotItem.alreadyLiked = statusBoolean
            // The index is found because hotItem came from this list, so its slot gets the same
            // object back with the flag set.
            hotList[hotList.indexOf(hotItem)] = hotItem
            hotPlayDanceListHandler.updatePlayList(hotList)
        }

        // Keep the liked list in step with the new like state
        val likedList = likedPlayDanceListHandler.playAllList
        if (!statusBoolean) {
            val likedItem = likedList.find { it.danceId == danceId }
            if (likedItem != null) {
                // Unliking a dance that is not in the liked list leaves that list as it was, and
                // no update is sent.
                likedList.remove(likedItem)
                if (!isMy) {
                    likedPlayDanceListHandler.updatePlayList(likedList)
                }
            }
        } else {
            // A like is added at index 0 only when the dance is in the hot list and not yet in the
            // liked list. alreadyLiked was set above, so the copy is true. The liked handler is
            // still updated when nothing was added.
            if (hotItem != null && likedList.none { it.danceId == hotItem.danceId }) {
                likedList.add(
                    0,
                    LikedDanceInfo(
                        hotItem.danceId,
                        hotItem.artist,
                        hotItem.title,
                        hotItem.musicUrl,
                        hotItem.coverUrl,
                        hotItem.alreadyLiked
                    )
                )
            }

            if (!isMy) {
                likedPlayDanceListHandler.updatePlayList(likedList)
            }
        }
    }

    fun checkStamina(
        danceType: String,
        type: String
    ) = viewModelScope.launch {
        _checkStamina.emit(UiState.Loading)

        // "Challenge" and "Practice" are sent in lower case. Any other value, such as "Free",
        // sends an empty string.
        val response = checkStaminaUseCase.checkStamina(
            when (type) {
                "Challenge" -> "challenge"
                "Practice" -> "practice"
                else -> {
                    ""
                }
            }
        )

        if (checkInternet(response.code())) return@launch

        // Only a successful response with a body emits Success. Otherwise Loading is the last
        // event sent for this call.
        if (response.isSuccessful) {
            response.body()?.let {
                _checkStamina.emit(UiState.Success(Triple(danceType, type, it.data?.check)))
            }
        }
    }

    /**
     * Emits Success with the onFree flag, which may be null, paired with the dance type. Unlike
     * the other calls, no checkInternet test is made here.
     */
    fun checkFreeStamina(danceType: String) = viewModelScope.launch {
        _checkFreeStamina.emit(UiState.Loading)

        val response = getUserStaminaUseCase.getStamina()

        if (response.isSuccessful) {
            response.body()?.let {
                _checkFreeStamina.emit(
                    UiState.Success(
                        Pair(it.data?.stamina?.onFree, danceType)
                    )
                )
            }
        }
    }

    /**
     * No Loading event is sent first. The server version, which may be null, is paired with the
     * dance type.
     */
    fun checkVersion(danceType: String) = viewModelScope.launch {
        val response = checkVersionUseCase.verifyVersion("android")

        if (checkInternet(response.code())) return@launch

        if (response.isSuccessful) {
            response.body()?.let {
                _checkVersion.emit(
                    UiState.Success(
                        Pair(it.data?.version, danceType)
                    )
                )
            }
        }
    }

    fun subscribeDanceLike() = viewModelScope.launch {
        // Because type arguments are erased, this filter can only check that an event is a Pair.
        // The collection runs until viewModelScope is cancelled.
        refreshes.danceLikeMutableEvents.filterIsInstance<Pair<String, Boolean>>().collect {
            _danceLikePostSuccess.emit(it)
        }
    }
}
