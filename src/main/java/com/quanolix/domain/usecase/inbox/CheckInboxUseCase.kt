/*
 * Asks the inbox repository whether the inbox has updates and returns the Retrofit Response
 * unchanged, leaving status and body checks to the caller.
 */
package com.quanolix.domain.usecase.inbox

import com.quanolix.domain.datasource.inbox.check.CheckInboxResult
import com.quanolix.domain.repository.InboxRepository

import javax.inject.Inject

import retrofit2.Response

class CheckInboxUseCase @Inject constructor(private val inboxRepository: InboxRepository){

    suspend fun checkInboxUpdated(): Response<CheckInboxResult> {
        return inboxRepository.checkInboxUpdated()
    }

}
