/*
 * Bundles two Boolean UI states into a Pair, response first, data second.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.util.UiState

internal fun pairEventNoticeStates(
    response: UiState<Boolean>,
    data: UiState<Boolean>
) = Pair(response, data)
