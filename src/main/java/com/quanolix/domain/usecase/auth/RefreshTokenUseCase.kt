/*
 * Passes a refresh token string to AuthRepository.refreshToken and returns its Response unchanged.
 */
package com.quanolix.domain.usecase.auth

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class RefreshTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * The fully qualified return type is the same datasource Result that is imported above.
     */
    suspend fun refreshToken(
        refreshToken: String
    ): Response<com.quanolix.domain.datasource.Result> {
        return authRepository.refreshToken(refreshToken)
    }
}
