/*
 * Declares the Retrofit endpoints for account flows: email verification, password reset, property
 * verification, token refresh, sign-up, sign-in, current-user lookup and app version checks. Each
 * suspend method returns the raw Response, so a non-2xx reply does not throw and callers read
 * status codes and error bodies themselves. Network failures still surface as exceptions from the
 * suspend call.
 */
package com.quanolix.data.service

import com.quanolix.domain.datasource.Result
import com.quanolix.domain.datasource.auth.email.EmailRequest
import com.quanolix.domain.datasource.auth.email.EmailResult
import com.quanolix.domain.datasource.auth.email.EmailVerifyStatusResult
import com.quanolix.domain.datasource.auth.password.ResetPasswordRequest
import com.quanolix.domain.datasource.auth.property.PropertyRequest
import com.quanolix.domain.datasource.auth.property.PropertyResult
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.auth.signIn.SignInResult
import com.quanolix.domain.datasource.auth.signup.SignUpRequest
import com.quanolix.domain.datasource.auth.user.AuthUserResult
import com.quanolix.domain.datasource.auth.version.VersionResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {
    /**
     * Here the token is a path segment, while getEmailConfirm sends a token as the query
     * parameter, so the two calls build different URLs from the same kind of value.
     */
    @GET("auth/email/check/{token}")
    suspend fun getEmailCheck(
        @Path("token") token: String
    ): Response<EmailVerifyStatusResult>

    @GET("auth/email/confirm")
    suspend fun getEmailConfirm(
        @Query("token") token: String
    ): Response<Result>

    @POST("auth/email")
    suspend fun emailVerify(@Body emailVerify: EmailRequest): Response<EmailResult>

    @POST("auth/reset/password")
    suspend fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Response<Result>

    /**
     * property fills a path segment, so this one method reaches any auth/<property>/verification
     * route. Retrofit URL-encodes the value because encoded is not set.
     */
    @POST("auth/{property}/verification")
    suspend fun verifiedProperty(
        @Path("property") property: String,
        @Body propertyRequest: PropertyRequest,
    ): Response<PropertyResult>

    /**
     * The refresh token travels only in the refreshtoken header, and the POST has no body.
     */
    @POST("auth/token")
    suspend fun refreshToken(@Header("refreshtoken") refreshToken: String): Response<Result>

    @POST("auth/signup")
    suspend fun signupUser(@Body signUp: SignUpRequest): Response<Result>

    @POST("auth/signin")
    suspend fun signInUser(@Body signIn: SignInRequest): Response<SignInResult>

    /**
     * A POST with no parameters or body, so nothing from the caller goes into the request except
     * headers added outside this interface.
     */
    @POST("auth/user")
    suspend fun authUser(): Response<AuthUserResult>

    @GET("auth/version")
    suspend fun verifyVersion(@Query("type") type: String): Response<VersionResult>
}
