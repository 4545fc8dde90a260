/*
 * Sends a ResetPasswordRequest through AuthRepository.resetPassword and returns the resulting
 * Response<Result> untouched. Callers must check isSuccessful themselves, because nothing here
 * inspects the status or body.
 */
package com.quanolix.domain.usecase.auth

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.auth.password.ResetPasswordRequest
import com.quanolix.domain.repository.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class ResetPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend fun resetPassword(
        resetPasswordRequest: ResetPasswordRequest
    ): Response<Result> {
        return authRepository.resetPassword(resetPasswordRequest)
    }
}
