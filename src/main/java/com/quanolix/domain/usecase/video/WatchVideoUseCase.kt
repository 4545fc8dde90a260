/*
 * Reports a watch event by forwarding a WatchVideoRequest to VideoRepository, and like boost and
 * delete it replies with the generic Result type.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.video.watch.WatchVideoRequest
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class WatchVideoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * Nothing is done with the response here, so the caller must check its status.
     */
    suspend fun watchVideo(
        watchVideoRequest: WatchVideoRequest
    ): Response<Result> {
        return videoRepository.watchVideo(watchVideoRequest)
    }

}
