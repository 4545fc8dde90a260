/*
 * Loads one page of inbox entries through the inbox repository, passing the page number as given
 * and returning the raw Response.
 */
package com.quanolix.domain.usecase.inbox

import com.quanolix.domain.datasource.inbox.getinbox.InboxResult
import com.quanolix.domain.repository.InboxRepository

import javax.inject.Inject

import retrofit2.Response

class GetInboxUseCase @Inject constructor(private val inboxRepository: InboxRepository){

    suspend fun getInbox(page: Int): Response<InboxResult> {
        return inboxRepository.getInbox(page)
    }

}
