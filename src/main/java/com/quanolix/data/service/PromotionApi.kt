/*
 * Declares two Retrofit calls: a GET that grants stamina for a promotion and inbox pair, and a
 * POST that consumes stamina with a request body.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.payment.ConsumeStaminaRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PromotionApi {
    /**
     * Both path values are nullable in the signature, but Retrofit rejects a null path value, so
     * callers must supply both ids.
     */
    @GET("promotion/{promotionId}/{inboxId}/stamina")
    suspend fun getStaminaByPromotion(
        @Path("promotionId") promotionId: String?,
        @Path("inboxId") inboxId: String?,
    ): Response<Result>

    @POST("payment/consumption")
    suspend fun consumeStamina(@Body consumeStaminaRequest: ConsumeStaminaRequest): Response<Result>
}
