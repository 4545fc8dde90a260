/*
 * Declares one Retrofit POST to oauth2/v4/token that sends a GoogleLoginRequest body and returns a
 * Response holding a GoogleLoginResult.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.auth.user.GoogleLoginRequest
import com.quanolix.domain.datasource.auth.user.GoogleLoginResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface googleLoginApi {
    @POST("oauth2/v4/token")
    suspend fun fetchGoogleAuthInfo(
        @Body request : GoogleLoginRequest
    ) : Response<GoogleLoginResult>

}
