package com.quanolix.domain.usecase.payment

import com.quanolix.domain.datasource.payment.VerificationProductReceiptRequest
import com.quanolix.domain.repository.PaymentRepository
import javax.inject.Inject
import retrofit2.Response

/**
 * The Response carries Unit, so it has no payload. Whether the receipt passed verification can
 * only be read from the response status.
 */
class VerificationProductUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    /**
     * 상품 구매 영수증을 검증합니다.
     *
     * @param achievementId 성취가 소유한 id
     * @param verificationProductReceiptRequest 영수증 검증을 위한 요청 객체
     * @return Unit을 포함하는 [Response]를 반환합니다.
     */
    suspend fun getAchievementStamina(achievementId : String, verificationProductReceiptRequest : VerificationProductReceiptRequest): Response<Unit> =
        paymentRepository.verificationProductReceipt(achievementId, verificationProductReceiptRequest)
}
