package com.quanolix.domain.usecase.recentSearch

import com.quanolix.domain.datasource.search.RecentSearchData
import com.quanolix.domain.repository.RecentSearchRepository
import javax.inject.Inject

class InsertSearchRecentUseCase @Inject constructor(
    private val recentSearchRepository: RecentSearchRepository
) {

    /**
     * 새로운 최근 검색 기록을 삽입합니다.
     *
     * @param data 삽입할 검색 기록 데이터
     */
    suspend fun insertSearchRecent(data: RecentSearchData){
        // No duplicate removal happens here; that is the separate deleteOverlapItem call.
        recentSearchRepository.insertSearchRecent(data)
    }
}
