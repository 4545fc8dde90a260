/*
 * Exposes comment operations (create, modify, delete, like, report and paged fetch) as one
 * injectable class that forwards each call straight to CommentRepository. No method checks,
 * changes or caches anything. Arguments reach the repository unchanged and the Retrofit Response
 * comes back untouched, so callers must check status codes and error bodies. Every method suspends
 * and must be called from a coroutine.
 */
package com.quanolix.domain.usecase.comment

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.comment.create.comment.CreateCommentRequest
import com.quanolix.domain.datasource.comment.getcomment.CommentResult
import com.quanolix.domain.datasource.comment.getcomment.CreateCommentResult
import com.quanolix.domain.datasource.comment.like.LikeCommentResult
import com.quanolix.domain.datasource.comment.modify.ModifyCommentRequest
import com.quanolix.domain.datasource.comment.report.ReportCommentRequest
import com.quanolix.domain.repository.CommentRepository

import javax.inject.Inject

import retrofit2.Response

class CommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) {
    suspend fun createComment(createCommentRequest: CreateCommentRequest): Response<CreateCommentResult> {
        return commentRepository.createComment(createCommentRequest)
    }

    suspend fun modifyComment(
        commentId: String,
        modifyCommentRequest: ModifyCommentRequest
    ): Response<Result> {
        return commentRepository.modifyComment(commentId, modifyCommentRequest)
    }

    suspend fun deleteComment(commentId: String): Response<Result> {
        return commentRepository.deleteComment(commentId)
    }

    suspend fun likeComment(commentId: String, state: Int): Response<LikeCommentResult> {
        return commentRepository.likeComment(commentId, state)
    }

    suspend fun reportComment(reportCommentRequest: ReportCommentRequest): Response<Result> {
        return commentRepository.reportComment(reportCommentRequest)
    }

    /**
     * The top argument may be null here and is passed on as null, whereas CommentFcmUseCase
     * requires a non-null String for the same kind of call.
     */
    suspend fun getComment(
        videoId: String,
        page: Int,
        top: String?
    ): Response<CommentResult> {
        return commentRepository.getComment(videoId, page, top)
    }
}
