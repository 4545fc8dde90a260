package com.quanolix.stepin.ui.home

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.notice.NoticeResult
import com.quanolix.domain.datasource.user.language.LanguageRequest
import com.quanolix.domain.local.FollowInfoStatus
import com.quanolix.domain.local.LikeInfoStatus
import com.quanolix.domain.usecase.notice.NoticeUseCase
import com.quanolix.domain.usecase.user.UpdateLanguageUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val subscribeWatchVideoCall: SubscribeWatchVideoCall,
    private val playlistUseCase: PlaylistUseCase,
    private val refreshes: EventBus,
    private val noticeUseCase: NoticeUseCase,
    private val updateLanguageUseCase: UpdateLanguageUseCase,
    private val relationUseCase: RelationUseCase,
    private val prefs: PreferenceUtil,
    private val videoUseCase: VideoUseCase,
    private val subscribeVideoInfoChangeUseCase: VideoInfoChangeUseCase,
) : BaseViewModel() {
    val videoInfoHandler = VideoInfoStatusHandler()

    /**
     * replay = 1 gives each new collector the last state. DROP_LATEST means emit never suspends:
     * while a slow collector still holds the buffer, the newer value is discarded.
     */
    private val _announcementList = MutableSharedFlow<UiState<NoticeResult>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    private val _newNotice = MutableSharedFlow<UiState<Boolean>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    fun getNoticeList(announcePage: Int = 0, isNew: Boolean? = true) =
        viewModelScope.launch {
            val response = noticeUseCase.getNoticeList(announcePage)
            // When checkInternet accepts the code, neither flow receives a value.
            if (checkInternet(response.code()))
                return@launch
            if (response.isSuccessful) {
                // A successful response with no body emits nothing to either flow.
                val body = response.body() ?: return@launch
                if (isNew == false) {
                    _announcementList.emit(UiState.Success(body))
                }
                // The unread-notice flag is emitted on every successful call, but the announcement
                // list only when isNew is exactly false. The default true and null both skip the
                // list.
                _newNotice.emit(UiState.Success(body.data?.newAnnouncement!!))
            } else {
                if (isNew == false) {
                    _announcementList.emit(UiState.Error)
                }
                _newNotice.emit(UiState.Error)
            }
        }

    fun watchVideoCall(videoId: String) = viewModelScope.launch {
        subscribeWatchVideoCall.watchVideoCallBlock(videoId, this@HomeViewModel)
    }

    /**
     * Returns true on the first call of each calendar day, using the default-locale "yyyy-MM-dd"
     * form, and resets "getEvent" to "true". Later calls that day follow the stored "getEvent"
     * flag.
     */
    fun checkEventMidnightTime(): Boolean {
        val getEventDate = prefs.getData("getEventDate")

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = simpleDateFormat.format(Date())
        if (currentDate.isNotEmpty() && currentDate == getEventDate) {
            if (prefs.getData("getEvent") == "true") {
                prefs.setData("getEventDate", simpleDateFormat.format(Date()))
                return true
            } else {
                return false
            }
        } else {
            prefs.setData("getEvent", "true")
            prefs.setData("getEventDate", simpleDateFormat.format(Date()))
            return true
        }
    }

    fun updateLanguage() = viewModelScope.launch {
        val languageSet = prefs.getData("language")
        val languageSetYet = MyApplication.prefs.getData("languageSet")
        var lang = Locale.getDefault().language
        // Both preferences empty counts as first launch, so the device locale language is sent.
        // Java reports Indonesian as the legacy "in", which the server receives as "id".
        if (languageSet == "" && languageSetYet == "") { //앱 첫 실행 시
            lang = if (lang == "es-ES") "es" else if (lang == "in") "id" else lang
            updateLanguageUseCase.updateLanguage(LanguageRequest(lang))
        } else {
            // A stored empty language falls back to "en". Stored "in" is rewritten to "id".
            val language = if (languageSet == "") "en" else if (languageSet == "in") "id" else languageSet
            updateLanguageUseCase.updateLanguage(LanguageRequest(language))
        }
    }

    fun refreshUploadVideoModify() = viewModelScope.launch {
        refreshes.modifyUploadVideoDoneMutableEvents.subscribeUploadVideoModifyDone1()
            .subscribeUploadVideoModifyDone2().collect(UploadVideoModifyCollector(this@HomeViewModel))
    }

    private val followStatusList: MutableList<Pair<String, Boolean>> = mutableListOf()
    private val blockStatusList: MutableList<Pair<String, Boolean>> = mutableListOf()
    /**
     * One lock guards both status lists.
     */
    private val lock = Any()

    fun changeFollowStatus(userId: String, following: Boolean) {
        synchronized(lock) {
            // Removing before adding keeps at most one entry per user, with the latest status
            // last.
            followStatusList.removeAll { userId == it.first }
            followStatusList.add(Pair(userId, following))
        }
    }

    fun changeBlockStatus(userId: String, blocked: Boolean) {
        synchronized(lock) {
            blockStatusList.removeAll { userId == it.first }
            blockStatusList.add(Pair(userId, blocked))
        }
    }

    fun clearFollowStatus() {
        followStatusList.clear()
    }

    fun clearBlockStatus() {
        blockStatusList.clear()
    }

    fun checkVideoLikeStatusChange(videoId: String): LikeInfoStatus? {
        val list = videoInfoHandler.GetChangeLikeList()
        val item = list.indexOfFirst {
            it.videoId == videoId
        }
        // Yields the first matching entry, or null when the video has none.
        return if(item == -1)
            null
        else
            list[item]
    }

    fun checkVideoFollowStatusChange(userId: String): FollowInfoStatus? {
        val list = videoInfoHandler.GetOtherFollowerList()
        val item = list.indexOfFirst {
            it.userId == userId
        }
        return if(item == -1)
            null
        else
            list[item]
    }

    fun clearVideoInfoStatusHandler() {
        videoInfoHandler.ClearVideoInfoList()
    }
}
