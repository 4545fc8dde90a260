/*
 * Declares the inbox endpoints: paged listing, claiming compensation for an item, confirming an
 * item and checking for updates.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.inbox.check.CheckInboxResult
import com.quanolix.domain.datasource.inbox.getinbox.InboxResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface InboxApi {
    @GET("inbox")
    suspend fun getInbox(@Query("page") page: Int): Response<InboxResult>

    /**
     * The leading slash makes this path resolve from the host root and drop any path in the base
     * URL, and Retrofit rejects a null inboxId when the call is made.
     */
    @GET("/inbox/{inboxId}/compensation")
    suspend fun getCompensation(@Path("inboxId") inboxId: String?): Response<Result>

    @PATCH("inbox/{inboxId}")
    suspend fun confirmInbox(@Path("inboxId") inboxId: String): Response<Result>

    @GET("inbox/check")
    suspend fun checkInboxUpdated(): Response<CheckInboxResult>
}
