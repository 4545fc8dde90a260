/*
 * Passes a type string to AuthRepository.verifyVersion and returns the Response holding
 * VersionResult unchanged, leaving status checks to the caller.
 */
package com.quanolix.domain.usecase.auth

import com.quanolix.domain.datasource.auth.version.VersionResult
import com.quanolix.domain.repository.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class VerifyVersionUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend fun verifyVersion(type: String): Response<VersionResult> {
        return authRepository.verifyVersion(type)
    }
}
