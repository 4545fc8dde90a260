/*
 * Forwards a token to AuthRepository.emailConfirm and returns its Response untouched.
 */
package com.quanolix.domain.usecase.auth

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.AuthRepository
import javax.inject.Inject
import retrofit2.Response

class EmailConfirmUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * The fully qualified return type names the same datasource Result that the import brings in.
     */
    suspend fun emailConfirm(token: String): Response<com.quanolix.domain.datasource.Result> {
        return authRepository.emailConfirm(token)
    }
}
