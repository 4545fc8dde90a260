/*
 * PUTs a raw RequestBody to a path built by the caller. With encoded = true, pathData and the
 * query map are inserted unescaped, so slashes split path segments and callers must pre-encode any
 * values.
 */
package com.quanolix.data.service

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ModifyApi {
    @PUT("{pathData}")
    suspend fun modifyImage(
        @Path(encoded = true, value = "pathData") pathData: String,
        @QueryMap(encoded = true) options: Map<String, String>,
        @Body data: RequestBody,
    ): Response<Unit>
}
