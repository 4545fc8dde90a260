/*
 * PUTs raw RequestBody uploads to paths built by the caller. The path and query map are inserted
 * unescaped because encoded is true, so callers must pre-encode any values that need it.
 */
package com.quanolix.data.service

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface UploadApi {
    @PUT("{pathData}")
    suspend fun uploadThumbnail(
        @Path(encoded = true, value = "pathData") pathData: String,
        @QueryMap(encoded = true) options: Map<String, String>,
        @Body data: RequestBody,
    ): Response<Unit>

    /**
     * This method has the same shape as uploadThumbnail and differs only in name, so the caller's
     * path and body decide what is uploaded.
     */
    @PUT("{pathData}")
    suspend fun uploadVideo(
        @Path(encoded = true, value = "pathData") pathData: String,
        @QueryMap(encoded = true) options: Map<String, String>,
        @Body data: RequestBody,
    ): Response<Unit>
}
