/*
 * Passes a type string to UserRepository.checkStamina in a suspend call and returns the Retrofit
 * Response unchanged, without validating the string here.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.user.stamina.CheckStaminaResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class CheckStaminaUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun checkStamina(type: String): Response<CheckStaminaResult> = userRepository.checkStamina(type)
}
