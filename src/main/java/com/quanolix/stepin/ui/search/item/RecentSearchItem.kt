/*
 * Pairs one RecentSearchData with separate callbacks for deleting it and for opening it.
 */
package com.quanolix.stepin.ui.search.item

import com.quanolix.domain.datasource.search.RecentSearchData

data class RecentSearchItem(
    var recentSearchInfo: RecentSearchData,
    var delOnClick: () -> Unit,
    var itemOnClick: () -> Unit,
)
