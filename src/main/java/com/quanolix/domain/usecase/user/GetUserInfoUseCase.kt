/*
 * Looks up user info by passing a type string and a data string straight to UserRepository,
 * returning the Retrofit Response without interpreting either argument.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.user.userinfo.UserInfoResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class GetUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    suspend fun getUserInfo(type: String, data: String): Response<UserInfoResult> = userRepository.getUserInfo(type, data)
}
