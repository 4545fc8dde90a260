/*
 * Calls UserRepository.signOutUser without arguments in a suspend function and returns its
 * Retrofit Response for the caller to inspect.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class SignOutUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun signOutUser(): Response<Result> = userRepository.signOutUser()
}
