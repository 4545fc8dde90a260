/*
 * Fetches video details through FcmRepository, forwarding the id as is and leaving the Retrofit
 * Response's status and body for the caller to check.
 */
package com.quanolix.domain.usecase.fcm

import com.quanolix.domain.datasource.video.videoinfo.VideoInfoResult
import com.quanolix.domain.repository.FcmRepository

import javax.inject.Inject

import retrofit2.Response

class VideoFcmUseCase @Inject constructor(
    private val fcmRepository: FcmRepository
) {
    suspend fun getVideoInfo(videoId: String): Response<VideoInfoResult> {
        return fcmRepository.getVideoInfo(videoId)
    }
}
