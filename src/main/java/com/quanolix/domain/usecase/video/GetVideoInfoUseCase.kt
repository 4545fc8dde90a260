/*
 * Loads the VideoInfoResult for a single video id through VideoRepository, wrapping this one
 * repository call in its own injectable class.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.videoinfo.VideoInfoResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class GetVideoInfoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    suspend fun getVideoInfo(
        videoId: String
    ): Response<VideoInfoResult> {
        return videoRepository.getVideoInfo(videoId)
    }

}
