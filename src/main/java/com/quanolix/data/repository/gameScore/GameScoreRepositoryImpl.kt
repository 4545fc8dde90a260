/*
 * Fetches a dance's game data, submits scores for calculation and reports a game's end, each by
 * one direct GameScoreApi call whose Retrofit Response is returned unchanged, so the caller
 * handles status and errors.
 */
package com.quanolix.data.repository.gameScore

import com.quanolix.data.service.GameScoreApi
import com.quanolix.domain.datasource.gameScore.CalculateScoreRequest
import com.quanolix.domain.datasource.gameScore.CalculateScoreResult
import com.quanolix.domain.datasource.gameScore.GameScoreResult
import com.quanolix.domain.repository.GameScoreRepository

import javax.inject.Inject

import retrofit2.Response

class GameScoreRepositoryImpl @Inject constructor(
    private val gameScoreApi: GameScoreApi,
) : GameScoreRepository {
    override suspend fun getGameData(dance_id: String): Response<GameScoreResult> = gameScoreApi.getGameData(dance_id)

    /**
     * The header string is forwarded exactly as given, and nothing here builds or checks it.
     */
    override suspend fun calculateScore(header: String, calculateScoreRequest: CalculateScoreRequest): Response<CalculateScoreResult> {
        return gameScoreApi.calculateScore(header, calculateScoreRequest)
    }
    override suspend fun scoreEnd(header: String, totalScoreRequest: CalculateScoreRequest): Response<Void> {
        return gameScoreApi.scoreEnd(header, totalScoreRequest)
    }
}
