/*
 * Declares the suspend contract for user and account calls: profile and language updates, stamina,
 * boosting, blocking, reporting, following, search and account removal. Every method returns a
 * Retrofit Response, so callers must check the status before reading body(), which Retrofit leaves
 * null on error statuses. Paged lists take an Int page. Follower and following lists also accept a
 * nullable identifierName, so a caller may send them with or without a name filter.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.user.block.BlockResult
import com.quanolix.domain.datasource.user.block.BlockUserResult
import com.quanolix.domain.datasource.user.boost.CheckBoostResult
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenRequest
import com.quanolix.domain.datasource.user.fcm.UpdateFcmTokenResult
import com.quanolix.domain.datasource.user.follow.FollowResult
import com.quanolix.domain.datasource.user.follow.FollowerResult
import com.quanolix.domain.datasource.user.follow.FollowingResult
import com.quanolix.domain.datasource.user.language.LanguageRequest
import com.quanolix.domain.datasource.user.modify.ModifyRequest
import com.quanolix.domain.datasource.user.modify.ModifyResult
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.search.SearchUserResult
import com.quanolix.domain.datasource.user.stamina.CheckStaminaResult
import com.quanolix.domain.datasource.user.stamina.StaminaResult
import com.quanolix.domain.datasource.user.userinfo.UserInfoResult
import com.quanolix.domain.datasource.video.dynamic.DynamicLinkResult
import retrofit2.Response

interface UserRepository {
    suspend fun updateLanguage(languageRequest: LanguageRequest): Response<Result>

    suspend fun checkStamina(type: String): Response<CheckStaminaResult>

    suspend fun modifyProfile(modifyRequest: ModifyRequest): Response<ModifyResult>

    /**
     * No user is passed in, so the account this acts on has to be identified by something other
     * than the arguments.
     */
    suspend fun signOutUser(): Response<Result>

    suspend fun reportUser(
        reportRequest: ReportRequest
    ): Response<Result>

    /**
     * state is an Int passed through unchanged; followUser takes the same userId and Int state
     * shape.
     */
    suspend fun blockUser(userId: String, state: Int): Response<BlockResult>

    suspend fun boostUser(userId: String): Response<Result>

    suspend fun checkBoost(): Response<CheckBoostResult>

    suspend fun getStamina(): Response<StaminaResult>

    suspend fun getSearchUser(
        name: String,
        page: Int
    ): Response<SearchUserResult>

    suspend fun updateFcm(updateFcmTokenRequest: UpdateFcmTokenRequest): Response<UpdateFcmTokenResult>

    /**
     * identifierName may be null, and page selects which slice of the follower list comes back.
     */
    suspend fun getFollowerList(userId: String, identifierName: String?, page: Int): Response<FollowerResult>

    suspend fun getFollowingList(userId: String, identifierName: String?, page: Int): Response<FollowingResult>

    /**
     * type and data are both plain strings, so what data holds depends on type, and nothing in
     * this signature ties the two together.
     */
    suspend fun getUserInfo(type: String, data: String): Response<UserInfoResult>

    /**
     * Returns the same DynamicLinkResult type as VideoRepository.getDynamicLink, but it is keyed
     * by a user id rather than a video id.
     */
    suspend fun getDynamicLink(userId: String): Response<DynamicLinkResult>

    suspend fun followUser(userId: String, state: Int): Response<FollowResult>

    suspend fun deleteFollower(followerId: String): Response<Result>

    /**
     * Like signOutUser, this takes no user id, so the target account is not named by the
     * arguments.
     */
    suspend fun deleteUser(): Response<Result>

    suspend fun getBlockingList(page: Int): Response<BlockUserResult>
}
