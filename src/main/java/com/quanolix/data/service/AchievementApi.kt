/*
 * Declares one Retrofit call that GETs the stamina for a single achievement and returns the raw
 * Response wrapping the shared Result type.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.Result
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AchievementApi {
    @GET("achievement/{achievementId}/stamina")
    suspend fun getAchievementStamina(
        @Path("achievementId") achievementId: String,
    ): Response<Result>
}
