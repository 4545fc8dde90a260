/*
 * Forwards a name and a page number to UserRepository.getSearchUser and returns the Retrofit
 * Response as is, with neither argument trimmed or range-checked here.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.user.search.SearchUserResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class GetSearchUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun getSearchUser(name: String, page: Int): Response<SearchUserResult> = userRepository.getSearchUser(name, page)
}
