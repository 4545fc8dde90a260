/*
 * Pairs the event and notice banner states so both travel as one value.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.event.EventResult
import com.quanolix.domain.datasource.notice.NoticeResult
import com.quanolix.stepin.util.UiState

private suspend fun combineBannerStates(
    state: UiState<EventResult>,
    state1: UiState<NoticeResult>
) = Pair(state, state1)
