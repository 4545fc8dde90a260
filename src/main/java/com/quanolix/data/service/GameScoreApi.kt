/*
 * Declares the score endpoints under api/score/: a GET of game data for one dance, and two POSTs
 * that both send a CalculateScoreRequest, one to api/score/ and one to api/score/end.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.gameScore.CalculateScoreRequest
import com.quanolix.domain.datasource.gameScore.CalculateScoreResult
import com.quanolix.domain.datasource.gameScore.GameScoreResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface GameScoreApi {
    @GET("api/score/")
    suspend fun getGameData(
        @Query("dance_id") dance_id: String,
    ): Response<GameScoreResult>

    /**
     * The Authorization header is sent exactly as the caller builds it, including any scheme
     * prefix, because nothing is added here.
     */
    @POST("api/score/")
    suspend fun calculateScore(
        @Header("Authorization") header: String,
        @Body calculateScoreRequest: CalculateScoreRequest,
    ): Response<CalculateScoreResult>

    /**
     * Response<Void> means the body is never parsed, so only the status code carries the outcome.
     */
    @POST("api/score/end")
    suspend fun scoreEnd(
        @Header("Authorization") header: String,
        @Body totalScoreRequest: CalculateScoreRequest,
    ): Response<Void>
}
