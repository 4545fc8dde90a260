/*
 * Declares the Retrofit endpoints for dances: info, paged ranking, expected rank for a score,
 * search, hot list, autocomplete, liked list and toggling a like. Paged calls take the page number
 * as a query value, and every call returns the raw Response for the caller to inspect.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.LikeResult
import com.quanolix.domain.datasource.dance.autocomplete.DanceAutoCompleteResult
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfoResult
import com.quanolix.domain.datasource.dance.dancerank.DanceRankResult
import com.quanolix.domain.datasource.dance.dancerank.ExpectedRankResult
import com.quanolix.domain.datasource.dance.hotdance.HotDanceResult
import com.quanolix.domain.datasource.dance.likeddance.LikedDanceResult
import com.quanolix.domain.datasource.dance.search.SearchDanceResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface DanceApi {
    @GET("dance/{danceId}/info")
    suspend fun getDanceInfo(@Path("danceId") danceId: String): Response<DanceInfoResult>

    @GET("dance/{danceId}/rank")
    suspend fun getDanceRank(
        @Path("danceId") danceId: String,
        @Query("page") page: Int,
    ): Response<DanceRankResult>

    /**
     * score is a Float formatted with its decimal point, for example 87.5f goes out as score=87.5.
     */
    @GET("dance/{danceId}/expected/rank")
    suspend fun getExpectedRank(
        @Path("danceId") danceId: String,
        @Query("score") score: Float,
    ): Response<ExpectedRankResult>

    /**
     * limit is nullable, and when it is null Retrofit leaves it out of the URL while keyword and
     * page are still sent.
     */
    @GET("dance/search")
    suspend fun searchDance(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int?,
    ): Response<SearchDanceResult>

    /**
     * isTutorial is typed as String, not Boolean, so callers pass the exact text that goes into
     * the query.
     */
    @GET("dance/hot")
    suspend fun getHotDance(
        @Query("page") page: Int,
        @Query("isTutorial") isTutorial: String,
    ): Response<HotDanceResult>

    @GET("dance/autocompleted")
    suspend fun getAutoCompleteDance(@Query("keyword") keyword: String): Response<DanceAutoCompleteResult>

    @GET("dance/like")
    suspend fun getLikedDance(
        @Query("page") page: Int,
    ): Response<LikedDanceResult>

    /**
     * The state is an Int query value, and the reply uses the shared LikeResult type rather than a
     * dance-specific one.
     */
    @PATCH("dance/like/{danceId}")
    suspend fun likeDance(
        @Path("danceId") danceId: String,
        @Query("state") state: Int,
    ): Response<LikeResult>
}
