/*
 * Fetches a page of events and confirms one event, forwarding arguments unchanged to
 * EventRepository and returning its Retrofit Response.
 */
package com.quanolix.domain.usecase.event

import com.quanolix.domain.datasource.event.EventConfirmResult
import com.quanolix.domain.datasource.event.EventResult
import com.quanolix.domain.repository.EventRepository

import javax.inject.Inject

import retrofit2.Response

class EventUseCase @Inject constructor(
    private val eventRepository: EventRepository
) {
    /**
     * Unlike the dance search, both page and limit are required non-null Ints.
     */
    suspend fun getEvent(page: Int, limit: Int): Response<EventResult> {
        return eventRepository.getEvent(page, limit)
    }

    suspend fun confirmEvent(eventId: String): Response<EventConfirmResult> {
        return eventRepository.confirmEvent(eventId)
    }
}
