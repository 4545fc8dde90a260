/*
 * Requests stamina data from UserRepository with no arguments inside a suspend call and returns
 * the Retrofit Response unchanged to the caller.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.user.stamina.StaminaResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class GetStaminaUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun getStamina(): Response<StaminaResult> = userRepository.getStamina()
}
