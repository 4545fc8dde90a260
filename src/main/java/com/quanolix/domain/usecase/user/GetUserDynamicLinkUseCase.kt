/*
 * Asks UserRepository for a dynamic link for one user id and returns the Retrofit Response, whose
 * body type comes from the video datasource package.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.video.dynamic.DynamicLinkResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class GetUserDynamicLinkUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun getDynamicLink(userId: String): Response<DynamicLinkResult> = userRepository.getDynamicLink(userId)
}
