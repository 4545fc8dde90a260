/*
 * Declares the user-account endpoints as a Retrofit interface, covering profile, FCM token,
 * follows and followers, blocking, stamina, boost, search and reporting. Retrofit builds the
 * implementation, and each relative path resolves against the base URL of the Retrofit instance
 * that creates it. Every method is a suspend function returning retrofit2.Response, so a non-2xx
 * status reaches the caller as a Response to check, not as a thrown exception. The interface keeps
 * no state, so its calls carry no required order.
 */
package com.quanolix.data.service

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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    // update user's FCM token.
    @PATCH("user/fcm")
    suspend fun updateFcm(
        @Body updateFcmTokenRequest: UpdateFcmTokenRequest
    ): Response<UpdateFcmTokenResult>

    /**
     * Retrofit URL-encodes userId into the {userId} segment, so slashes or spaces in it stay
     * inside that one segment.
     */
    @GET("user/dynamiclink/{userId}")
    suspend fun getDynamicLink(
        @Path("userId") userId: String
    ): Response<DynamicLinkResult>

    /**
     * Both query values are non-null Strings, so every call sends both parameters.
     */
    @GET("user/mypage")
    suspend fun getUserInfo(
        @Query("type") type : String,
        @Query("data") data : String
    ) : Response<UserInfoResult>

    @PATCH("user")
    suspend fun modifyProfile(
        @Body modifyRequest : ModifyRequest
    ) : Response<ModifyResult>

    /**
     * No id is passed, so the request names no account itself; the body decodes as the shared
     * Result type.
     */
    @DELETE("user")
    suspend fun deleteUser(): Response<Result>

    @PATCH("user/boost/{userId}")
    suspend fun boostUser(
        @Path("userId") userId :String
    ) : Response<Result>

    /**
     * The Kotlin parameter is named userid, but Retrofit matches on the annotation string
     * "userId", so the placeholder still resolves.
     */
    @PATCH("user/following/{userId}")
    suspend fun followUser(
        @Path("userId") userid : String,
        @Query("state") state : Int
    ) : Response<FollowResult>

    /**
     * identifierName is nullable; when it is null Retrofit leaves it out of the query entirely,
     * for example user/following/abc?page=2.
     */
    @GET("user/following/{userId}")
    suspend fun getFollowingList(
        @Path("userId") userId : String,
        @Query("identifierName") identifierName: String?,
        @Query("page") page : Int
    ) : Response<FollowingResult>

    /**
     * It has the same query shape as getFollowingList, but the body decodes as FollowerResult.
     */
    @GET("user/follower/{userId}")
    suspend fun getFollowerList(
        @Path("userId") userId : String,
        @Query("identifierName") identifierName: String?,
        @Query("page") page : Int
    ) : Response<FollowerResult>

    @PATCH("user/signout")
    suspend fun signOutUser() : Response<Result>

    /**
     * Removing a follower uses DELETE, while followUser changes following state through PATCH with
     * a state value.
     */
    @DELETE("user/follower/{followerId}")
    suspend fun deleteFollower(
        @Path("followerId") followerId : String
    ) : Response<Result>

    @PATCH("user/language")
    suspend fun updateLanguage(
        @Body languageRequest: LanguageRequest
    ) : Response<Result>

    /**
     * The body decodes as CheckStaminaResult, a different type from getStamina's StaminaResult.
     */
    @GET("user/check/stamina")
    suspend fun checkStamina(
        @Query("type") type : String
    ) : Response<CheckStaminaResult>

    @GET("user/stamina")
    suspend fun getStamina(
    ): Response<StaminaResult>

    /**
     * modifyProfile and deleteUser share the bare "user" path; only GET and the name and page
     * query tell this call apart.
     */
    @GET("user")
    suspend fun getSearchUser(
        @Query("name") name : String,
        @Query("page") page: Int
    ) : Response<SearchUserResult>

    @POST("user/reporting")
    suspend fun reportUser(
        @Body reportRequest: ReportRequest
    ) : Response<Result>

    @GET("user/check/boost")
    suspend fun checkBoost() : Response<CheckBoostResult>

    @POST("user/blocking/{userId}")
    suspend fun blockUser(
        @Path("userId") userId : String,
        @Query("state") state : Int
    ) : Response<BlockResult>

    /**
     * Paged by both page and limit, unlike the follow lists, which send only page.
     */
    @GET("user/blocking")
    suspend fun getBlockingList(
        @Query("page") page : Int,
        @Query("limit") limit : Int
    ) : Response<BlockUserResult>
}
