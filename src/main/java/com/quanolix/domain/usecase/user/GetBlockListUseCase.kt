/*
 * Fetches one page of the blocking list from UserRepository by page number and returns the
 * Retrofit Response, with no check on the page value here.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.user.block.BlockUserResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class GetBlockListUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun getBlockingList(page: Int): Response<BlockUserResult> = userRepository.getBlockingList(page)
}
