/*
 * Forwards a user id and an integer state to UserRepository.blockUser and returns the Retrofit
 * Response without checking its status or the state value.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class BlockUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun blockUser(userId: String, state: Int): Response<BlockResult> = userRepository.blockUser(userId, state)
}
