/*
 * A zero-argument callback that, when invoked, sends a UiState.Success holding the result's video
 * list paired with the tapped hashtag to the view model's hashtag click flow. The emit runs in a
 * coroutine launched in viewModelScope.
 */
package com.quanolix.stepin.ui.search

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.domain.datasource.video.typevideo.TypeVideoResult
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

internal class HashtagClick(
    private val viewModel: SearchViewModel,
    private val result: TypeVideoResult,
    private val hashtag: VideoInfo,
) : () -> Unit {
    override fun invoke() {
        // Each call launches a separate coroutine, so every tap emits once more.
        viewModel.viewModelScope.launch {
            emit()
        }
    }

    private suspend fun emit() {
        // The first value is empty when result has no data; the tapped hashtag is always second.
        viewModel._hashtagVideoOnclick.emit(
            UiState.Success(
                Pair(
                    result.data?.video ?: listOf(),
                    hashtag
                )
            )
        )
    }
}
