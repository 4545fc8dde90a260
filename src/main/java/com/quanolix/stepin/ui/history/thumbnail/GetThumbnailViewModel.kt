/*
 * Turns the frame chosen in a ThumbnailHandler into a bitmap, reports progress through
 * editThumbnail and publishes the bitmap on the EventBus.
 */
package com.quanolix.stepin.ui.history.thumbnail

import android.graphics.Bitmap

import androidx.lifecycle.viewModelScope

import com.quanolix.domain.util.EventBus
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.ui.history.handler.ThumbnailHandler
import com.quanolix.stepin.util.UiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GetThumbnailViewModel @Inject constructor(
    private val refreshes: EventBus
) : BaseViewModel() {
    private val _editThumbnail = MutableStateFlow<UiState<Unit>>(UiState.Init)
    val editThumbnail: StateFlow<UiState<Unit>> = _editThumbnail

    fun setThumbnail(
        thumbnailProvider: ThumbnailHandler
    ) : Bitmap? {
        // The state goes from Loading to either Error, when no frame comes back, or Success.
        // Extraction runs synchronously on the caller's thread.
        _editThumbnail.value = UiState.Loading
        val thumbnail = thumbnailProvider.extractThumbnail() ?: run {
            _editThumbnail.value = UiState.Error
            return null
        }
        // Posting is launched in viewModelScope, so Success is set before the event bus has
        // received the bitmap.
        postThumbnail(thumbnail)
        _editThumbnail.value = UiState.Success(Unit)
        return thumbnail
    }


    /**
     * Callers must pass a non-null bitmap; setThumbnail only calls this after its null check.
     */
    fun postThumbnail(bitmap: Bitmap?): Job = viewModelScope.launch {
        refreshes.thumbnailPost(bitmap!!)
    }
}
