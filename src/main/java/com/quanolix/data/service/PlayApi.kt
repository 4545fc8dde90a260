/*
 * Declares a single POST of a PlayRequest to the play route, returning the raw Response with a
 * PlayResult body.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.play.PlayRequest
import com.quanolix.domain.datasource.play.PlayResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PlayApi {
    @POST("play")
    suspend fun playSession(@Body playRequest: PlayRequest): Response<PlayResult>
}
