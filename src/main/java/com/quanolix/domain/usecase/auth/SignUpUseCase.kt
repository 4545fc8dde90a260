/*
 * Forwards a SignUpRequest to AuthRepository.signUp and returns its Response<Result> unchanged.
 * Any status or body checks belong to the caller.
 */
package com.quanolix.domain.usecase.auth

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.auth.signup.SignUpRequest
import com.quanolix.domain.repository.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class SignUpUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend fun signUp(
        signUpRequest: SignUpRequest
    ): Response<Result> {
        return authRepository.signUp(signUpRequest)
    }
}
