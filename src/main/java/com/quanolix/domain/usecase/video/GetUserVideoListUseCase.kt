/*
 * Retrieves a paged list of a user's videos from VideoRepository, selected by a type and value
 * pair.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.uservideo.UserVideoResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class GetUserVideoListUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * Type, value, page and limit are passed by position in that order, so swapping the two String
     * arguments at a call site would not be caught by the compiler.
     */
    suspend fun getUserVideoList(
        type: String,
        value: String,
        page: Int,
        limit: Int
    ): Response<UserVideoResult> {
        return videoRepository.getUserVideoList(type,value,page,limit)
    }

}
