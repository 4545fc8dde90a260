/*
 * Pairs one Hashtag with a callback run when the item is clicked.
 */
package com.quanolix.stepin.ui.search.item

import com.quanolix.domain.datasource.hashtag.search.Hashtag

data class SearchHashtagItem(
    var searchHashtagInfo: Hashtag,
    var itemOnClick: () -> Unit
)
