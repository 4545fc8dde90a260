/*
 * Fetches achievement stamina by id as a Retrofit Response of Result.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.Result

import retrofit2.Response

interface AchievementRepository {
    suspend fun getAchievementStamina(achievementId: String): Response<Result>
}
