/*
 * Hands a successful click on a start-list (hot dance) item to the fragment, which searches for
 * the dance title; other states are ignored.
 */
package com.quanolix.stepin.ui.search

import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class StartClickCollector (private val fragment: SearchFragment): FlowCollector<UiState<HotDanceInfo>> {
    override suspend fun emit(value: UiState<HotDanceInfo>) {
        when(value) {
            is UiState.Success -> {
                fragment.setStartItemOnClick(value.data)
            }
            else -> {

            }
        }
    }
}
