/*
 * Adapts the comment endpoints of CommentApi to the CommentRepository interface, with one method
 * per endpoint. Each method passes its arguments through unchanged and returns the API's Response
 * as it is. All eight methods share the same try shape, so callers get a Response and not an
 * exception, with coroutine cancellation as the only exception. The class holds no state beyond
 * the injected API, so calls are independent and can run in any order.
 */
package com.quanolix.data.repository.comment

import com.quanolix.data.service.CommentApi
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
import com.quanolix.domain.repository.CommentRepository

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.ResponseBody

import retrofit2.Response

// Any exception thrown by an API call is turned into a synthetic error response with code 666.
class CommentRepositoryImpl @Inject constructor(
    private val commentApi: CommentApi,
) : CommentRepository {
    /**
     * Requests that reach the server, including HTTP errors such as 404, come back as the API's
     * own Response; only thrown failures take the fallback branch.
     */
    override suspend fun createComment(createCommentRequest: CreateCommentRequest): Response<CreateCommentResult> =
        try {
            commentApi.createComment(createCommentRequest)
        } catch (e: CancellationException) {
            // Rethrown before the general catch so that cancelling the calling coroutine still
            // stops it; since CancellationException is an Exception, swapping the two catch
            // clauses would turn cancellation into an error response.
            throw e
        } catch (e: Exception) {
            // Response.error requires a code of at least 400, which 666 meets; the result has a
            // null body, isSuccessful is false, and the fixed message sits in errorBody with no
            // media type set.
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }

    override suspend fun createCommentReply(createReplyRequest: CreateReplyRequest): Response<CreateReplyResult> =
        try {
            commentApi.createCommentReply(createReplyRequest)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Same fallback as createComment, so callers can recognise a thrown failure by code
            // 666.
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }

    override suspend fun modifyComment(commentId: String, modifyCommentRequest: ModifyCommentRequest): Response<Result> =
        try {
            commentApi.modifyComment(commentId, modifyCommentRequest)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The commentId passes through unchanged; an empty or unknown id is left for the
            // server to reject.
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }

    override suspend fun deleteComment(commentId: String): Response<Result> =
        try {
            commentApi.deleteComment(commentId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }

    /**
     * A null top is passed straight to getReply; no default is applied here.
     */
    override suspend fun getReply(commentId: String, page: Int, top: String?): Response<ReplyResult> =
        try {
            commentApi.getReply(commentId, page, top)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }

    /**
     * state is forwarded as an Int with no range check here.
     */
    override suspend fun likeComment(commentId: String, state: Int): Response<LikeCommentResult> =
        try {
            commentApi.likeComment(commentId, state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }

    override suspend fun reportComment(reportCommentRequest: ReportCommentRequest): Response<Result> =
        try {
            commentApi.reportComment(reportCommentRequest)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }

    override suspend fun getComment(videoId: String, page: Int, top: String?): Response<CommentResult> =
        try {
            commentApi.getComment(videoId, page, top)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // getComment is keyed by videoId rather than commentId, but its failure handling
            // matches the other methods.
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }
}
