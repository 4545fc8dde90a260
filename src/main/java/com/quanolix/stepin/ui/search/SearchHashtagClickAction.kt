/*
 * A callable click handler that hands its hashtag to the view model's hashtag click stream.
 */
package com.quanolix.stepin.ui.search

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.hashtag.search.Hashtag
import kotlinx.coroutines.launch

class SearchHashtagClickAction(
    private val model: SearchViewModel,
    private val hashtag : Hashtag
) : () -> Unit {
    override fun invoke() {
        // emit is a suspend call, so it runs in a coroutine tied to the view model's lifetime.
        model.viewModelScope.launch {
            model._searchHashtagOnClick.emit(hashtag)
        }
    }
}
