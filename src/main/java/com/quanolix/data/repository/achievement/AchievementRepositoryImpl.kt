/*
 * Serves an achievement's stamina by passing its ID to AchievementApi, wrapped in
 * NetworkGuardUtil.tryCatchNetworkCall.
 */
package com.quanolix.data.repository.achievement

import com.quanolix.data.service.AchievementApi
import com.quanolix.data.util.NetworkGuardUtil
import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.AchievementRepository
import javax.inject.Inject
import retrofit2.Response

class AchievementRepositoryImpl @Inject constructor(private val achievementApi: AchievementApi) :
    AchievementRepository {

    override suspend fun getAchievementStamina(achievementId: String): Response<Result> {
        // The API call runs inside the wrapper's lambda instead of directly, so the Response
        // returned here is whatever tryCatchNetworkCall produces.
        return NetworkGuardUtil.tryCatchNetworkCall {
            achievementApi.getAchievementStamina(achievementId)
        }
    }

}
