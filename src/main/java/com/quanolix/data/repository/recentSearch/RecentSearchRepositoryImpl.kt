/*
 * Implements RecentSearchRepository as a thin pass-through to RecentSearchDao. It adds no caching,
 * checks or ordering of its own. Limits, sort order and duplicate handling for recent searches are
 * therefore left entirely to the DAO.
 */
package com.quanolix.data.repository.recentSearch

import com.quanolix.domain.datasource.search.RecentSearchData
import com.quanolix.domain.local.dao.RecentSearchDao
import com.quanolix.domain.repository.RecentSearchRepository
import javax.inject.Inject

class RecentSearchRepositoryImpl @Inject constructor(
    private val recentSearchDao: RecentSearchDao
) : RecentSearchRepository {
    /**
     * The row is inserted as given. Removing an earlier entry with the same search text is the
     * separate deleteOverlapItem call, not part of this method.
     */
    override suspend fun insertSearchRecent(data: RecentSearchData) = recentSearchDao.insertSearchRecent(data)
    override suspend fun deleteSearchRecent(data: RecentSearchData) = recentSearchDao.deleteSearchRecent(data)
    override suspend fun deleteAllSearchRecent() = recentSearchDao.deleteAllSearchRecent()
    /**
     * The list comes back exactly as the DAO returns it; nothing here sorts or trims it.
     */
    override suspend fun getAllSearchRecent(): List<RecentSearchData> = recentSearchDao.getAllSearchRecent()
    override suspend fun deleteOverlapItem(searchInfo: String) = recentSearchDao.deleteOverlapItem(searchInfo)
}
