/*
 * Declares game score calls: loading game data for a dance, scoring a request, and a closing
 * scoreEnd call.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.gameScore.CalculateScoreRequest
import com.quanolix.domain.datasource.gameScore.CalculateScoreResult
import com.quanolix.domain.datasource.gameScore.GameScoreResult

import retrofit2.Response
import retrofit2.http.Body

interface GameScoreRepository {
    suspend fun getGameData(
        dance_id: String
    ): Response<GameScoreResult>

    suspend fun calculateScore(
        header: String,
        @Body calculateScoreRequest: CalculateScoreRequest
    ): Response<CalculateScoreResult>

    /**
     * Takes the same request type as calculateScore but returns Response<Void>, so there is no
     * body to read.
     */
    suspend fun scoreEnd(
        header: String,
        @Body totalScoreRequest: CalculateScoreRequest
    ): Response<Void>
}
