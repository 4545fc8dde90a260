/*
 * Serves PromotionRepository by handing each call to PromotionApi inside NetworkGuardUtil.guard
 * and returning the retrofit2 Response that comes back. The class keeps no state of its own, so it
 * can be called from any coroutine. Whatever the guard does on failure decides what callers see.
 */
package com.quanolix.data.repository.promotion

import com.quanolix.data.service.PromotionApi
import com.quanolix.data.util.NetworkGuardUtil
import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.payment.ConsumeStaminaRequest
import com.quanolix.domain.repository.PromotionRepository
import javax.inject.Inject
import retrofit2.Response

class PromotionRepositoryImpl @Inject constructor(
    private val promotionApi: PromotionApi
) : PromotionRepository {
    /**
     * The promotion and inbox ids are passed on unchanged and in the same order.
     */
    override suspend fun getStaminaByPromotion(promotionId: String, inboxId: String): Response<Result> =
        NetworkGuardUtil.guard { promotionApi.getStaminaByPromotion(promotionId, inboxId) }

    override suspend fun consumeStamina(consumeStaminaRequest: ConsumeStaminaRequest): Response<Result> =
        NetworkGuardUtil.guard { promotionApi.consumeStamina(consumeStaminaRequest) }
}
