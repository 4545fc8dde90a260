/*
 * Declares suspend calls that fetch stamina for a promotion and inbox id, or consume stamina. Both
 * return the shared datasource Result inside a Retrofit Response.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.payment.ConsumeStaminaRequest
import retrofit2.Response

interface PromotionRepository {
    suspend fun getStaminaByPromotion(
        promotionId: String,
        inboxId: String
    ): Response<Result>

    suspend fun consumeStamina(
        consumeStaminaRequest: ConsumeStaminaRequest
    ):Response<Result>
}
