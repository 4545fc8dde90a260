/*
 * Robolectric tests of what SplashActivity does on launch: a guest goes to StartActivity, a stored
 * session goes to HomeActivity, a minimum version above this build shows the update dialog, and an
 * unreachable server shows the no-internet dialog. @Before starts the shared test backend. Tests
 * change its minimum version or point the "stepin.server" property elsewhere, so @After restores
 * both for the tests that follow.
 */
package com.quanolix.stepin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.quanolix.data.repository.auth.AuthRepositoryImpl
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.auth.signIn.SignInRequest
import com.quanolix.domain.datasource.auth.signup.SignUpRequest
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.splash.SplashActivity
import com.quanolix.stepin.ui.start.StartActivity
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app from its launcher: the version gate, session restore and routing. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun start() {
        TestServer.start()
    }

    @After
    fun reset() {
        // Sets the minimum to this build's own version, so later launches pass the gate.
        TestServer.server.setMinimumVersion("android", BuildConfig.VERSION_NAME)
        // Undoes the unreachable-server test's override of the server address.
        System.setProperty("stepin.server", TestServer.server.baseUrl())
    }

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun nextScreen(activity: Activity): Intent? {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each started screen is taken only
        // once; next stays null on timeout.
        TestServer.idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    private fun shownDialog(id: Int): Dialog? {
        var shown: Dialog? = null
        TestServer.idleUntil {
            // Matched by a view inside the dialog, because other dialogs may have been shown
            // before it.
            shown = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<android.view.View>(id) != null }
            shown != null
        }
        return shown
    }

    @Test
    fun guestReachesTheStartScreen() {
        assertEquals(StartActivity::class.java.name, nextScreen(launch())?.component?.className)
    }

    @Test
    fun storedSessionReachesHomeWithItsBottomBar() = runBlocking {
        val retrofit = NetworkModule.provideRetrofit(RuntimeEnvironment.getApplication())
        val auth = AuthRepositoryImpl(ApiModule.provideAuthApi(retrofit))
        auth.signUp(SignUpRequest("FACEBOOK", "fb-splash", null, null, null, null))
        val signIn = auth.signIn(SignInRequest(type = "FACEBOOK", accessToken = "fb-splash"))
        // Tokens come from the sign-in response headers and are stored under the keys the app
        // reads at start.
        MyApplication.prefs.setData(TokenType.ACCESS_TOKEN.name, signIn.headers()["accesstoken"].toString())
        MyApplication.prefs.setData(TokenType.REFRESH_TOKEN.name, signIn.headers()["refreshtoken"].toString())
        // The creation time is stored in whole minutes since the epoch.
        MyApplication.prefs.setData("accessTokenCreatedTime", (System.currentTimeMillis() / 60000).toString())
        // A returning user, past the first-run tutorials.
        listOf("firstTutorialFinish", "secondTutorialFinish", "thirdTutorialFinish").forEach { MyApplication.prefs.setData(it, "true") }

        val home = nextScreen(launch())
        assertEquals(HomeActivity::class.java.name, home?.component?.className)
        // Restoring the session makes the splash store the user's id.
        assertEquals(signIn.body()?.data?.userId, MyApplication.prefs.getData("userId"))
        val activity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        // The condition never holds: Home gets a full second to load.
        TestServer.idleUntil(1000) { false }
        assertTrue(activity.findViewById<android.view.View>(R.id.home_framelayout)!!.isShown)
    }

    @Test
    fun outdatedAppGetsTheUpdateDialog() {
        // Set above this build's version name, so the splash treats the app as outdated.
        TestServer.server.setMinimumVersion("android", "1.2.0")
        val activity = launch()
        assertNotNull(shownDialog(R.id.version_link_button_layout))
        // The gate stops routing, so no next screen is started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun unreachableServerGetsTheNoInternetDialog() {
        // ServerSocket(0) takes a free port and closes it at once, so nothing listens at this
        // address and connections are refused.
        System.setProperty("stepin.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        launch()
        assertNotNull(shownDialog(R.id.dialog_no_internet_button_layout))
    }
}
