/*
 * Implements DanceRepository by forwarding every method to the injected DanceApi and passing the
 * call through runCatchingNetwork. A Retrofit Response from the API, including a non-2xx one, is
 * returned unchanged. An exception thrown during the call is replaced with a synthetic error
 * Response, so callers check the response status instead of catching exceptions. The only state
 * held is danceApi.
 */
package com.quanolix.data.repository.dance

import com.quanolix.data.service.DanceApi
import com.quanolix.domain.datasource.LikeResult
import com.quanolix.domain.datasource.dance.autocomplete.DanceAutoCompleteResult
import com.quanolix.domain.datasource.dance.danceinfo.DanceInfoResult
import com.quanolix.domain.datasource.dance.dancerank.DanceRankResult
import com.quanolix.domain.datasource.dance.dancerank.ExpectedRankResult
import com.quanolix.domain.datasource.dance.hotdance.HotDanceResult
import com.quanolix.domain.datasource.dance.likeddance.LikedDanceResult
import com.quanolix.domain.datasource.dance.search.SearchDanceResult
import com.quanolix.domain.repository.DanceRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response

class DanceRepositoryImpl @Inject constructor(
    private val danceApi: DanceApi
) : DanceRepository {

    override suspend fun searchDance(
        keyword: String,
        page: Int,
        limit: Int?
    ): Response<SearchDanceResult> {
        // The parameters go to the API unchanged, with no validation or defaults here, so a null
        // limit is passed straight through.
        return runCatchingNetwork {
            danceApi.searchDance(keyword, page, limit)
        }
    }

    override suspend fun getAutoCompleteDance(
        keyword: String
    ): Response<DanceAutoCompleteResult> {
        return runCatchingNetwork {
            danceApi.getAutoCompleteDance(keyword)
        }
    }

    override suspend fun getHotDance(
        page: Int,
        isTutorial: String
    ): Response<HotDanceResult> {
        return runCatchingNetwork {
            danceApi.getHotDance(page, isTutorial)
        }
    }

    override suspend fun getLikedDance(
        page: Int
    ): Response<LikedDanceResult> {
        return runCatchingNetwork {
            danceApi.getLikedDance(page)
        }
    }

    override suspend fun getDanceInfo(
        danceId: String
    ): Response<DanceInfoResult> {
        return runCatchingNetwork {
            danceApi.getDanceInfo(danceId)
        }
    }

    /**
     * The state value is forwarded as-is; this layer does not check its range.
     */
    override suspend fun likeDance(danceId: String, state: Int): Response<LikeResult> {
        return runCatchingNetwork {
            danceApi.likeDance(danceId, state)
        }
    }

    override suspend fun getDanceRank(
        danceId: String,
        page: Int
    ): Response<DanceRankResult> {
        return runCatchingNetwork {
            danceApi.getDanceRank(danceId, page)
        }
    }

    override suspend fun getExpectedRank(
        danceId: String,
        score: Float
    ): Response<ExpectedRankResult> {
        return runCatchingNetwork {
            danceApi.getExpectedRank(danceId, score)
        }
    }

    // Any exception thrown by the call, except cancellation, is turned into an error response with code 666.
    private inline fun <T> runCatchingNetwork(call: () -> Response<T>): Response<T> {
        // Because the function is inline, call() runs in the caller's suspend context, so the
        // suspending API calls are allowed inside the lambda.
        return try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The body is created with a null media type and fixed text, and Response.error
            // accepts 666 because it requires a code of at least 400.
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }
    }
}
