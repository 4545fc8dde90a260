/*
 * Fetches short-form info through FcmRepository by passing the id straight to getShortFormInfo and
 * returning its Retrofit Response untouched, so callers check status and body.
 */
package com.quanolix.domain.usecase.fcm

import com.quanolix.domain.datasource.video.shortform.ShortFormInfoResult
import com.quanolix.domain.repository.FcmRepository

import javax.inject.Inject

import retrofit2.Response

class ShortFormFcmUseCase @Inject constructor(
    private val fcmRepository: FcmRepository
) {
    suspend fun getShortformInfo(shortformId: String): Response<ShortFormInfoResult> {
        return fcmRepository.getShortFormInfo(shortformId)
    }
}
