/*
 * Pairs one Dance with a callback run when the item is clicked.
 */
package com.quanolix.stepin.ui.search.item

import com.quanolix.domain.datasource.dance.search.Dance

data class SearchDanceItem(
    var searchDanceInfo: Dance,
    var itemOnClick: () -> Unit,
)
