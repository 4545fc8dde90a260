/*
 * Submits edits to an existing video by pairing its id with a ModifyVideoRequest and forwarding
 * both to VideoRepository.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.modify.ModifyVideoRequest
import com.quanolix.domain.datasource.video.modify.ModifyVideoResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class ModifyVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * The request object is handed over as is, and no field validation happens here, so any
     * validation must happen before this call or in the repository.
     */
    suspend fun modifyVideo(
        videoId: String,
        modifyVideoRequest: ModifyVideoRequest
    ): Response<ModifyVideoResult> {
        return videoRepository.modifyVideo(videoId, modifyVideoRequest)
    }

}
