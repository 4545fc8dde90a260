/*
 * Declares suspending calls for comments and replies, each wrapped in a Retrofit Response: paged
 * reads, creation, editing, deletion, liking and reporting.
 */
package com.quanolix.domain.repository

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

interface CommentRepository {
    /**
     * Reads are paged by page number, and top is nullable, so callers may omit it.
     */
    suspend fun getComment(
        videoId: String,
        page: Int,
        top: String?
    ): Response<CommentResult>

    suspend fun createComment(
        createCommentRequest: CreateCommentRequest
    ): Response<CreateCommentResult>

    /**
     * Mirrors getComment for replies, keyed by the parent commentId instead of a videoId.
     */
    suspend fun getReply(
        commentId: String,
        page: Int,
        top: String?
    ): Response<ReplyResult>

    suspend fun createCommentReply(
        createReplyRequest: CreateReplyRequest
    ): Response<CreateReplyResult>

    /**
     * Edits name the comment by id and carry the change in a ModifyCommentRequest.
     */
    suspend fun modifyComment(
        commentId: String,
        modifyCommentRequest: ModifyCommentRequest
    ): Response<Result>

    suspend fun deleteComment(
        commentId: String
    ): Response<Result>

    /**
     * state is passed as an Int, and the reply is a LikeCommentResult.
     */
    suspend fun likeComment(
        commentId: String,
        state: Int
    ): Response<LikeCommentResult>

    /**
     * Answers with the generic Result, as modify and delete do.
     */
    suspend fun reportComment(
        reportCommentRequest: ReportCommentRequest
    ): Response<Result>
}
