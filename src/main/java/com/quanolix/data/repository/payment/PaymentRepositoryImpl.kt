/*
 * Implements PaymentRepository by forwarding each of its three calls to the injected PaymentApi
 * inside NetworkGuardUtil.safeCall and returning the Retrofit Response that safeCall yields.
 * Arguments pass through by name, and no state is kept between calls.
 */
package com.quanolix.data.repository.payment

import com.quanolix.data.service.PaymentApi
import com.quanolix.data.util.NetworkGuardUtil
import com.quanolix.domain.datasource.payment.ProductResult
import com.quanolix.domain.datasource.payment.VerificationProductReceiptRequest
import com.quanolix.domain.datasource.payment.productPolicy.ProductPolicyIpResult
import com.quanolix.domain.repository.PaymentRepository
import javax.inject.Inject
import retrofit2.Response

class PaymentRepositoryImpl @Inject constructor(
	private val paymentApi: PaymentApi
) : PaymentRepository {

	/**
	 * The platform type, product type and enabled flag are sent as given, with no defaulting or
	 * checking here.
	 */
	override suspend fun findProduct(platformType: String, productType: Int, isEnabled: Boolean): Response<ProductResult> {
		return NetworkGuardUtil.safeCall {
			paymentApi.findProduct(
				platformType = platformType,
				productType = productType,
				isEnabled = isEnabled
			)
		}
	}

	/**
	 * The header string goes through as-is beside the receipt request. With a Unit body, callers
	 * can judge the outcome only from the Response status.
	 */
	override suspend fun verificationProductReceipt(header: String, verificationProductReceiptRequest: VerificationProductReceiptRequest): Response<Unit> {
		return NetworkGuardUtil.safeCall {
			paymentApi.verificationProductReceipt(
				header = header,
				verificationProductReceiptRequest = verificationProductReceiptRequest
			)
		}
	}

	/**
	 * This call needs only the header, and its result is parsed as ProductPolicyIpResult.
	 */
	override suspend fun getCountryData(header: String): Response<ProductPolicyIpResult> {
		return NetworkGuardUtil.safeCall {
			paymentApi.getCountryData(
				header = header
			)
		}
	}
}
