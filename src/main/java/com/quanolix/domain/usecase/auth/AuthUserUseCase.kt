/*
 * Passes the call straight to AuthRepository.authUser, which takes no arguments, and returns its
 * Response as is. Status and body handling stay with the caller.
 */
package com.quanolix.domain.usecase.auth

import com.quanolix.domain.datasource.auth.user.AuthUserResult
import com.quanolix.domain.repository.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class AuthUserUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend fun authUser(): Response<AuthUserResult> {
        return authRepository.authUser()
    }
}
