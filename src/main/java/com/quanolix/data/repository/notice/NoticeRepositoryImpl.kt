/*
 * Adapts NoticeApi to the NoticeRepository interface, mapping each notice call to the API's
 * announcement call with its argument unchanged. API responses are returned as is. A call that
 * throws yields an error response with code 666 and a fixed body, while coroutine cancellation is
 * rethrown.
 */
package com.quanolix.data.repository.notice

import com.quanolix.data.service.NoticeApi
import com.quanolix.domain.datasource.notice.NoticeConfirmResult
import com.quanolix.domain.datasource.notice.NoticeResult
import com.quanolix.domain.repository.NoticeRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response

class NoticeRepositoryImpl @Inject constructor(
    private val noticeApi: NoticeApi
) : NoticeRepository {

    // Any failure of a call is turned into a synthetic 666 error response.
    override suspend fun getNoticeList(page: Int): Response<NoticeResult> {
        return try {
            noticeApi.getAnnouncement(page)
        } catch (e: CancellationException) {
            // This catch must precede the Exception catch, since CancellationException is a
            // subclass of Exception and would otherwise be swallowed.
            throw e
        } catch (e: Exception) {
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }
    }

    override suspend fun confirmNotice(announcementId: String): Response<NoticeConfirmResult> {
        return try {
            noticeApi.confirmAnnouncement(announcementId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }
    }
}
