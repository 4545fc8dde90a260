/*
 * Fetches dance details through FcmRepository, not DanceRepository, forwarding the id unchanged
 * and returning the Retrofit Response without checking its status.
 */
package com.quanolix.domain.usecase.fcm

import com.quanolix.domain.datasource.dance.danceinfo.DanceInfoResult
import com.quanolix.domain.repository.FcmRepository

import javax.inject.Inject

import retrofit2.Response

class DanceFcmUseCase @Inject constructor(
    private val fcmRepository: FcmRepository
) {
    suspend fun getDanceInfo(danceId: String): Response<DanceInfoResult> {
        return fcmRepository.getDanceInfo(danceId)
    }
}
