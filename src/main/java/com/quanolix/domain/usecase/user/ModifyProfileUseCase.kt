/*
 * Sends a caller-built ModifyRequest to UserRepository.modifyProfile and returns the Retrofit
 * Response wrapping a ModifyResult, passing the request on untouched, so any validation must
 * happen before this call or in the repository.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.user.modify.ModifyRequest
import com.quanolix.domain.datasource.user.modify.ModifyResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class ModifyProfileUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun modifyProfile(modifyRequest: ModifyRequest): Response<ModifyResult> = userRepository.modifyProfile(modifyRequest)
}
