/*
 * Declares the payment endpoints: a product lookup filtered by platform, type and enabled flag,
 * Android receipt verification, and a country policy lookup. The last two send the access token in
 * an accesstoken header.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.payment.ProductResult
import com.quanolix.domain.datasource.payment.VerificationProductReceiptRequest
import com.quanolix.domain.datasource.payment.productPolicy.ProductPolicyIpResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentApi {
    /**
     * isEnabled is written as true or false, and productType is written as a number in the query
     * string.
     */
    @GET("product")
    suspend fun findProduct(
        @Query("platformType") platformType: String,
        @Query("productType") productType: Int,
        @Query("isEnabled") isEnabled: Boolean,
    ): Response<ProductResult>

    /**
     * The body type is Unit, so the caller judges receipt verification by status code alone.
     */
    @POST("payment/consumable/android")
    suspend fun verificationProductReceipt(
        @Header("accesstoken") header: String,
        @Body verificationProductReceiptRequest: VerificationProductReceiptRequest,
    ): Response<Unit>

    @GET("product/policy/ip")
    suspend fun getCountryData(@Header("accesstoken") header: String): Response<ProductPolicyIpResult>
}
