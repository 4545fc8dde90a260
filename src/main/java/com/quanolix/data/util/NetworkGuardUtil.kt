package com.quanolix.data.util

import okhttp3.ResponseBody
import retrofit2.Response

class NetworkGuardUtil {
    companion object {
        // Any exception thrown by the call is turned into an error response with code 666.
        fun <T> guard(mainFunction: () -> Response<T>): Response<T> {
            return try {
                mainFunction()
            } catch (ex: Exception) {
                // Only Exception is caught, so Errors still propagate. The cause itself is
                // dropped.
                Response.error(666, ResponseBody.create(null, "\uc5d0\ub7ec\ub098\ub530"))
            }
        }
    }
}
