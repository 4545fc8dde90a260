/*
 * A callback that sets the view model's start click state to Success holding its hot dance entry.
 * It assigns the value directly, with no coroutine.
 */
package com.quanolix.stepin.ui.search

import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.stepin.util.UiState

internal class StartClick(private val viewModel: SearchViewModel, private val start: HotDanceInfo) :
    () -> Unit {
    override fun invoke() {
        viewModel._startOnClick.value =
            UiState.Success(start)
    }
}
