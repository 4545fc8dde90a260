/*
 * Collects read-only GET endpoints for short-form videos, videos, comments, replies, a user's page
 * and dance info into one Retrofit interface, each returning the raw Response. Several routes
 * duplicate routes declared in other service interfaces.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.comment.getcomment.CommentResult
import com.quanolix.domain.datasource.comment.reply.ReplyResult
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfoResult
import com.quanolix.domain.datasource.user.userinfo.UserInfoResult
import com.quanolix.domain.datasource.video.shortform.ShortFormInfoResult
import com.quanolix.domain.datasource.video.videoinfo.VideoInfoResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FcmApi {
    @GET("video/shortform/{shortformId}/info")
    suspend fun getShortFormInfo(@Path("shortformId") shortformId: String): Response<ShortFormInfoResult>

    @GET("video/{videoId}/info")
    suspend fun getVideoInfo(@Path("videoId") videoId: String): Response<VideoInfoResult>

    /**
     * These comment and reply calls match CommentApi's getComment and getReply in path and
     * parameters, so a change to either route must be mirrored in both interfaces.
     */
    @GET("comment/video/{videoId}")
    suspend fun getComment(
        @Path("videoId") videoId: String,
        @Query("page") page: Int,
        @Query("top") top: String?,
    ): Response<CommentResult>

    @GET("comment/{commentId}")
    suspend fun getReply(
        @Path("commentId") commentId: String,
        @Query("page") page: Int,
        @Query("top") top: String?,
    ): Response<ReplyResult>

    /**
     * The page shown is chosen by the pair type and data, both sent as query strings.
     */
    @GET("user/mypage")
    suspend fun getUserInfo(
        @Query("type") type: String,
        @Query("data") data: String,
    ): Response<UserInfoResult>

    @GET("dance/{danceId}/info")
    suspend fun getDanceInfo(@Path("danceId") danceId: String): Response<DanceInfoResult>
}
