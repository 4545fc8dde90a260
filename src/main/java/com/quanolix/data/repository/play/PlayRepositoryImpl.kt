/*
 * Implements PlayRepository by sending a PlayRequest to the injected PlayApi's playSession
 * endpoint inside NetworkGuardUtil.safeCall and returning the Response it yields.
 */
package com.quanolix.data.repository.play

import com.quanolix.data.service.PlayApi
import com.quanolix.data.util.NetworkGuardUtil
import com.quanolix.domain.datasource.play.PlayRequest
import com.quanolix.domain.datasource.play.PlayResult
import com.quanolix.domain.repository.PlayRepository
import javax.inject.Inject
import retrofit2.Response

class PlayRepositoryImpl @Inject constructor(
	private val playApi: PlayApi
) : PlayRepository {

	/**
	 * Beyond safeCall, no handling is added here for a failed or empty Response.
	 */
	override suspend fun playSession(playRequest: PlayRequest): Response<PlayResult> {
		return NetworkGuardUtil.safeCall {
			playApi.playSession(
				playRequest = playRequest
			)
		}
	}
}
