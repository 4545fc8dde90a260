/*
 * Queries VideoRepository for the status of one video, returned as a VideoStatusResult from the
 * upload package.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.upload.VideoStatusResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class GetVideoStatusUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * Each call delegates to the repository once, with no polling or retry loop, so callers must
     * call again to follow later status changes.
     */
    suspend fun getVideoStatus(
        videoId: String
    ): Response<VideoStatusResult> {
        return videoRepository.getVideoStatus(videoId)
    }

}
