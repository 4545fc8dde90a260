/*
 * Declares two Retrofit calls for announcements: a paged GET of the list and a PATCH that confirms
 * one announcement by its id, both returning raw Responses.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.notice.NoticeConfirmResult
import com.quanolix.domain.datasource.notice.NoticeResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface NoticeApi {
    @GET("announcement")
    suspend fun getAnnouncement(@Query("page") page: Int): Response<NoticeResult>

    @PATCH("announcement/{announcementId}")
    suspend fun confirmAnnouncement(@Path("announcementId") announcementId: String): Response<NoticeConfirmResult>
}
