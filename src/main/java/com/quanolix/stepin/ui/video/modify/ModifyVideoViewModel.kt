/*
 * Holds the state for editing an existing video post: a thumbnail bitmap fed from a shared event
 * bus, the ids resolved for a list of hashtag keywords, and the outcome of the modify request.
 * Each action launches a coroutine in viewModelScope and publishes into a private MutableStateFlow
 * that is exposed read-only. All three states start at Init.
 */
package com.quanolix.stepin.ui.video.modify

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.video.modify.ModifyVideoRequest
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.usecase.hashtag.GetHashtagUseCase
import com.quanolix.domain.usecase.video.ModifyVideoUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class ModifyVideoViewModel @Inject constructor(
    private val refreshes: EventBus,
    private val getHashtagUseCase: GetHashtagUseCase,
    private val modifyVideoUseCase: ModifyVideoUseCase
) : BaseViewModel() {

    /**
     * Only refreshImage's collector writes this, so it stays Init until a Bitmap event arrives on
     * the bus.
     */
    private val _editThumbnail = MutableStateFlow<UiState<Bitmap>>(UiState.Init)
    val editThumbnail: StateFlow<UiState<Bitmap>> = _editThumbnail.asStateFlow()

    private val _hashtagIds = MutableStateFlow<UiState<List<String>>>(UiState.Init)
    val hashtagIds: StateFlow<UiState<List<String>>> = _hashtagIds.asStateFlow()

    private val _modifyVideoResult = MutableStateFlow<UiState<Boolean>>(UiState.Init)
    val modifyVideoResult: StateFlow<UiState<Boolean>> = _modifyVideoResult.asStateFlow()


    /**
     * The collector runs until the returned Job is cancelled or the ViewModel is cleared. Each
     * call starts another collector, and events on the bus that are not Bitmaps are dropped.
     */
    fun refreshImage(): Job = viewModelScope.launch {
        refreshes.thumbnailMutableEvents.filterIsInstance<Bitmap>().collect {
            _editThumbnail.value = UiState.Success(it)
        }
    }

    fun modifyVideo(videoId: String, modifyVideoRequest: ModifyVideoRequest): Job = viewModelScope.launch {
        // Loading is published before the suspending call so observers can show progress while the
        // request is in flight.
        _modifyVideoResult.value = UiState.Loading
        val response = modifyVideoUseCase.modifyVideo(videoId, modifyVideoRequest)
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                _modifyVideoResult.value = UiState.Success(true)
            }
        } else {
            _modifyVideoResult.value = UiState.Error
        }
    }
    // Succeeds only once every keyword has been resolved; otherwise reports an error.
    fun getHashtagIds(keywords: List<String>): Job = viewModelScope.launch {
        // Requests run one after another, and count reaches keywords.size only if every response
        // is successful with a non-null body. With three keywords where the second fails, count
        // ends at 2 and execution falls through to Error. An empty list never enters the loop, so
        // it also yields Error.
        var count = 0
        val hashtagIdList = mutableListOf<String>()
        keywords.forEach { keyword ->
            val response = getHashtagUseCase.getHashtag(keyword)
            if(response.isSuccessful) {
                val result = response.body()
                if(result != null) {
                    count ++
                    hashtagIdList.add(result.data?.hashtag?.id.toString())
                    if(count == keywords.size) {
                        _hashtagIds.value = UiState.Success(hashtagIdList)
                        return@launch
                    }
                }
            }
        }
        _hashtagIds.value = UiState.Error
    }

    /**
     * A null video is ignored, and nothing is sent to the bus.
     */
    fun uploadVideoPost(video: VideoInfo?): Job = viewModelScope.launch{
        video?.let {
            refreshes.uploadVideoPost(it)
        }
    }
}
