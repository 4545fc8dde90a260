/*
 * Sets a like state on a dance by forwarding the id and the Int state unchanged to
 * DanceRepository, returning its Retrofit Response untouched.
 */
package com.quanolix.domain.usecase.dance

import com.quanolix.domain.datasource.LikeResult
import com.quanolix.domain.repository.DanceRepository

import javax.inject.Inject

import retrofit2.Response

class LikeDanceUseCase @Inject constructor(
    private val danceRepository: DanceRepository
) {
    suspend fun likeDance(danceId: String, state: Int): Response<LikeResult> {
        return danceRepository.likeDance(danceId, state)
    }
}
