/*
 * Forwards a token to AuthRepository.emailCheck and returns the Response holding
 * EmailVerifyStatusResult unchanged. Checking success and the body is the caller's job.
 */
package com.quanolix.domain.usecase.auth

import com.quanolix.domain.datasource.auth.email.EmailVerifyStatusResult
import com.quanolix.domain.repository.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class EmailCheckUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend fun emailCheck(
        token: String
    ): Response<EmailVerifyStatusResult> {
        return authRepository.emailCheck(token)
    }
}
