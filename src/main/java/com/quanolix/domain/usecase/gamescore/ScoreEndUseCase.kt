/*
 * Reports the end of scoring by passing a header and a score request to the repository. The
 * Response has no body, so only its status shows whether the call succeeded.
 */
package com.quanolix.domain.usecase.gamescore

import com.quanolix.domain.datasource.gameScore.CalculateScoreRequest
import com.quanolix.domain.repository.GameScoreRepository

import javax.inject.Inject

import retrofit2.Response

class ScoreEndUseCase @Inject constructor(private val gameScoreRepository: GameScoreRepository) {

    suspend fun scoreEnd(header :String, totalScoreRequest: CalculateScoreRequest): Response<Void> {
        return gameScoreRepository.scoreEnd(header,totalScoreRequest)
    }

}
