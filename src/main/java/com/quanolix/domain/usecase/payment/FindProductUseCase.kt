package com.quanolix.domain.usecase.payment

import com.quanolix.domain.datasource.payment.ProductResult
import com.quanolix.domain.repository.PaymentRepository
import javax.inject.Inject
import retrofit2.Response

/**
 * All three arguments go to the repository unchanged and in the same order. This class applies no
 * defaults and no validation.
 */
class FindProductUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    /**
     * 상품 정보를 조회합니다.
     *
     * @param platformType 플랫폼 타입 (예: 안드로이드)
     * @param isEnabled 상품 사용 가능 여부
     * @return [ProductResult]를 포함하는 [Response]를 반환합니다.
     */
    suspend fun findProduct(platformType: String, productType: Int, isEnabled: Boolean): Response<ProductResult> =
        paymentRepository.findProduct(platformType, productType, isEnabled)
}
