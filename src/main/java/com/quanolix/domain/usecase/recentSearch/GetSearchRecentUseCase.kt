package com.quanolix.domain.usecase.recentSearch

import com.quanolix.domain.datasource.search.RecentSearchData
import com.quanolix.domain.repository.RecentSearchRepository
import javax.inject.Inject

/**
 * This returns a one-off List rather than a stream. Later inserts or deletes need another call.
 */
class GetSearchRecentUseCase @Inject constructor(
    private val recentSearchRepository: RecentSearchRepository
) {

    /**
     * 데이터베이스에서 최근 검색 기록을 모두 가져옵니다.
     * @return 최근 검색 기록이 담긴 리스트
     */
    suspend fun getAllSearchRecent(): List<RecentSearchData> =
        recentSearchRepository.getAllSearchRecent()
}
