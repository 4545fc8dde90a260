/*
 * Declares two Retrofit calls for events: a paged GET of the event list and a PATCH that confirms
 * one event by its id.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.event.EventConfirmResult
import com.quanolix.domain.datasource.event.EventResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface EventApi {
    @GET("event")
    suspend fun getEvent(@Query("page") page: Int): Response<EventResult>

    @PATCH("event/{eventId}")
    suspend fun confirmEvent(@Path("eventId") eventId: String): Response<EventConfirmResult>
}
