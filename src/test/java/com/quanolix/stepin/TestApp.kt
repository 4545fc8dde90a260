package com.quanolix.stepin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AppCompatActivity
import com.quanolix.data.repository.auth.AuthRepositoryImpl
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.auth.signIn.SignInResult
import com.quanolix.domain.datasource.auth.signup.SignUpRequest
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.splash.SplashActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Response

/** Drives the app as a user does: a stored session, the launcher, the screens it starts. */
object TestApp {
    /** Signs in a seeded user by e-mail through the app's own repository and keeps the session as the app does. */
    fun signIn(email: String = "mina@example.com", password: String = "Dance1234!"): String = runBlocking {
        val response = auth().signIn(SignInRequest(type = "EMAIL", email = email, password = password))
        assertEquals(200, response.code())
        keep(response)
    }

    private fun auth(): AuthRepositoryImpl {
        TestServer.start()
        return AuthRepositoryImpl(ApiModule.provideAuthApi(NetworkModule.provideRetrofit(RuntimeEnvironment.getApplication())))
    }

    /** Keeps a signed-in session and the user's names as the log-in screen stores them; returns the user's id. */
    private fun keep(response: Response<SignInResult>): String {
        val prefs = MyApplication.prefs
        prefs.setData(TokenType.ACCESS_TOKEN.name, response.headers()["accesstoken"].toString())
        prefs.setData(TokenType.REFRESH_TOKEN.name, response.headers()["refreshtoken"].toString())
        prefs.setData("accessTokenCreatedTime", (System.currentTimeMillis() / 60000).toString())
        prefs.setData("userName", response.body()?.data?.identifierName.toString())
        prefs.setData("userNickName", response.body()?.data?.name.toString())
        // A returning user, past the first-run tutorials.
        listOf("firstTutorialFinish", "secondTutorialFinish", "thirdTutorialFinish").forEach { prefs.setData(it, "true") }
        return response.body()?.data?.userId.toString()
    }

    /** The activities the tests opened, while they run. */
    private val running = mutableListOf<ActivityController<out Activity>>()

    /**
     * Stops running activities where Android ends them: a CLEAR_TASK start ends all of the task's,
     * and a new test's app is a new process, with none of an earlier test's ([stale]), whose feed
     * timers would go on writing into this test's prefs. Stopping is enough to end their timers and
     * players, and leaves their views to the callbacks still queued for them.
     */
    fun end(stale: Boolean = false) {
        val app = RuntimeEnvironment.getApplication()
        running.filter { !stale || it.get().application !== app }.forEach {
            runCatching { it.pause().stop() }
            running.remove(it)
        }
    }

    /** Starts the app from its launcher and returns the screen that the splash leads to, started. */
    fun launch(intent: Intent? = null): Activity {
        TestServer.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).also { running += it }.setup().get()
        return next(splash) ?: error("the splash started no screen")
    }

    /** Starts the activity that [from] started last, as Android would, and lets it load. */
    fun next(from: Activity, timeoutMs: Long = 15000): Activity? {
        var intent: Intent? = null
        TestServer.idleUntil(timeoutMs) { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent?.let { open(it) }
    }

    fun open(intent: Intent): Activity {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) end()
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).also { running += it }.setup().get().also { TestServer.idleUntil(2000) { false } }
    }

    /** Pauses and resumes [activity], as leaving the app and coming back does. */
    fun pauseAndResume(activity: Activity) {
        running.first { it.get() === activity }.pause().resume()
    }

    /** Rebuilds [activity] from its saved state, as a configuration change does, and returns the new one. */
    fun recreate(activity: Activity): AppCompatActivity {
        val controller = running.first { it.get() === activity }
        return controller.recreate().get() as AppCompatActivity
    }

    /** Saves what [activity] shows to target/screens/[name].png (GraphicsMode NATIVE draws it). */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").absoluteFile.also { it.parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Runs the screen that [from] started for a result (e.g. a sign-in stand-in) and hands its result back, as Android would. */
    fun answer(from: Activity) {
        TestServer.idleUntil { shadowOf(from).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(from).nextStartedActivityForResult ?: error("nothing was started for a result")
        val screen = open(asked.intent)
        shadowOf(from).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        TestServer.idleUntil(2000) { false }
    }

    /** Signs up a new user of its own with Facebook and signs it in: what a test stores then leaves the seed's users alone. */
    fun newUser(facebookToken: String): String = runBlocking {
        val auth = auth()
        auth.signUp(SignUpRequest("FACEBOOK", facebookToken, null, null, null, null))
        keep(auth.signIn(SignInRequest(type = "FACEBOOK", accessToken = facebookToken)))
    }
}
