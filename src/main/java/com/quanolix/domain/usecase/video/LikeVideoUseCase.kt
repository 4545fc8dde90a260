/*
 * Sends a like state for one video to VideoRepository and returns the resulting VideoLikeResult
 * response.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.like.VideoLikeResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class LikeVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * The state is an Int passed through without a range check, so any value the caller supplies
     * reaches the repository.
     */
    suspend fun likeVideo(
        videoId: String,
        state: Int
    ): Response<VideoLikeResult> {
        return videoRepository.likeVideo(videoId, state)
    }

}
