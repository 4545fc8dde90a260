package com.quanolix.domain.usecase.promotion

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.PromotionRepository
import javax.inject.Inject
import retrofit2.Response

/**
 * 프로모션 관련 유스 케이스로, 프로모션 별 스테미너 정보를 가져옵니다.
 *
 * @property promotionRepository 프로모션 데이터를 관리하는 저장소
 */
class GetStaminaByPromotionUseCase @Inject constructor(
    private val promotionRepository: PromotionRepository
) {
    /**
     * 사용자가 보유하고 있는 '프로모션 별 스테미너' 정보를 가져옵니다.
     *
     * @param promotionId 프로모션 id
     * @param inboxId 인박스 id
     * @return 스테미너 정보를 담은 응답 객체
     */
    suspend fun getStaminaByPromotion(promotionId: String, inboxId: String): Response<Result> =
        promotionRepository.getStaminaByPromotion(promotionId, inboxId)
}
