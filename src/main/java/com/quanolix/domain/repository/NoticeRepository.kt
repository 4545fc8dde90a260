/*
 * Declares paged notice listing and confirming one announcement by its id, both returning Retrofit
 * Responses.
 */
package com.quanolix.domain.repository

import com.quanolix.domain.datasource.notice.NoticeConfirmResult
import com.quanolix.domain.datasource.notice.NoticeResult

import retrofit2.Response

interface NoticeRepository {
    suspend fun getNoticeList(page: Int): Response<NoticeResult>

    suspend fun confirmNotice(announcementId: String): Response<NoticeConfirmResult>
}
