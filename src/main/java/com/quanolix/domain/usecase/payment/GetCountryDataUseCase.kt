package com.quanolix.domain.usecase.payment

import com.quanolix.domain.datasource.payment.productPolicy.ProductPolicyIpResult
import com.quanolix.domain.repository.PaymentRepository
import javax.inject.Inject
import retrofit2.Response

/**
 * The header string goes to the repository as given. It is neither built nor checked here.
 */
class GetCountryDataUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    /**
     * IP를 기반으로 국가 데이터를 가져옵니다.
     *
     * @return [ProductPolicyIpResult] 객체를 포함하는 [Response]를 반환합니다.
     */
    suspend fun getCountryData(header : String): Response<ProductPolicyIpResult> =
        paymentRepository.getCountryData(header)
}
