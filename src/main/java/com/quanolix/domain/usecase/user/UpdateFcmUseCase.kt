/*
 * Passes an UpdateFcmTokenRequest to UserRepository.updateFcm and returns the Retrofit Response,
 * caching and retrying nothing here, so the caller decides what to do when the status shows a
 * failure.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class UpdateFcmUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun updateFcm(updateFcmTokenRequest: UpdateFcmTokenRequest): Response<UpdateFcmTokenResult> = userRepository.updateFcm(updateFcmTokenRequest)
}
