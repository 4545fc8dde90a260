/*
 * Implements UserRepository by forwarding each user-related request to the injected UserApi with
 * the same arguments, except getBlockingList. Each call is handed to NetworkGuardUtil.tryResponse
 * as a lambda, and whatever Response that helper yields is returned unchanged. The class keeps no
 * state beyond userApi, so its methods can be called in any order and on any coroutine the caller
 * chooses.
 */
package com.quanolix.data.repository.user

import com.quanolix.data.service.UserApi
import com.quanolix.data.util.NetworkGuardUtil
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
import com.quanolix.domain.repository.UserRepository

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class UserRepositoryImpl @Inject constructor(
    private val userApi: UserApi
) : UserRepository {

    /**
     * type and data are passed straight through without checks or defaults, so their accepted
     * values are set by UserApi and the server, not here.
     */
    override suspend fun getUserInfo(type: String, data: String): Response<UserInfoResult> = NetworkGuardUtil.tryResponse { userApi.getUserInfo(type, data) }

    /**
     * state is forwarded as given; this class does not limit it to particular values, so any Int
     * reaches the API.
     */
    override suspend fun followUser(userId: String, state: Int): Response<FollowResult> = NetworkGuardUtil.tryResponse { userApi.followUser(userId, state) }

    /**
     * identifierName may be null and is forwarded as null; page is not range-checked, so a zero or
     * negative page reaches the API unchanged.
     */
    override suspend fun getFollowingList(userId: String, identifierName: String?, page: Int): Response<FollowingResult> = NetworkGuardUtil.tryResponse { userApi.getFollowingList(userId, identifierName, page) }

    override suspend fun getFollowerList(userId: String, identifierName: String?, page: Int): Response<FollowerResult> = NetworkGuardUtil.tryResponse { userApi.getFollowerList(userId, identifierName, page) }

    override suspend fun deleteFollower(followerId: String): Response<Result> = NetworkGuardUtil.tryResponse { userApi.deleteFollower(followerId) }

    override suspend fun blockUser(userId: String, state: Int): Response<BlockResult> = NetworkGuardUtil.tryResponse { userApi.blockUser(userId, state) }

    override suspend fun deleteUser(): Response<Result> = NetworkGuardUtil.tryResponse { userApi.deleteUser() }

    /**
     * Only page comes from the caller; the second argument is always 1000 here, so callers cannot
     * change it through this repository.
     */
    override suspend fun getBlockingList(page: Int): Response<BlockUserResult> = NetworkGuardUtil.tryResponse { userApi.getBlockingList(page, 1000) }

    override suspend fun reportUser(reportRequest: ReportRequest): Response<Result> = NetworkGuardUtil.tryResponse { userApi.reportUser(reportRequest) }

    override suspend fun getSearchUser(name: String, page: Int): Response<SearchUserResult> = NetworkGuardUtil.tryResponse { userApi.getSearchUser(name, page) }

    override suspend fun getStamina(): Response<StaminaResult> = NetworkGuardUtil.tryResponse { userApi.getStamina() }

    override suspend fun checkStamina(type: String): Response<CheckStaminaResult> = NetworkGuardUtil.tryResponse { userApi.checkStamina(type) }

    /**
     * modifyRequest is sent as the caller built it; any field checks must happen before this call
     * or on the server.
     */
    override suspend fun modifyProfile(modifyRequest: ModifyRequest):Response<ModifyResult> = NetworkGuardUtil.tryResponse { userApi.modifyProfile(modifyRequest) }

    override suspend fun updateFcm(updateFcmTokenRequest: UpdateFcmTokenRequest): Response<UpdateFcmTokenResult> = NetworkGuardUtil.tryResponse { userApi.updateFcm(updateFcmTokenRequest) }

    override suspend fun getDynamicLink(userId: String): Response<DynamicLinkResult> = NetworkGuardUtil.tryResponse { userApi.getDynamicLink(userId) }

    override suspend fun boostUser(userId:String): Response<Result> = NetworkGuardUtil.tryResponse { userApi.boostUser(userId) }

    override suspend fun checkBoost(): Response<CheckBoostResult> = NetworkGuardUtil.tryResponse { userApi.checkBoost() }

    override suspend fun signOutUser(): Response<Result> = NetworkGuardUtil.tryResponse { userApi.signOutUser() }

    /**
     * Like every method here, the result is whatever tryResponse returns, so callers check success
     * and body on that Response themselves.
     */
    override suspend fun updateLanguage(languageRequest: LanguageRequest): Response<Result> = NetworkGuardUtil.tryResponse { userApi.updateLanguage(languageRequest) }

}
