/*
 * Adapts InboxApi to the InboxRepository interface so that callers get a Retrofit Response instead
 * of an exception. Each method passes its argument straight through and returns the API's response
 * untouched, non-success HTTP codes included. Only a call that throws is replaced, so callers must
 * check isSuccessful or the code in every case.
 */
package com.quanolix.data.repository.inbox

import com.quanolix.data.service.InboxApi
import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.inbox.check.CheckInboxResult
import com.quanolix.domain.datasource.inbox.getinbox.InboxResult
import com.quanolix.domain.repository.InboxRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response

class InboxRepositoryImpl @Inject constructor(
    private val inboxApi: InboxApi
) : InboxRepository {

    // Any failure of a call is turned into a synthetic 666 error response.
    override suspend fun getInbox(page: Int): Response<InboxResult> {
        return try {
            inboxApi.getInbox(page)
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this catch must come first.
            // Otherwise the catch below would swallow cancellation and the coroutine would keep
            // running.
            throw e
        } catch (e: Exception) {
            // Throwables that are not Exceptions, such as Errors, still propagate. The body here
            // has no media type.
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }
    }

    override suspend fun confirmInbox(inboxId: String): Response<Result> {
        return try {
            inboxApi.confirmInbox(inboxId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }
    }

    override suspend fun checkInboxUpdated(): Response<CheckInboxResult> {
        return try {
            inboxApi.checkInboxUpdated()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }
    }

    override suspend fun getCompensation(inboxId: String): Response<Result> {
        return try {
            inboxApi.getCompensation(inboxId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
        }
    }

}
