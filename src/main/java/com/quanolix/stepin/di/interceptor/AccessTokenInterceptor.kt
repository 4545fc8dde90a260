/*
 * Attaches the stored access token to each outgoing OkHttp request under the "accesstoken" header,
 * renewing it first when its saved creation time shows it is old. The intercept method reads the
 * token from PreferenceUtil, then under a lock checks its age. If renewal is due and no other
 * thread has already renewed, it builds a separate Retrofit client and calls the refresh use case.
 * A successful refresh writes new tokens and a new creation time back to the same preferences,
 * which the outgoing request then reads. A failed refresh clears the saved session data and ends
 * the app process.
 */
package com.quanolix.stepin.di.interceptor

import android.os.Process
import android.util.Log

import com.quanolix.data.repository.auth.AuthRepositoryImpl
import com.quanolix.data.service.AuthApi
import com.quanolix.data.util.TokenType
import com.quanolix.domain.usecase.auth.RefreshTokenUseCase
import com.quanolix.domain.util.PreferenceUtil
import com.quanolix.domain.util.ServerSetting

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Both lateinit fields are assigned only inside getRefreshToken, just before refreshToken reads
 * refreshTokenUseCase, so they cannot be read before a refresh has run.
 */
class AccessTokenInterceptor(private val prefs: PreferenceUtil): Interceptor {
    lateinit var refreshTokenUseCase: RefreshTokenUseCase
    lateinit var authRepository: AuthRepositoryImpl

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read before taking the lock, so the later comparison can tell whether another thread
        // refreshed the token while this one waited.
        val accessToken = prefs.getData(TokenType.ACCESS_TOKEN.name)

        var response: Response? = null

        // Locking on the interceptor lets only one thread decide on and perform a refresh at a
        // time; runBlocking holds the OkHttp thread until the suspend refresh finishes.
        val newAccessToken = synchronized(this) {
            runBlocking {
                if (shouldRefreshToken()) {
                    // If the stored token has changed since it was first read, another thread
                    // already refreshed it, and this thread skips a second refresh call.
                    if (accessToken == prefs.getData(TokenType.ACCESS_TOKEN.name)) {
                        getRefreshToken()
                    }
                }

                "Bearer ${prefs.getData(TokenType.ACCESS_TOKEN.name)}"
            }
        }

        // The choice uses the token read before the lock, so a logged-out request goes without the
        // header, while the header value itself is read from storage after any refresh.
        response = if (accessToken.isNullOrBlank()) {
            chain.proceed(chain.request().newBuilder().build())
        } else {
            chain.proceed(
                chain.request().newBuilder()
                    .addHeader("accesstoken", newAccessToken).build()
            )
        }

        return response!!
    }

    // Times are in minutes; the access token is renewed after 20 minutes
    private fun isAccessTokenWillInValid(accessTokenCreatedTime: Long): Boolean {
        // Minutes since the epoch, the same unit refreshToken stores; for example, a token saved
        // at minute 1000 is due from minute 1020.
        val time: Long = System.currentTimeMillis() / 60000
        val isValid = (time - accessTokenCreatedTime) >= 20L
        Log.i("isAccessTokenValid",isValid.toString())
        return isValid
    }

    // Times are in minutes; 20160 minutes are 14 days
    private fun isRefreshTokenWillInValid(accessTokenCreatedTime: Long): Boolean {
        val time: Long = System.currentTimeMillis() / 60000
        // With a creation time of 1000, this becomes true from minute 21160 onward.
        val isValid = (time - accessTokenCreatedTime) >= 20160L
        Log.i("isRefreshTokenValid",isValid.toString())
        return isValid
    }

    private fun shouldRefreshToken(): Boolean {
        val accessToken = prefs.getData(TokenType.ACCESS_TOKEN.name)
        val accessTokenCreatedTime = prefs.getData("accessTokenCreatedTime")
        // Both values must be non-blank; after logout, both are blank, so no refresh is tried.
        val isLogin = !accessToken.isNullOrBlank() && !accessTokenCreatedTime.isNullOrBlank()

        Log.i("isLogin", isLogin.toString())

        if (!isLogin) return false
        // toLong throws NumberFormatException if the stored time is not a number.
        return accessTokenCreatedTime?.let { isAccessTokenWillInValid(it.toLong()) } == true ||
            accessTokenCreatedTime?.let { isRefreshTokenWillInValid(it.toLong()) } == true
    }

    private suspend fun getRefreshToken() {
        coroutineScope {
            val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            // Body-level logging would print the token headers, so both are redacted.
            logging.redactHeader("accesstoken")
            logging.redactHeader("refreshtoken")
            val client = OkHttpClient.Builder()
                .addInterceptor(logging)
                .addNetworkInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val accessToken = prefs.getData(TokenType.ACCESS_TOKEN.name)
                        val token = "Bearer $accessToken"
                        return if (accessToken.isNullOrBlank()) {
                            chain.proceed(chain.request().newBuilder().build())
                        } else {
                            chain.proceed(
                                chain.request().newBuilder()
                                    .addHeader("accesstoken", token).build()
                            )
                        }
                    }
                })
                .build()

            val retrofit = Retrofit.Builder().baseUrl(ServerSetting.url("https://app-api.example/"))
                .addConverterFactory(GsonConverterFactory.create()).client(client).build()
            val authService = retrofit.create(AuthApi::class.java)
            // Each refresh builds a new repository and use case, replacing those from an earlier
            // refresh.
            authRepository = AuthRepositoryImpl(authService)
            refreshTokenUseCase = RefreshTokenUseCase(authRepository)
            refreshToken()
        }
    }

    private suspend fun refreshToken() {
        coroutineScope {
            val refreshToken = "Bearer ${prefs.getData(TokenType.REFRESH_TOKEN.name) ?: ""}"
            val result = refreshTokenUseCase.refreshToken(refreshToken)

            if (result.isSuccessful) {
                result.body().let {
                    // New tokens are taken from response headers, not the body; a missing header
                    // is stored as an empty string, which shouldRefreshToken then treats as logged
                    // out.
                    val accessToken = result.headers()["accesstoken"]
                    val newRefreshToken = result.headers()["refreshtoken"]

                    prefs.setData(
                        TokenType.ACCESS_TOKEN.name,
                        accessToken.orEmpty()
                    )

                    prefs.setData(
                        TokenType.REFRESH_TOKEN.name,
                        newRefreshToken.orEmpty()
                    )

                    // Stored as whole minutes since the epoch, the unit both age checks compare
                    // against.
                    val accessTokenCreatedTime = (System.currentTimeMillis() / 60000).toString()

                    prefs.setData(
                        "accessTokenCreatedTime",
                        accessTokenCreatedTime
                    )

                    Log.i("Interceptor Refresh", "success!")
                }
            } else {
                Log.i("Interceptor Refresh", "failed..")
                // Any non-successful HTTP status clears the session and ends the process.
                logout()
            }
        }
    }

    private fun logout() {
        // Delete Token, Important Data, Killing Process
        this.prefs.apply {
            setData(TokenType.ACCESS_TOKEN.name, "")
            setData(TokenType.REFRESH_TOKEN.name, "")
            setData(TokenType.GOOGLE_ACCESS_TOKEN.name, "")
            setData(TokenType.FACEBOOK_ACCESS_TOKEN.name, "")
            setData("userId", "")
            setData("userName", "")
            setData("userNickName", "")
            setData("accessTokenCreatedTime", "")
            setData("profileUrl", "")
            setData("getNotification", "")
        }
        // Because the process is killed, the request that triggered the refresh never gets a
        // response.
        Process.killProcess(Process.myPid())
    }
}
