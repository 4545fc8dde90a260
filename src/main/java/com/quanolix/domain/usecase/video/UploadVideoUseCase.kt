/*
 * Starts a video upload by forwarding an UploadVideoRequest to VideoRepository and returning its
 * UploadVideoResult response.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.upload.UploadVideoRequest
import com.quanolix.domain.datasource.video.upload.UploadVideoResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class UploadVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * The call suspends the calling coroutine until the repository returns, and this method
     * reports no progress while it waits.
     */
    suspend fun uploadVideo(
        uploadVideoRequest: UploadVideoRequest
    ): Response<UploadVideoResult> {
        return videoRepository.uploadVideo(uploadVideoRequest)
    }

}
