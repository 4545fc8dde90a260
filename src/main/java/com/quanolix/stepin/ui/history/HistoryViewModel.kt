/*
 * Backs the history screen: fetches recent and liked history videos one page at a time through the
 * history use cases and emits each page on its own shared flow. It keeps every item loaded since
 * the last reset in a matching list, which deleteHistory searches to find the files to remove.
 * Dance details and dates that have history are exposed as UiState flows. Like and delete events
 * travel through the injected EventBus: likeHistory posts to it, and the subscribe methods re-emit
 * what arrives on this class's own flows.
 */
package com.quanolix.stepin.ui.history

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase
import com.quanolix.domain.usecase.history.GetHistoryUseCase
import com.quanolix.domain.usecase.history.InsertHistoryUseCase
import com.quanolix.domain.usecase.history.LikeHistoryUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class HistoryViewModel @Inject constructor(
    private val insertHistoryUseCase: InsertHistoryUseCase,
    private val getHistoryUseCase: GetHistoryUseCase,
    private val deleteHistoryUseCase: DeleteHistoryUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getDanceUseCase: GetDanceUseCase,
    private val likeHistoryUseCase: LikeHistoryUseCase,
    private val prefs: PreferenceUtil,
    private val refreshes: EventBus
) : BaseViewModel() {

    /**
     * Next recent-history page to request. It is post-incremented on every fetch, so successive
     * calls ask for pages 0, 1, 2 and so on until a reset sets it back to 0.
     */
    private var historyPageIndex: Int = 0

    /**
     * Set for the length of a getHistory fetch. A call that arrives meanwhile returns at once, so
     * the same page index is never requested twice.
     */
    private var isHistoryLoading = false

    private var isLikedHistoryLoading = false

    /**
     * Page counter for liked history, handled the same way as historyPageIndex but advanced only
     * by getLikedHistory.
     */
    private var likedPageIndex: Int = 0


    /**
     * Emits each page of recent history. historyList2 carries liked pages.
     */
    private val _historyList1 = MutableSharedFlow<List<HistoryData>>()
    val historyList1 = _historyList1.asSharedFlow()

    private val _historyList2 = MutableSharedFlow<List<HistoryData>>()
    val historyList2 = _historyList2.asSharedFlow()

    /**
     * Packs ((visible, checked), (adapterNumber, item)) into one value, so a collector gets the
     * item, the adapter it came from and both flags together.
     */
    private val _historyItemOnClick =
        MutableSharedFlow<Pair<Pair<Boolean, Boolean>, Pair<Int, HistoryData>>>()
    val historyItemOnClick = _historyItemOnClick.asSharedFlow()


    /**
     * Stays Init until getDanceInfo finishes. Success may hold null data.
     */
    private val _danceInfo =
        MutableStateFlow<UiState<DanceInfo?>>(UiState.Init)
    val danceInfo = _danceInfo.asStateFlow()

    private val _selectedDate = MutableStateFlow<UiState<String>>(UiState.Init)
    val selectedDate = _selectedDate.asStateFlow()

    private val _existDateList = MutableStateFlow<UiState<List<String>>>(UiState.Init)
    val existDateList = _existDateList.asStateFlow()

    /**
     * Fires once per deleteHistory call, after every id in the batch is handled.
     */
    private val _historyDeleteSuccess = MutableSharedFlow<Unit>()
    val historyDeleteSuccess = _historyDeleteSuccess.asSharedFlow()

    private val _likedStatusChangePost = MutableSharedFlow<String>()
    val likedStatusChangePost = _likedStatusChangePost.asSharedFlow()

    private val _historyDeletePost = MutableSharedFlow<String>()
    val historyDeletePost = _historyDeletePost.asSharedFlow()

    private val _tutorialVideo = MutableSharedFlow<HistoryData>()
    val tutorialVideo = _tutorialVideo.asSharedFlow()

    /**
     * Recent-history items from every page loaded since the last reset. It is read only by
     * deleteHistory.
     */
    private var unlikedListItem: MutableList<HistoryData> = mutableListOf()

    private var likedListItem: MutableList<HistoryData> = mutableListOf()


    /**
     * Example: getHistory(true) fetches page 0, leaves the index at 1 and emits that page. A
     * following getHistory() fetches page 1 and appends it to unlikedListItem.
     */
    fun getHistory(pageResetToZero: Boolean = false) = viewModelScope.launch {
        if (isHistoryLoading) return@launch
        isHistoryLoading = true
        if (pageResetToZero) historyPageIndex = 0

        val historyList = getHistoryUseCase.getRecentHistoryVideo(historyPageIndex++).toList()
        // Each emission carries only the page just fetched, not the pages before it; the list
        // deleteHistory searches keeps every page loaded since the last reset.
        if (pageResetToZero) unlikedListItem = mutableListOf()
        historyList.forEach {
            unlikedListItem.add(it)
        }
        _historyList1.emit(historyList.toMutableList())
        isHistoryLoading = false
    }

    fun getLikedHistory(pageResetToZero: Boolean = false) = viewModelScope.launch {
        if (isLikedHistoryLoading) return@launch
        isLikedHistoryLoading = true
        if (pageResetToZero) likedPageIndex = 0

        val historyList = getHistoryUseCase.getHistoryLiked(likedPageIndex++).toList()
        // The list is replaced only after the fetch returns, so a reset empties it just before
        // page 0 is added.
        if (pageResetToZero) likedListItem = mutableListOf()
        historyList.forEach {
            likedListItem.add(it)
        }
        _historyList2.emit(historyList.toMutableList())
        isLikedHistoryLoading = false
    }

    fun historyItemOnClick(
        adapterNumber: Int,
        visible: Boolean,
        checked: Boolean,
        historyItem: HistoryData
    ) = viewModelScope.launch {
        _historyItemOnClick.emit(Pair(Pair(visible, checked), Pair(adapterNumber, historyItem)))
    }

    /**
     * Each date string is parsed and reformatted with the same pattern, so the output always
     * follows yyyy-MM-dd. For example, a single-digit month comes back zero-padded. indexOf
     * supplies the position because forEach gives no index.
     */
    fun getDateUnLikedHistoryExist() = viewModelScope.launch {
        val dateList = getHistoryUseCase.getDateUnLikedHistoryExist(false).toMutableList()
        val dateFormatNewDate = SimpleDateFormat("yyyy-MM-dd")
        dateList.forEach {
            val index = dateList.indexOf(it)
            val result = dateFormatNewDate.parse(it)
            dateList[index] = dateFormatNewDate.format(result)

            Log.d("Logd", dateList[index])
        }
        _existDateList.value = UiState.Success(dateList)
    }

    /**
     * Ids are handled in order. Each is deleted through the use case before its files are looked
     * up.
     */
    fun deleteHistory(idList: List<Int>) = viewModelScope.launch {

        idList.forEach {
            deleteHistoryUseCase.deleteHistory(it)
            // Only ids found in the pages of either list loaded since its last reset have their
            // files removed; ids outside those pages are deleted from storage but leave their
            // files in place.
            val deleteHistory =
                unlikedListItem.find { history -> history.id == it }
                    ?: likedListItem.find { history -> history.id == it }

            if (deleteHistory != null) {

                try {
                    // Rendered variants are stored next to the original video
                    deleteHistory.videoUrl?.let { it1 ->
                        deleteFile(it1.replace(".mp4", "white-neon-final.mp4"))
                        deleteFile(it1.replace(".mp4", "yellow-neon-final.mp4"))
                        deleteFile(it1.replace(".mp4", "green-neon-final.mp4"))
                        deleteFile(it1.replace(".mp4", "pink-neon-final.mp4"))
                        deleteFile(it1.replace(".mp4", "purple-neon-final.mp4"))

                        deleteFile(it1.replace(".mp4", "white-neon.png"))
                        deleteFile(it1.replace(".mp4", "yellow-neon.png"))
                        deleteFile(it1.replace(".mp4", "green-neon.png"))
                        deleteFile(it1.replace(".mp4", "pink-neon.png"))
                        deleteFile(it1.replace(".mp4", "purple-neon.png"))

                        deleteFile(it1.replace(".mp4", "temp.mp4"))

                        // The source video is removed after all its variant files.
                        deleteFile(it1)
                    }
                    deleteHistory.thumbnailUrl?.let {
                        deleteFile(it)
                    }

                } catch (e: IOException) {
                }
            }
        }

        _historyDeleteSuccess.emit(Unit)
    }

    /**
     * Missing files are skipped, and the result of delete is not checked.
     */
    private fun deleteFile(path: String) {
        val file = File(path)
        if (file.exists()) file.delete()
    }


    /**
     * After the like state is stored, the new value is broadcast on the bus, which
     * subscribeHistoryLikeChange collectors pick up.
     */
    fun likeHistory(id: Int, like: Boolean) = viewModelScope.launch {
        likeHistoryUseCase.likeHistory(id, like)

        historyLikeChangePost(like)
    }

    /**
     * IOException and a non-successful response both set Error. A successful response sets Success
     * with the body's data.
     */
    fun getDanceInfo(danceId: String) = viewModelScope.launch {
        val response = try {
            getDanceUseCase.getDanceInfo(danceId)
        } catch (e: IOException) {
            _danceInfo.value = UiState.Error
            return@launch
        }
        if (response.isSuccessful) {
            // A successful response with a null body leaves the state unchanged.
            response.body()?.let {
                _danceInfo.value = UiState.Success(it.data)
            }
        } else {
            _danceInfo.value = UiState.Error
        }
    }

    fun getVideoForTutorial() = viewModelScope.launch {
        // Expects page 0 to hold at least one entry. Its first item is emitted as the tutorial
        // video.
        val historyList = getHistoryUseCase.getRecentHistoryVideo(0)
        _tutorialVideo.emit(historyList[0])
    }

    /**
     * The flag is sent as the string "true" or "false", which matches the String filter in
     * subscribeHistoryLikeChange.
     */
    fun historyLikeChangePost(isLiked: Boolean) = viewModelScope.launch {
        val post = if (isLiked) "true" else "false"
        refreshes.historyLikeChangePost(post)
    }

    /**
     * collect runs until viewModelScope is cancelled. Each call adds another collector, so each
     * bus event is re-emitted once per call made.
     */
    fun subscribeHistoryLikeChange() = viewModelScope.launch {
        refreshes.historyLikeMutableEvents
            .filterIsInstance<String>()
            .collect {
                _likedStatusChangePost.emit(it)
            }
    }

    /**
     * Forwards every String from the delete event stream to historyDeletePost until the scope
     * ends. Repeated calls multiply the emissions, as in subscribeHistoryLikeChange.
     */
    fun subscribeHistoryDelete() = viewModelScope.launch {
        refreshes.historyDeleteMutableEvents
            .filterIsInstance<String>()
            .collect {
                _historyDeletePost.emit(it)
            }
    }
}
