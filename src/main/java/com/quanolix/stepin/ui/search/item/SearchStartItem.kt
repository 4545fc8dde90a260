/*
 * Pairs one hot dance's info with its click callback; both properties are reassignable.
 */
package com.quanolix.stepin.ui.search.item

import com.quanolix.domain.datasource.dance.hotdance.HotDanceInfo

data class SearchStartItem(
    var hotDanceInfo: HotDanceInfo,
    var onClick: (() -> Unit),
)
