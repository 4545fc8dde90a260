/*
 * Forwards a score-calculation request and its header string to the game score repository. It
 * returns the repository's Retrofit Response unchanged, so callers check the status and body
 * themselves.
 */
package com.quanolix.domain.usecase.gamescore

import com.quanolix.domain.datasource.gameScore.CalculateScoreRequest
import com.quanolix.domain.datasource.gameScore.CalculateScoreResult
import com.quanolix.domain.repository.GameScoreRepository

import javax.inject.Inject

import retrofit2.Response

class CalculateScoreUseCase @Inject constructor(private val gameScoreRepository: GameScoreRepository) {

    suspend fun calculateScore(header :String, calculateScoreRequest: CalculateScoreRequest): Response<CalculateScoreResult> {
        return gameScoreRepository.calculateScore(header,calculateScoreRequest)
    }

}
