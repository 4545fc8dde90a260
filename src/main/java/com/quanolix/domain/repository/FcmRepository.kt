/*
 * Declares fetches for videos, short forms, dances, users, comments and replies, each returning a
 * Retrofit Response.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.comment.getcomment.CommentResult
import com.quanolix.domain.datasource.comment.reply.ReplyResult
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfoResult
import com.quanolix.domain.datasource.user.userinfo.UserInfoResult
import com.quanolix.domain.datasource.video.shortform.ShortFormInfoResult
import com.quanolix.domain.datasource.video.videoinfo.VideoInfoResult

import retrofit2.Response

interface FcmRepository {
    suspend fun getVideoInfo(videoId: String): Response<VideoInfoResult>

    /**
     * getShortFormInfo and getShortformInfo differ only in letter case and share one signature, so
     * implementations must provide both.
     */
    suspend fun getShortFormInfo(shortformId: String): Response<ShortFormInfoResult>

    suspend fun getShortformInfo(shortformId: String): Response<ShortFormInfoResult>

    suspend fun getDanceInfo(danceId: String): Response<DanceInfoResult>

    /**
     * Users are looked up by a type string plus a data string.
     */
    suspend fun getUserInfo(
        type: String,
        data: String
    ): Response<UserInfoResult>

    /**
     * Same signature as CommentRepository.getComment; getReply below likewise matches
     * CommentRepository.getReply.
     */
    suspend fun getComment(
        videoId: String,
        page: Int,
        top: String?
    ): Response<CommentResult>

    suspend fun getReply(
        commentId: String,
        page: Int,
        top: String?
    ): Response<ReplyResult>
}
