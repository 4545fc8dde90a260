/*
 * Calls the app's real Retrofit stack and repositories against `TestServer`, with no UI. `setUp`
 * starts the server for each test and builds Retrofit through `NetworkModule`, so every call
 * passes through the app's access-token interceptor. That interceptor reads and writes
 * `MyApplication.prefs`. `signIn` creates a new Facebook account per test token and stores its
 * tokens and their minute stamp, which the refresh tests then age.
 */
package com.quanolix.stepin

import androidx.room.Room
import com.quanolix.data.repository.auth.AuthRepositoryImpl
import com.quanolix.data.repository.hashtag.HashTagRepositoryImpl
import com.quanolix.data.repository.history.HistoryRepositoryImpl
import com.quanolix.data.repository.user.UserRepositoryImpl
import com.quanolix.data.repository.video.VideoRepositoryImpl
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.auth.signup.SignUpRequest
import com.quanolix.domain.datasource.video.upload.UploadVideoRequest
import com.quanolix.domain.usecase.hashtag.GetHashtagUseCase
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase
import com.quanolix.domain.usecase.video.GetVideoStatusUseCase
import com.quanolix.domain.usecase.video.UploadVideoUseCase
import com.quanolix.domain.local.AppDatabase
import com.quanolix.domain.util.EventBus
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.history.upload.UploadViewModel
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The app's Retrofit (NetworkModule, with AccessTokenInterceptor) and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val prefs get() = MyApplication.prefs
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var users: UserRepositoryImpl
    private lateinit var videos: VideoRepositoryImpl
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        // The server is started before Retrofit and the repositories are built and used.
        TestServer.start()
        retrofit = NetworkModule.provideRetrofit(RuntimeEnvironment.getApplication())
        auth = AuthRepositoryImpl(ApiModule.provideAuthApi(retrofit))
        users = UserRepositoryImpl(ApiModule.provideUserApi(retrofit))
        videos = VideoRepositoryImpl(ApiModule.provideVideoApi(retrofit))
    }

    /** Signs up a new Facebook user and keeps its session as the app's sign-in does. */
    private fun signIn(token: String) = runBlocking {
        // Each test passes its own token, because signing up the same token a second time returns
        // 409 (checked below).
        assertEquals(200, auth.signUp(SignUpRequest("FACEBOOK", token, null, null, null, null)).code())
        val response = auth.signIn(SignInRequest(type = "FACEBOOK", accessToken = token))
        assertEquals(200, response.code())
        // The tokens are read from the response headers and saved under the `TokenType` names the
        // app uses.
        prefs.setData(TokenType.ACCESS_TOKEN.name, response.headers()["accesstoken"].toString())
        prefs.setData(TokenType.REFRESH_TOKEN.name, response.headers()["refreshtoken"].toString())
        // The stamp is in whole minutes since the epoch (millis / 60000). The refresh tests
        // subtract 25 from it.
        prefs.setData("accessTokenCreatedTime", (System.currentTimeMillis() / 60000).toString())
    }

    @Test
    fun signedUpUserMakesAnAuthorisedCall() = runBlocking {
        signIn("fb-authorised")
        val stamina = users.getStamina()
        assertEquals(200, stamina.code())
        assertTrue(stamina.body()?.data?.stamina != null)
        // The account already exists, so a second sign-up with the same token gets 409.
        assertEquals(409, auth.signUp(SignUpRequest("FACEBOOK", "fb-authorised", null, null, null, null)).code())
    }

    @Test
    fun expiredAccessTokenIsRefreshedByTheInterceptor() = runBlocking {
        signIn("fb-refresh")
        val oldToken = prefs.getData(TokenType.ACCESS_TOKEN.name)
        // With the token aged 25 minutes, the next authorised call is expected to refresh it
        // first. The new token then differs, and the stamp equals the current minute.
        prefs.setData("accessTokenCreatedTime", (System.currentTimeMillis() / 60000 - 25).toString())
        assertEquals(200, users.getStamina().code())
        assertNotEquals(oldToken, prefs.getData(TokenType.ACCESS_TOKEN.name))
        assertEquals((System.currentTimeMillis() / 60000).toString(), prefs.getData("accessTokenCreatedTime"))
    }

    @Test
    fun refusedRefreshEndsTheSession() = runBlocking {
        signIn("fb-refresh-refused")
        // A refresh token the server will refuse, so the refresh fails.
        prefs.setData(TokenType.REFRESH_TOKEN.name, "revoked")
        prefs.setData("accessTokenCreatedTime", (System.currentTimeMillis() / 60000 - 25).toString())
        // `userId` is set so that clearing it can be seen afterwards. On a refused refresh, both
        // it and the access token end up as `""`.
        prefs.setData("userId", "u-1")
        users.getStamina()
        assertEquals("", prefs.getData(TokenType.ACCESS_TOKEN.name))
        assertEquals("", prefs.getData("userId"))
    }

    @Test
    fun aVideoCountsAsWatchedOncePerDevice() {
        // `addWatchData` returns true the first time an id is added and false for a repeat.
        assertTrue(prefs.addWatchData("v-1"))
        assertTrue(prefs.addWatchData("v-2"))
        assertEquals(false, prefs.addWatchData("v-1"))
    }

    @Test
    fun refusedTokenGives401() = runBlocking {
        signIn("fb-refused")
        // The stamp is fresh, so no refresh is tried, and the unknown token's 401 comes back
        // unchanged.
        prefs.setData(TokenType.ACCESS_TOKEN.name, "forged")
        assertEquals(401, users.getStamina().code())
    }

    @Test
    fun uploadPutsTheVideoAndPollsItsStatusToDone() {
        signIn("fb-upload")
        // A separate in-memory database backs the history use case the view model needs.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val model = UploadViewModel(GetHashtagUseCase(HashTagRepositoryImpl(ApiModule.provideHashtagApi(retrofit))),
            UploadVideoUseCase(videos), DeleteHistoryUseCase(HistoryRepositoryImpl(db.historyDao())), GetVideoStatusUseCase(videos), EventBus)
        // `uploadVideo` first asks for a signed URL and publishes the answer in
        // `connectSignedUrlResult`.
        model.uploadVideo(UploadVideoRequest(danceId = "d-sunrise", score = "88", content = "test", hashtag = listOf(),
            allowComment = true, oepnScore = true, gameType = "CHALLENGE"))
        assertTrue(TestServer.idleUntil { model.connectSignedUrlResult.value is UiState.Success })
        val signed = (model.connectSignedUrlResult.value as UiState.Success).data.data!!.signedUrl!![0]
        // Only the first three header keys and values are passed on, so the server's answer must
        // carry at least three of each.
        val keys = signed.extensionHeadersKeyArray!!
        val values = signed.extensionHeadersValueArray!!
        // 2048 bytes whose values count up and wrap through every byte value, sent as an mp4 body.
        model.uploadVideoSignedUrl(ByteArray(2048) { it.toByte() }.toRequestBody("video/mp4".toMediaType()), signed.signedUrl!!,
            keys[0], keys[1], keys[2], values[0], values[1], values[2])
        // Waits up to 30 s, because success comes only after the video's status has been polled
        // through to done.
        assertTrue(TestServer.idleUntil(30000) { model.uploadVideoSuccess.value is UiState.Success })
    }
}
