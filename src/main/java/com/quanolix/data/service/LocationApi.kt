/*
 * Declares one parameterless GET of the json path, parsed into GeoResponse.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.location.GeoResponse
import retrofit2.Response
import retrofit2.http.GET

interface LocationApi {
    @GET("json")
    suspend fun getLocation(): Response<GeoResponse>
}
