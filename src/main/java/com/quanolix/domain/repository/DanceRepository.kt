/*
 * Declares suspending dance calls: info, autocomplete, expected and actual rank, paged search, hot
 * and liked lists, and liking.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.LikeResult
import com.quanolix.domain.datasource.dance.autocomplete.DanceAutoCompleteResult
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfoResult
import com.quanolix.domain.datasource.dance.dancerank.DanceRankResult
import com.quanolix.domain.datasource.dance.dancerank.ExpectedRankResult
import com.quanolix.domain.datasource.dance.hotdance.HotDanceResult
import com.quanolix.domain.datasource.dance.likeddance.LikedDanceResult
import com.quanolix.domain.datasource.dance.search.SearchDanceResult

import retrofit2.Response

interface DanceRepository {
    suspend fun getDanceInfo(danceId: String): Response<DanceInfoResult>

    suspend fun getAutoCompleteDance(keyword: String): Response<DanceAutoCompleteResult>

    /**
     * The expected rank is requested for a Float score on one dance.
     */
    suspend fun getExpectedRank(danceId: String, score: Float): Response<ExpectedRankResult>

    suspend fun getDanceRank(danceId: String, page: Int): Response<DanceRankResult>

    /**
     * limit defaults to null; overriding implementations inherit that default and cannot declare
     * their own.
     */
    suspend fun searchDance(
        keyword: String,
        page: Int,
        limit: Int? = null
    ): Response<SearchDanceResult>

    /**
     * isTutorial is passed as a String, not a Boolean.
     */
    suspend fun getHotDance(page: Int, isTutorial: String): Response<HotDanceResult>

    suspend fun getLikedDance(page: Int): Response<LikedDanceResult>

    /**
     * Liking takes an Int state and answers with the shared LikeResult.
     */
    suspend fun likeDance(danceId: String, state: Int): Response<LikeResult>
}
