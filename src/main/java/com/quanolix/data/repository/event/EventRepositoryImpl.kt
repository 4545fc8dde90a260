/*
 * Implements the event repository by passing both operations, fetching a page of events and
 * confirming an event by id, to the injected API through the network guard's safeCall.
 */
package com.quanolix.data.repository.event

import com.quanolix.data.service.EventApi
import com.quanolix.data.util.NetworkGuardUtil
import com.quanolix.domain.datasource.event.EventConfirmResult
import com.quanolix.domain.datasource.event.EventResult
import com.quanolix.domain.repository.EventRepository
import javax.inject.Inject
import retrofit2.Response

class EventRepositoryImpl @Inject constructor(
    private val eventApi: EventApi
): EventRepository {
    /**
     * with(NetworkGuardUtil) brings its safeCall extension into scope, so it can be called on
     * eventApi with the request lambda.
     */
    override suspend fun getEvent(page: Int, limit: Int?): Response<EventResult> = with(NetworkGuardUtil) { eventApi.safeCall({ getEvent(page) }) }
    override suspend fun confirmEvent(eventId: String): Response<EventConfirmResult> = with(NetworkGuardUtil) { eventApi.safeCall({ confirmEvent(eventId) }) }
}
