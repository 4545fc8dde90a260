/*
 * Declares suspend operations on a store of RecentSearchData entries. Unlike the network
 * repositories here, it returns plain values rather than Retrofit Responses.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.search.RecentSearchData

interface RecentSearchRepository {
    suspend fun insertSearchRecent(data: RecentSearchData)
    suspend fun deleteSearchRecent(data: RecentSearchData)
    suspend fun deleteAllSearchRecent()
    suspend fun getAllSearchRecent(): List<RecentSearchData>
    /**
     * Matches entries by a searchInfo string rather than by a whole RecentSearchData object.
     */
    suspend fun deleteOverlapItem(searchInfo: String)
}
