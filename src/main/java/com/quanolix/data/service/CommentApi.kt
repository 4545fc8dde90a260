/*
 * Declares the Retrofit endpoints for comments on a video: paged listing of comments and replies,
 * creating comments and replies, editing, liking, deleting and reporting. All calls return the raw
 * Response, so HTTP errors reach the caller as unsuccessful responses rather than exceptions.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.comment.create.comment.CreateCommentRequest
import com.quanolix.domain.datasource.comment.create.reply.CreateReplyRequest
import com.quanolix.domain.datasource.comment.getcomment.CommentResult
import com.quanolix.domain.datasource.comment.getcomment.CreateCommentResult
import com.quanolix.domain.datasource.comment.like.LikeCommentResult
import com.quanolix.domain.datasource.comment.modify.ModifyCommentRequest
import com.quanolix.domain.datasource.comment.reply.CreateReplyResult
import com.quanolix.domain.datasource.comment.reply.ReplyResult
import com.quanolix.domain.datasource.comment.report.ReportCommentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentApi {
    @GET("comment/video/{videoId}")
    suspend fun getComment(
        @Path("videoId") videoId: String,
        @Query("page") page: Int,
        @Query("top") top: String?,
    ): Response<CommentResult>

    /**
     * Replies are read from comment/{commentId}, the same path that modifyComment PATCHes and
     * deleteComment DELETEs, so only the HTTP method tells these three calls apart.
     */
    @GET("comment/{commentId}")
    suspend fun getReply(
        @Path("commentId") commentId: String,
        @Query("page") page: Int,
        @Query("top") top: String?,
    ): Response<ReplyResult>

    @POST("comment")
    suspend fun createComment(@Body createCommentRequest: CreateCommentRequest): Response<CreateCommentResult>

    @POST("comment/reply")
    suspend fun createCommentReply(@Body createReplyRequest: CreateReplyRequest): Response<CreateReplyResult>

    @PATCH("comment/{commentId}")
    suspend fun modifyComment(
        @Path("commentId") commentId: String,
        @Body modifyCommentRequest: ModifyCommentRequest,
    ): Response<Result>

    /**
     * The like state goes in the query string as an Int, for example state=1, so this PATCH
     * carries no body.
     */
    @PATCH("comment/like/{commentId}")
    suspend fun likeComment(
        @Path("commentId") commentId: String,
        @Query("state") state: Int,
    ): Response<LikeCommentResult>

    @DELETE("comment/{commentId}")
    suspend fun deleteComment(@Path("commentId") commentId: String): Response<Result>

    @POST("comment/report")
    suspend fun reportComment(@Body reportCommentRequest: ReportCommentRequest): Response<Result>
}
