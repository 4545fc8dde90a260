/*
 * Groups the calls a reply thread needs, forwarding each one unchanged to CommentRepository and
 * returning its Retrofit Response as is. Creating and listing replies use reply-specific
 * repository calls. Modify, delete, like and report reuse the same repository methods that
 * CommentUseCase calls, with the same arguments, so a change to any of those shared signatures has
 * to be made in both use cases.
 */
package com.quanolix.domain.usecase.comment

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.comment.create.reply.CreateReplyRequest
import com.quanolix.domain.datasource.comment.like.LikeCommentResult
import com.quanolix.domain.datasource.comment.modify.ModifyCommentRequest
import com.quanolix.domain.datasource.comment.reply.CreateReplyResult
import com.quanolix.domain.datasource.comment.reply.ReplyResult
import com.quanolix.domain.datasource.comment.report.ReportCommentRequest
import com.quanolix.domain.repository.CommentRepository

import javax.inject.Inject

import retrofit2.Response

class ReplyUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) {
    suspend fun createCommentReply(createReplyRequest: CreateReplyRequest): Response<CreateReplyResult> {
        return commentRepository.createCommentReply(createReplyRequest)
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

    /**
     * page and the nullable top are passed through with no defaults or range checks, so a null top
     * reaches the repository as null.
     */
    suspend fun getReply(commentId: String, page: Int, top: String?): Response<ReplyResult> {
        return commentRepository.getReply(commentId, page, top)
    }

    suspend fun likeComment(commentId: String, state: Int): Response<LikeCommentResult> {
        return commentRepository.likeComment(commentId, state)
    }

    suspend fun reportComment(reportCommentRequest: ReportCommentRequest): Response<Result> {
        return commentRepository.reportComment(reportCommentRequest)
    }
}
