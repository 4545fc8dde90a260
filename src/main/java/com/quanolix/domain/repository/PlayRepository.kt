/*
 * Declares one suspend call that sends a PlayRequest and returns a Retrofit Response wrapping a
 * PlayResult.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.play.PlayRequest
import com.quanolix.domain.datasource.play.PlayResult
import retrofit2.Response

interface PlayRepository {
    suspend fun playSession(
        playRequest: PlayRequest
    ): Response<PlayResult>
}
