/*
 * Declares the suspend calls for payments: verifying a purchase receipt, looking up products and
 * fetching country data. Each returns a Retrofit Response, so callers check the HTTP status before
 * reading the body.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.payment.ProductResult
import com.quanolix.domain.datasource.payment.VerificationProductReceiptRequest
import com.quanolix.domain.datasource.payment.productPolicy.ProductPolicyIpResult
import retrofit2.Response

interface PaymentRepository {
    /**
     * Response<Unit> has no usable body, so success is judged only by the status code.
     */
    suspend fun verificationProductReceipt(header: String, verificationProductReceiptRequest: VerificationProductReceiptRequest): Response<Unit>

    suspend fun findProduct(
        platformType: String,
        productType: Int,
        isEnabled: Boolean
    ): Response<ProductResult>

    suspend fun getCountryData(header: String): Response<ProductPolicyIpResult>
}
