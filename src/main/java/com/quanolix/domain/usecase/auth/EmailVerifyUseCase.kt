/*
 * Hands an EmailRequest to AuthRepository.emailVerify and returns the Response with EmailResult
 * unchanged. No validation or mapping happens here, so the caller must inspect the status and
 * body.
 */
package com.quanolix.domain.usecase.auth

import com.quanolix.domain.datasource.auth.email.EmailRequest
import com.quanolix.domain.datasource.auth.email.EmailResult
import com.quanolix.domain.repository.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class EmailVerifyUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend fun emailVerify(
        emailRequest: EmailRequest
    ): Response<EmailResult> {
        return authRepository.emailVerify(emailRequest)
    }
}
