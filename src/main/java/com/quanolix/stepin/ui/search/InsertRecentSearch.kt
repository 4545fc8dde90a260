package com.quanolix.stepin.ui.search

import com.quanolix.domain.datasource.search.RecentSearchData

internal suspend fun SearchViewModel.insertRecentSearch(keyWord: String) {
    val data = RecentSearchData(
        0,
        keyWord,
    )

    val recent = getAllSearchRecentUseCase.getAllSearchRecent()

    // Drop the oldest entry once the list already holds ten or more items.
    if (recent.size > 9) {
        val data = recent.last()

        deleteSearchRecentUseCase.deleteSearchRecent(
            data
        )

    }

    // Runs after the trim, so re-adding a stored keyword to a full list can remove two entries.
    deleteSearchRecentUseCase.deleteOverlapItem(keyWord)

    insertSearchRecentUseCase.insertSearchRecent(
        data
    )

}
