/*
 * Fetches a DynamicLinkResult for one video id from VideoRepository and returns the Retrofit
 * response unchanged.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.dynamic.DynamicLinkResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class GetVideoDynamicLinkUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * Exceptions thrown by the repository call are not caught here and propagate to the calling
     * coroutine.
     */
    suspend fun getDynamicLink(
        videoId: String,
    ): Response<DynamicLinkResult> {
        return videoRepository.getDynamicLink(videoId)
    }

}
