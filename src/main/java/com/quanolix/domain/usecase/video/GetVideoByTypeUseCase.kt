/*
 * Requests one page of videos tied to a target id and type from VideoRepository, with page and
 * limit controlling the paging.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.typevideo.TypeVideoResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class GetVideoByTypeUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * targetId and type are both Strings passed by position, so callers must keep them in this
     * order.
     */
    suspend fun getVideoByType(
        targetId: String,
        type: String,
        page: Int,
        limit: Int
    ): Response<TypeVideoResult> {
        return videoRepository.getVideoByType(targetId, type, page, limit)
    }

}
