/*
 * Loads one page of the now-video feed from VideoRepository, taking the same page and optional
 * seed parameters as the new short-form use case.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.now.NowVideoResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class GetNowVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * The seed may be null and is passed on unchanged.
     */
    suspend fun getNowVideo(
        page: Int,
        seed: Double?
    ): Response<NowVideoResult> {
        return videoRepository.getNowVideo(page, seed)
    }

}
