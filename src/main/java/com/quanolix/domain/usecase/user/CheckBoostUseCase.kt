/*
 * Asks UserRepository for the boost check with no arguments and hands back the Retrofit Response,
 * so callers inspect its status and body.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.user.boost.CheckBoostResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class CheckBoostUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun checkBoost(): Response<CheckBoostResult> = userRepository.checkBoost()
}
