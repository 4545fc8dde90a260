package com.quanolix.domain.usecase.promotion

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.payment.ConsumeStaminaRequest
import com.quanolix.domain.repository.PromotionRepository
import javax.inject.Inject
import retrofit2.Response

/**
 * 프로모션 관련 유스 케이스로, 스테미너 소비를 처리합니다.
 *
 * @property promotionRepository 프로모션 데이터를 관리하는 저장소
 */
class ConsumeStaminaUseCase @Inject constructor(
    private val promotionRepository: PromotionRepository
){
    /**
     * 사용자가 프로모션에 대해 스테미너를 소비하는 작업을 수행합니다.
     *
     * @param consumeStaminaRequest 스테미너 소비 요청 데이터
     * @return 스테미너 소비 결과를 담은 응답 객체
     */
    suspend fun consumeStaminaUseCase(consumeStaminaRequest: ConsumeStaminaRequest) : Response<Result> =
        promotionRepository.consumeStamina(consumeStaminaRequest)
}
