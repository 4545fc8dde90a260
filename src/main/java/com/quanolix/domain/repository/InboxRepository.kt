/*
 * Declares inbox calls: an update check, paged reading, confirming one message, and fetching
 * compensation, each naming the message by inboxId where one is needed.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.inbox.check.CheckInboxResult
import com.quanolix.domain.datasource.inbox.getinbox.InboxResult

import retrofit2.Response
import retrofit2.http.Path
import retrofit2.http.Query

interface InboxRepository {
    suspend fun checkInboxUpdated(): Response<CheckInboxResult>

    suspend fun getInbox(
        @Query("page") page: Int,
    ): Response<InboxResult>

    suspend fun confirmInbox(
        @Path("inboxId") inboxId: String
    ): Response<Result>

    /**
     * Unlike confirmInbox, inboxId here carries no Retrofit annotation.
     */
    suspend fun getCompensation(
        inboxId: String
    ): Response<Result>
}
