package com.quanolix.domain.usecase.recentSearch

import com.quanolix.domain.datasource.search.RecentSearchData
import com.quanolix.domain.repository.RecentSearchRepository
import javax.inject.Inject

/**
 * None of these methods return a value, so callers cannot tell how many records were removed.
 */
class DeleteSearchRecentUseCase @Inject constructor(
    private val recentSearchRepository: RecentSearchRepository
) {

    /**
     * 데이터베이스에서 모든 검색 기록을 삭제합니다.
     */
    suspend fun deleteAllSearchRecent() {
        recentSearchRepository.deleteAllSearchRecent()
    }

    /**
     * 데이터베이스에서 특정 검색 기록을 삭제합니다.
     *
     * @param data 삭제할 검색 기록 데이터
     */
    suspend fun deleteSearchRecent(data: RecentSearchData) {
        recentSearchRepository.deleteSearchRecent(data)
    }

    /**
     * 데이터베이스에서 중복된 검색 기록을 삭제합니다.
     *
     * @param searchInfo 삭제할 중복된 검색 기록의 정보
     */
    suspend fun deleteOverlapItem(searchInfo: String){
        // Only the search text is passed, so the repository decides which records count as
        // duplicates.
        recentSearchRepository.deleteOverlapItem(searchInfo)
    }

}
