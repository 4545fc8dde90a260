/*
 * Runs a paged dance search through DanceRepository and returns its Retrofit Response unchanged.
 */
package com.quanolix.domain.usecase.dance

import com.quanolix.domain.datasource.dance.search.SearchDanceResult
import com.quanolix.domain.repository.DanceRepository

import javax.inject.Inject

import retrofit2.Response

class SearchDanceUseCase @Inject constructor(
    private val danceRepository: DanceRepository
) {
    /**
     * limit defaults to null, so callers that omit it send null to the repository.
     */
    suspend fun searchDance(keyword: String, page: Int, limit: Int? = null): Response<SearchDanceResult> {
        return danceRepository.searchDance(keyword, page, limit)
    }
}
