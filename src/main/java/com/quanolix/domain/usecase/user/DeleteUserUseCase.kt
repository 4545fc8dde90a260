/*
 * Asks UserRepository to delete the user, taking no id here, and returns the Retrofit Response
 * without reading it.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class DeleteUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun deleteUser(): Response<Result> = userRepository.deleteUser()
}
