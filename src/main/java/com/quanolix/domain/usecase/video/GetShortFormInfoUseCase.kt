/*
 * Looks up the details of one short-form item by its id through VideoRepository.
 */
package com.quanolix.domain.usecase.video

import com.quanolix.domain.datasource.video.shortform.ShortFormInfoResult
import com.quanolix.domain.repository.VideoRepository
import javax.inject.Inject
import retrofit2.Response

class GetShortFormInfoUseCase @Inject constructor(
    private val videoRepository: VideoRepository
) {

    /**
     * The id is not checked for blank values here, so any string that arrives goes straight to the
     * repository call and the Retrofit response comes back as is.
     */
    suspend fun getShortFormInfo(
        shortFormId: String
    ): Response<ShortFormInfoResult> {
        return videoRepository.getShortFormInfo(shortFormId)
    }

}
