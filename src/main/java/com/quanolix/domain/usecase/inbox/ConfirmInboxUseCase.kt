/*
 * Confirms one inbox item by its id string through the inbox repository and returns the
 * Result-typed Response without inspecting it.
 */
package com.quanolix.domain.usecase.inbox

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.repository.InboxRepository

import javax.inject.Inject

import retrofit2.Response

class ConfirmInboxUseCase @Inject constructor(private val inboxRepository: InboxRepository) {

    suspend fun confirmInbox(inboxId: String): Response<Result> {
        return inboxRepository.confirmInbox(inboxId)
    }

}
