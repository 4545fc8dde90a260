/*
 * Forwards one user id to UserRepository.boostUser and returns the Retrofit Response as is,
 * leaving success or error handling to callers.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class BoostUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun boostUser(userId: String): Response<Result> = userRepository.boostUser(userId)
}
