/*
 * GETs whatever lies at a caller-supplied path as a String for SvgRepositoryImpl. Because encoded
 * is true, slashes in pathData stay as path separators.
 */
package com.quanolix.data.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SvgApi {
    @GET("{pathData}")
    suspend fun getSvg(
        @Path(
            encoded = true,
            value = "pathData"
        ) pathData: String,
    ): Response<String>
}
