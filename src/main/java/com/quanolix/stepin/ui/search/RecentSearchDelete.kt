/*
 * A callback that removes its held recent-search entry by passing it to the view model's
 * deleteRecentSearch.
 */
package com.quanolix.stepin.ui.search

import com.quanolix.domain.datasource.search.RecentSearchData

internal class RecentSearchDelete(
    private val viewModel: SearchViewModel,
    private val data: RecentSearchData,
) : () -> Unit {
    override fun invoke() {
        viewModel.deleteRecentSearch(data)
    }
}
