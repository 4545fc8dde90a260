/*
 * Declares the suspending authentication calls: email checks, version check, property
 * verification, sign-up, sign-in, token refresh, password reset and current-user lookup. Each
 * returns a Retrofit Response, so callers check for success before reading the body.
 */
package com.quanolix.domain.repository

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

interface AuthRepository {
    suspend fun emailCheck(token: String): Response<EmailVerifyStatusResult>

    suspend fun emailConfirm(token: String): Response<Result>

    suspend fun verifyVersion(type: String): Response<VersionResult>

    suspend fun emailVerify(emailRequest: EmailRequest): Response<EmailResult>

    /**
     * The property string picks what is verified, the request carries the value, and the answer is
     * a PropertyResult.
     */
    suspend fun verifiedProperty(
        property: String,
        propertyRequest: PropertyRequest
    ): Response<PropertyResult>

    suspend fun signUp(signUpRequest: SignUpRequest): Response<Result>

    /**
     * Takes the refresh token as a bare string and answers with the generic Result.
     */
    suspend fun refreshToken(refreshToken: String): Response<Result>

    suspend fun signIn(signInRequest: SignInRequest): Response<SignInResult>

    suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): Response<Result>

    /**
     * Takes no arguments, so the user is not identified through this signature.
     */
    suspend fun authUser(): Response<AuthUserResult>

}
