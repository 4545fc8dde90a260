/*
 * Passes a play request straight to the injected PlayRepository and returns its Retrofit response
 * unchanged, adding no logic of its own.
 */
package com.quanolix.domain.usecase.play

import com.quanolix.domain.datasource.play.PlayRequest
import com.quanolix.domain.datasource.play.PlayResult
import com.quanolix.domain.repository.PlayRepository
import javax.inject.Inject
import retrofit2.Response

class PlaySessionUseCase @Inject constructor(
    private val playRepository: PlayRepository
){
    /**
     * Nothing is caught here, so any exception from the repository reaches the caller, who must
     * also check the Response status.
     */
    suspend fun playSession(playRequest: PlayRequest) : Response<PlayResult> {
        return playRepository.playSession(playRequest)
    }
}
