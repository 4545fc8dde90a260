/*
 * Loads a page of comments for a video through FcmRepository rather than CommentRepository and
 * returns its Retrofit Response unchanged. Unlike CommentUseCase.getComment, the top argument must
 * be a non-null String.
 */
package com.quanolix.domain.usecase.fcm

import com.quanolix.domain.datasource.comment.getcomment.CommentResult
import com.quanolix.domain.repository.FcmRepository

import javax.inject.Inject

import retrofit2.Response

class CommentFcmUseCase @Inject constructor(
    private val fcmRepository: FcmRepository
) {
    suspend fun getComment(
        videoId: String,
        page: Int,
        top: String
    ): Response<CommentResult> {
        return fcmRepository.getComment(videoId, page, top)
    }
}
