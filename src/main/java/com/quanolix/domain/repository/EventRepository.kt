/*
 * Declares paged event fetching, with an optional limit, and confirming one event by id.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.event.EventConfirmResult
import com.quanolix.domain.datasource.event.EventResult

import retrofit2.Response

interface EventRepository {
    suspend fun getEvent(page: Int, limit: Int? = null): Response<EventResult>

    suspend fun confirmEvent(eventId: String): Response<EventConfirmResult>
}
