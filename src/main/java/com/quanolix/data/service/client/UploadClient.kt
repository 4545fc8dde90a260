/*
 * Builds an UploadApi on signedRetrofit, so every request carries up to three header pairs.
 */
package com.quanolix.data.service.client

import com.quanolix.data.service.UploadApi

class UploadClient {
    /**
     * Keys pair with values by number, so headerKey2 goes with headerValue2; a pair with an empty
     * key is skipped.
     */
    fun uploadRetrofit(
        baseUrl: String,
        headerKey1: String, headerKey2: String, headerKey3: String,
        headerValue1: String, headerValue2: String, headerValue3: String,
    ): UploadApi =
        signedRetrofit(baseUrl, listOf(headerKey1 to headerValue1, headerKey2 to headerValue2, headerKey3 to headerValue3))
            .create(UploadApi::class.java)
}
