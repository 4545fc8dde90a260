/*
 * Signs users in to Firebase Auth with a Google credential or a Facebook access token. It also
 * trades a Google server auth code for tokens through googleLoginApi. The Firebase calls return
 * Tasks that await suspends on, throwing when the task fails. The three methods differ in how
 * failure reaches the caller: thrown, turned into false, or wrapped in Result.Error.
 */
package com.quanolix.data.repository.start

import com.facebook.AccessToken
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.quanolix.data.service.googleLoginApi
import com.quanolix.domain.datasource.auth.user.GoogleAuthUserResult
import com.quanolix.domain.datasource.auth.user.GoogleLoginRequest
import com.quanolix.domain.datasource.auth.user.GoogleLoginResult
import com.quanolix.domain.datasource.auth.user.Result
import com.quanolix.domain.repository.StartRepository
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class StartRepositoryImpl @Inject constructor(
    private val googleApi: googleLoginApi
) : StartRepository {
    override suspend fun signInWithCredential(credential: AuthCredential): GoogleAuthUserResult {
        // A failed sign-in is not caught here, so its exception reaches the caller.
        val user = FirebaseAuth.getInstance().signInWithCredential(credential).await().user
        // A null user gives a result with both uid and email null.
        return GoogleAuthUserResult(user?.uid, user?.email)
    }

    override suspend fun handleFacebookAccessToken(token: AccessToken): Boolean =
        try {
            // True only when Firebase returns a signed-in user for the token.
            FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential(token.token)).await().user != null
        } catch (e: Exception) {
            // Every failure, including a rejected token, collapses into false and the cause is
            // dropped.
            false
        }

    /** Trades the server auth code from Google sign-in for Google's tokens. */
    override suspend fun fetchGoogleAuthInfo(authCode: String): Result<GoogleLoginResult> =
        try {
            val response = googleApi.fetchGoogleAuthInfo(
                GoogleLoginRequest(grant_type = "authorization_code", client_id = "", client_secret = "", redirect_uri = "", code = authCode)
            )
            val body = response.body()
            // A successful status with no body still counts as an error, carrying the HTTP status
            // message.
            if (response.isSuccessful && body != null) Result.Success(body) else Result.Error(Exception(response.message()))
        } catch (e: Exception) {
            // Network and conversion failures become Result.Error instead of propagating.
            Result.Error(e)
        }
}
