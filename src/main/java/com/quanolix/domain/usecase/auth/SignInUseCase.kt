/*
 * Forwards a SignInRequest to AuthRepository.signIn and returns the Response with SignInResult
 * unchanged. The use case adds no error handling, so a failed status reaches the caller as is.
 */
package com.quanolix.domain.usecase.auth

import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.auth.signIn.SignInResult
import com.quanolix.domain.repository.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class SignInUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend fun signIn(
        signInRequest: SignInRequest
    ): Response<SignInResult> {
        return authRepository.signIn(signInRequest)
    }
}
