/*
 * Asks VideoRepository to delete the video with the given id and hands the Retrofit response,
 * including its HTTP status, back to the caller untouched.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class DeleteVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    suspend fun deleteVideo(
        videoId: String,
    ): Response<Result> {
        return videoRepository.deleteVideo(videoId)
    }

}
