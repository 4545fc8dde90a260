package com.quanolix.data.util

import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response

class NetworkGuardUtil {
    companion object {
        // Any exception thrown by the call, except cancellation, is turned into an error response with code 666.
        inline fun <T> guard(mainFunction: () -> Response<T>): Response<T> {
            return try {
                mainFunction()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // Only Exception is caught, so Errors still propagate. The cause itself is
                // dropped.
                Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
            }
        }

        // The names the repositories call guard by.
        inline fun <T> tryResponse(call: () -> Response<T>) = guard(call)
        inline fun <T> safeApiCall(call: () -> Response<T>) = guard(call)
        inline fun <T> safeApiCallReturnBody(call: () -> Response<T>) = guard(call)
        inline fun <T> isNetworkGuard(call: () -> Response<T>) = guard(call)
        inline fun <T> tryCatchNetworkCall(call: () -> Response<T>) = guard(call)
        inline fun <T> safeCall(call: () -> Response<T>) = guard(call)
        inline fun <A, T> A.safeCall(call: A.() -> Response<T>) = guard { call() }

        // Like guard, but a cancelled coroutine stays cancelled and the caller builds the error.
        inline fun <T> runCatchingSkipCancel(block: () -> Response<T>, onError: (Exception) -> Response<T>): Response<T> =
            try { block() } catch (e: CancellationException) { throw e } catch (e: Exception) { onError(e) }
    }
}
