/*
 * Fetches SVG text through SvgApi and, through NetworkGuardUtil.runCatchingSkipCancel, turns a
 * caught error into a synthetic error Response with status 666 and a fixed text body.
 */
package com.quanolix.data.repository.svg

import com.quanolix.data.service.SvgApi
import com.quanolix.data.util.NetworkGuardUtil
import com.quanolix.domain.repository.SvgRepository
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class SvgRepositoryImpl @Inject constructor(
    private val svgApi: SvgApi,
) : SvgRepository {

    override suspend fun getSvg(pathData: String): Response<String> {
        return NetworkGuardUtil.runCatchingSkipCancel(
            block = {
                svgApi.getSvg(pathData)
            },
            onError = { _ ->
                Response.error(
                    666,
                    ResponseBody.create(null, "에러나따")
                )
            }
        )
    }
}
