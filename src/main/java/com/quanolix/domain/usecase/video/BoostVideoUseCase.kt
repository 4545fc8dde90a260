/*
 * Forwards a boost request for one video id to the injected VideoRepository and returns its
 * Retrofit response unchanged, with no checks or error handling here.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class BoostVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    suspend fun boostVideo(
        videoId: String,
    ): Response<Result> {
        return videoRepository.boostVideo(videoId)
    }

}
