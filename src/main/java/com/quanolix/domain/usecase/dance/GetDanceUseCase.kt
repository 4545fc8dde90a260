/*
 * Bundles read-only dance queries (autocomplete, hot list, liked list, details, ranking and
 * expected rank) behind one injectable class. Each method forwards its arguments unchanged to
 * DanceRepository and returns the Retrofit Response without reading it, so success and error
 * handling are left to the caller.
 */
package com.quanolix.domain.usecase.dance

import com.quanolix.domain.datasource.dance.autocomplete.DanceAutoCompleteResult
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfoResult
import com.quanolix.domain.datasource.dance.dancerank.DanceRankResult
import com.quanolix.domain.datasource.dance.dancerank.ExpectedRankResult
import com.quanolix.domain.datasource.dance.hotdance.HotDanceResult
import com.quanolix.domain.datasource.dance.likeddance.LikedDanceResult
import com.quanolix.domain.repository.DanceRepository

import javax.inject.Inject

import retrofit2.Response

class GetDanceUseCase @Inject constructor(
    private val danceRepository: DanceRepository
) {
    suspend fun getAutoCompleteDance(keyword: String): Response<DanceAutoCompleteResult> {
        return danceRepository.getAutoCompleteDance(keyword)
    }

    /**
     * isTutorial is a String, not a Boolean, and is sent on exactly as given, with no check on its
     * value here.
     */
    suspend fun getHotDance(page: Int, isTutorial: String): Response<HotDanceResult> {
        return danceRepository.getHotDance(page, isTutorial)
    }

    suspend fun getLikedDance(page: Int): Response<LikedDanceResult> {
        return danceRepository.getLikedDance(page)
    }

    suspend fun getDanceInfo(danceId: String): Response<DanceInfoResult> {
        return danceRepository.getDanceInfo(danceId)
    }

    suspend fun getDanceRank(danceId: String, page: Int): Response<DanceRankResult> {
        return danceRepository.getDanceRank(danceId, page)
    }

    /**
     * The Float score is passed through unrounded, and this layer adds no range check on it.
     */
    suspend fun getExpectedRank(danceId: String, score: Float): Response<ExpectedRankResult> {
        return danceRepository.getExpectedRank(danceId, score)
    }
}
