/*
 * Uploads a profile image to a signed URL and reports the result to the view model. run splits the
 * URL into base, path and query parameters, builds a client from the three header pairs, sends the
 * image, and sets the image result to success or error unless checkInternet returns true for the
 * status code.
 */
package com.quanolix.stepin.ui.profile.edit

import com.quanolix.data.service.client.ModifyClient
import com.quanolix.stepin.util.UiState

import okhttp3.RequestBody

internal class ModifyProfileImageTask(private val signedUrl: String, private val headerKey1: String,
                                      private val headerKey2: String, private val headerKey3: String,
                                      private val headerValue1: String, private val headerValue2: String,
                                      private val headerValue3: String, private val profileImage: RequestBody,
                                      private val model: EditProfileViewModel) {

    suspend fun run() {
        val hashArray = signedUrl.split(*charArrayOf('?'))
        val url = hashArray[0].split("https://")[1]
        val urlEndIndex = url.indexOf('/')
        var baseUrl = url.substring(0, urlEndIndex)
        baseUrl = "https://$baseUrl"
        val endpoint = url.substring(urlEndIndex, url.length)
        val headerString = hashArray[1]
        val headers = HashMap<String, String>()
        val headerValues = headerString.split(*charArrayOf('&'))

        for (header in headerValues) {
            val h = header.split(*charArrayOf('='))
            // Repeated parameter names keep the last value.
            headers[h[0]] = h[1]
        }

        val client = ModifyClient()
        val service = client.modifyRetrofit(baseUrl, headerKey1,
                headerKey2, headerKey3, headerValue1,
                headerValue2, headerValue3)

        val response = service.modifyImage(endpoint, headers, profileImage)
        val statusCode = response.code()

        if (model.checkInternet(statusCode)) {
            return
        }

        if (response.isSuccessful) {
            model._modifyImageResult.value = UiState.Success(Unit)
        } else {
            model._modifyImageResult.value = UiState.Error
        }
    }
}
