package com.quanolix.stepin.ui.search

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.video.search.SearchVideoResult
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.launch

class SearchHotClickAction (
    private val model : SearchViewModel,
    private val result : SearchVideoResult,
    private val video : VideoInfo
) : () -> Unit {
    /**
     * The first value in the pair is empty when result.data is null, but the clicked video is still
     * sent.
     */
    override fun invoke() {
        model.viewModelScope.launch {
            // Emits the whole result video list together with the clicked video
            model._searchHotOnClick.emit(Pair(result.data?.video ?: listOf(), video))
        }
    }
}
