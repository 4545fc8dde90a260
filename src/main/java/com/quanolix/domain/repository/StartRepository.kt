/*
 * Declares suspend sign-in entry points for a Firebase AuthCredential, a Facebook AccessToken or a
 * Google auth code. Results come back as plain types or the auth package's own Result, not as
 * Retrofit Responses.
 */
package com.quanolix.domain.repository

import com.facebook.AccessToken
import com.google.firebase.auth.AuthCredential
import com.quanolix.domain.datasource.auth.user.GoogleAuthUserResult
import com.quanolix.domain.datasource.auth.user.GoogleLoginResult
import com.quanolix.domain.datasource.auth.user.Result

interface StartRepository {
    suspend fun signInWithCredential(credential: AuthCredential): GoogleAuthUserResult
    suspend fun handleFacebookAccessToken(token: AccessToken): Boolean
    /**
     * Result here is the generic type from the auth.user package, not the datasource Result that
     * other repositories use.
     */
    suspend fun fetchGoogleAuthInfo(authCode: String): Result<GoogleLoginResult>
}
