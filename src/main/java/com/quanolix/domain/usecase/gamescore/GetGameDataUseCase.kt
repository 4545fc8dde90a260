/*
 * Fetches game data for one dance id through the game score repository and returns the Retrofit
 * Response as it is, without checking its status.
 */
package com.quanolix.domain.usecase.gamescore

import com.quanolix.domain.datasource.gameScore.GameScoreResult
import com.quanolix.domain.repository.GameScoreRepository

import javax.inject.Inject

import retrofit2.Response

class GetGameDataUseCase @Inject constructor(private val gameScoreRepository: GameScoreRepository){

    suspend fun getGameData(dance_id:String): Response<GameScoreResult> {
        return gameScoreRepository.getGameData(dance_id)
    }

}
