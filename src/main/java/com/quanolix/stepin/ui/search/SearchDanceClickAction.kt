/*
 * A callable click handler that hands its dance to the view model's dance click stream.
 */
package com.quanolix.stepin.ui.search

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.dance.search.Dance
import kotlinx.coroutines.launch

class SearchDanceClickAction(
    private val model: SearchViewModel,
    private val dance : Dance
) : () -> Unit {
    override fun invoke() {
        // emit is a suspend call, so it runs in a coroutine tied to the view model's lifetime.
        model.viewModelScope.launch {
            model._searchDanceOnClick.emit(dance)
        }
    }
}
