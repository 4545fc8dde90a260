/*
 * Forwards an achievement id to AchievementRepository.getAchievementStamina and returns its
 * Retrofit Response unchanged, with no checks or mapping added.
 */
package com.quanolix.domain.usecase.achievement

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.AchievementRepository
import javax.inject.Inject
import retrofit2.Response

class GetAchievementUseCase @Inject constructor(
    private val achievementRepository: AchievementRepository
) {
    suspend fun getAchievementStamina(
        achievementId: String
    ): Response<Result> {
        return achievementRepository.getAchievementStamina(achievementId)
    }
}
