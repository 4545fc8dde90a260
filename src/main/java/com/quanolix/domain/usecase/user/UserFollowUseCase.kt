/*
 * Groups four suspend follow operations that each forward to the injected UserRepository and
 * return its Retrofit Response unchanged: following by state, paged following and follower lists,
 * and removing a follower. The class holds no state of its own, so its calls may run in any order.
 */
package com.quanolix.domain.usecase.user

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.user.follow.FollowResult
import com.quanolix.domain.datasource.user.follow.FollowerResult
import com.quanolix.domain.datasource.user.follow.FollowingResult
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import retrofit2.Response

class UserFollowUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun followUser(userId: String, state: Int): Response<FollowResult> = userRepository.followUser(userId, state)

    /**
     * The identifierName may be null and is passed through as is, as it also is in
     * getFollowerList.
     */
    suspend fun getFollowingList(userId: String, identifierName: String?, page: Int): Response<FollowingResult> = userRepository.getFollowingList(userId, identifierName, page)

    suspend fun getFollowerList(userId: String, identifierName: String?, page: Int): Response<FollowerResult> = userRepository.getFollowerList(userId, identifierName, page)

    suspend fun deleteFollower(followerId: String): Response<Result> = userRepository.deleteFollower(followerId)
}
