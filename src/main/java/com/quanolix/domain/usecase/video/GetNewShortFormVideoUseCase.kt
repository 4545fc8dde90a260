/*
 * Fetches one page of new short-form videos through VideoRepository, passing the page number and
 * seed through exactly as given.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.shortform.NewShortFormResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class GetNewShortFormVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * A null seed is forwarded as null and no default is filled in here, so how a missing seed is
     * handled is left to VideoRepository.
     */
    suspend fun getNewShortFormVideo(
        page: Int,
        seed: Double?
    ): Response<NewShortFormResult> {
        return videoRepository.getNewShortFormVideo(page, seed)
    }

}
