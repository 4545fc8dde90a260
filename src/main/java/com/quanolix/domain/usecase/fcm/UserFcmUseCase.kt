/*
 * Fetches user info through FcmRepository, passing the type and data strings unchanged and
 * returning the Retrofit Response for the caller to inspect.
 */
package com.quanolix.domain.usecase.fcm

import com.quanolix.domain.datasource.user.userinfo.UserInfoResult
import com.quanolix.domain.repository.FcmRepository

import javax.inject.Inject

import retrofit2.Response

class UserFcmUseCase @Inject constructor(
    private val fcmRepository: FcmRepository
) {
    suspend fun getUserInfo(type: String, data: String): Response<UserInfoResult> {
        return fcmRepository.getUserInfo(type, data)
    }
}
