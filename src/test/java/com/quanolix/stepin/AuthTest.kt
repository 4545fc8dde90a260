/*
 * Drives the sign-up, log-in, reset and guest flows the way a user would. It works through
 * activities launched by `TestApp` and answered by `TestServer`, then checks views, started
 * activities and values left in `MyApplication.prefs`. Most tests begin with `start()`, which
 * clears the session and marks the tutorials done so the app opens on `StartActivity`. The view
 * helpers poll with `TestServer.idleUntil` instead of expecting views at once, because screens
 * fill in after server replies. `reaches()` drains the activities a screen has started and looks
 * for one by class name.
 */
package com.quanolix.stepin

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.quanolix.data.util.TokenType
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.intentLogin.IntendLoginFragment
import com.quanolix.stepin.ui.login.LoginActivity
import com.quanolix.stepin.ui.signup.terms.TermsFragment
import com.quanolix.stepin.ui.start.StartActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The start screen, sign-up, log-in, password reset, Google/Facebook, the guest gate, the session refresh. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthTest {
    /**
     * Getters, so each use reads the current application and prefs instead of values captured when
     * the test instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = MyApplication.prefs

    private fun Activity.view(id: Int): View {
        // Waits up to 5 s for the view to be shown but returns it even if it never shows. Only a
        // view that is missing altogether fails, naming its resource entry and the activity.
        TestServer.idleUntil(5000) { findViewById<View>(id)?.isShown == true }
        return findViewById(id) ?: error("no ${resources.getResourceEntryName(id)} on ${javaClass.simpleName}")
    }
    /**
     * Waits for the view to be enabled (next buttons enable only on valid input), clicks it, then
     * idles a full second on a condition that never holds so the app can react.
     */
    private fun Activity.tap(id: Int) = view(id).also { v -> TestServer.idleUntil(5000) { v.isEnabled } }.performClick().also { TestServer.idleUntil(1000) { false } }
    /**
     * The idle after `setText` gives text watchers, and any check they start, time to run.
     */
    private fun Activity.type(id: Int, text: String) = (view(id) as EditText).setText(text).also { TestServer.idleUntil(1000) { false } }
    private fun Activity.text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * The cast means this works only on a `FragmentActivity`.
     */
    private fun Activity.shows(fragment: Class<*>) = (this as FragmentActivity).supportFragmentManager.fragments.any { fragment.isInstance(it) }

    /** Whether [from] went on to start [screen] (other screens it started, such as permission requests, are passed over). */
    private fun reaches(from: Activity, screen: Class<*>, timeoutMs: Long = 15000) =
        TestServer.idleUntil(timeoutMs) { generateSequence { shadowOf(from).nextStartedActivity }.any { it.component?.className == screen.name } }

    /**
     * Fetches the last link the server mailed to that address. The tests do this before tapping
     * Next again, standing for the user opening the mail.
     */
    private fun openMail(email: String) = URL(TestServer.server.lastMailLink(email)).readText()

    /** A guest (or a user who signed out) at the start screen, past the first-run tutorials. */
    private fun start(): Activity {
        // Drains the intents left queued on the application by earlier steps. Empty token strings
        // are the signed-out state; the cancelled Google test checks for exactly `""`.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        prefs.setData(TokenType.ACCESS_TOKEN.name, "")
        prefs.setData(TokenType.REFRESH_TOKEN.name, "")
        listOf("firstTutorialFinish", "secondTutorialFinish", "thirdTutorialFinish").forEach { prefs.setData(it, "true") }
        // Fails at once if the launch lands anywhere other than the start screen.
        return TestApp.launch().also { assertTrue(it is StartActivity) }
    }

    @Test
    fun startScreenPlaysItsVideoAndOffersEachWayIn() {
        val start = start()
        val player = (start.view(R.id.start_background_player) as PlayerView).player!!
        // The background video must be set to play and loop over everything, and audio focus must
        // have been requested.
        assertTrue(player.playWhenReady && player.repeatMode == Player.REPEAT_MODE_ALL)
        assertTrue(shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).lastAudioFocusRequest != null)
        TestApp.screenshot(start, "auth_start")
        (start as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        assertFalse(start.isFinishing)
        start.tap(R.id.start_login_text)
        assertTrue(reaches(start, LoginActivity::class.java))
    }

    @Test
    fun emailSignUpVerifiesTheAddressAndEndsOnHome() {
        val start = start()
        start.tap(R.id.start_email_button)
        // The terms open as a fragment inside the start activity, not as a new screen.
        assertTrue(start.shows(TermsFragment::class.java))
        // The country comes from the location lookup: this machine's loopback address is in Korea.
        assertEquals(start.getString(R.string.auth_birthdate_age_noti_kr), start.text(R.id.auth_terms_agree_third_title))
        TestApp.screenshot(start, "auth_terms")
        start.tap(R.id.auth_terms_all_agree_button)
        start.tap(R.id.auth_terms_next_btn)
        start.type(R.id.auth_email_edittext, "mina@example.com")
        // The taken-address check is asynchronous, so the test waits for its message before
        // checking that Next stays disabled.
        TestServer.idleUntil { start.text(R.id.auth_email_info_text) == start.getString(R.string.auth_email_verify_noti_alreadyuse) }
        assertEquals(start.getString(R.string.auth_email_verify_noti_alreadyuse), start.text(R.id.auth_email_info_text))
        assertFalse(start.view(R.id.auth_email_next_btn).isEnabled)
        start.type(R.id.auth_email_edittext, "new.dancer@example.com")
        start.tap(R.id.auth_email_next_btn)
        TestApp.screenshot(start, "auth_email")
        // Not confirmed from the mail yet: the screen asks to check it and stays.
        start.view(R.id.auth_email_next_btn).performClick()
        assertTrue(TestServer.idleUntil { start.findViewById<TextView>(R.id.snack_title)?.text == start.getString(R.string.toast_check_email) })
        // Opening the mail is followed by a fixed one-second idle, so the confirmation is in place
        // before Next is tapped again.
        openMail("new.dancer@example.com")
        TestServer.idleUntil(1000) { false }
        start.tap(R.id.auth_email_next_btn)
        start.type(R.id.auth_pw_edittext, "steps2024")
        TestApp.screenshot(start, "auth_password")
        start.tap(R.id.auth_pw_next_btn)
        assertTrue(reaches(start, HomeActivity::class.java))
        // The stored user name is the part of the address before the @.
        assertEquals("new.dancer", prefs.getData("userName"))
    }

    @Test
    fun emailLogInReachesHomeWhileAWrongPasswordStays() {
        val start = start()
        start.tap(R.id.start_login_text)
        val login = TestApp.next(start)!!
        // An address without a dot after the @ keeps the log-in button disabled, even with a
        // password typed.
        login.type(R.id.auth_login_email_edittext, "mina@example")
        login.type(R.id.auth_login_pw_edittext, "Dance1234!")
        assertFalse(login.view(R.id.auth_login_next_btn).isEnabled)
        login.type(R.id.auth_login_email_edittext, "mina@example.com")
        login.type(R.id.auth_login_pw_edittext, "Dance12345")
        login.tap(R.id.auth_login_next_btn)
        TestServer.idleUntil { login.text(R.id.auth_login_warning_text) == login.getString(R.string.auth_email_login_incorrect_noti) }
        assertEquals(login.getString(R.string.auth_email_login_incorrect_noti), login.text(R.id.auth_login_warning_text))
        TestApp.screenshot(login, "auth_login_wrong")
        // Polls for only 3 s to show that the wrong password never leads to Home.
        assertFalse(reaches(login, HomeActivity::class.java, 3000))
        login.type(R.id.auth_login_pw_edittext, "Dance1234!")
        login.tap(R.id.auth_login_next_btn)
        assertTrue(reaches(login, HomeActivity::class.java))
        assertEquals("mina", prefs.getData("userName"))
    }

    @Test
    fun passwordResetByMailChangesWhichPasswordLogsIn() {
        // An account of this test's own: the seeded ones keep their passwords for the other tests.
        val start = start()
        start.tap(R.id.start_email_button)
        start.tap(R.id.auth_terms_all_agree_button)
        start.tap(R.id.auth_terms_next_btn)
        start.type(R.id.auth_email_edittext, "forgetful@example.com")
        start.tap(R.id.auth_email_next_btn)
        openMail("forgetful@example.com")
        start.tap(R.id.auth_email_next_btn)
        start.type(R.id.auth_pw_edittext, "oldpass123")
        start.tap(R.id.auth_pw_next_btn)
        assertTrue(reaches(start, HomeActivity::class.java))

        // `LoginActivity` is opened directly on top, without signing out first.
        val login = TestApp.open(Intent(app, LoginActivity::class.java))
        login.tap(R.id.auth_login_forgot_pw_text)
        login.type(R.id.auth_pw_email_edittext, "forgetful@example.com")
        login.tap(R.id.auth_pw_email_next_btn)
        TestApp.screenshot(login, "auth_pw_email")
        openMail("forgetful@example.com")
        login.tap(R.id.auth_pw_email_next_btn)
        login.type(R.id.auth_pw_change_edittext, "newpass123")
        TestApp.screenshot(login, "auth_change_pw")
        login.tap(R.id.auth_pw_change_next_btn)
        // Back on the log-in form, with nothing of the reset left over it.
        assertTrue((login as FragmentActivity).supportFragmentManager.fragments.isEmpty())
        login.type(R.id.auth_login_email_edittext, "forgetful@example.com")
        // The password from before the reset must now be refused with the same warning.
        login.type(R.id.auth_login_pw_edittext, "oldpass123")
        login.tap(R.id.auth_login_next_btn)
        TestServer.idleUntil { login.text(R.id.auth_login_warning_text) == login.getString(R.string.auth_email_login_incorrect_noti) }
        assertEquals(login.getString(R.string.auth_email_login_incorrect_noti), login.text(R.id.auth_login_warning_text))
        login.type(R.id.auth_login_pw_edittext, "newpass123")
        login.tap(R.id.auth_login_next_btn)
        assertTrue(reaches(login, HomeActivity::class.java))
    }

    @Test
    fun googleSignInSignsUpThroughTheTermsOnceThenGoesHome() {
        // Puts one Google account on the shadow `AccountManager`, so the Google button has an
        // account to use.
        shadowOf(AccountManager.get(app)).addAccount(Account("hana@gmail.com", "com.google"))
        val first = start()
        first.tap(R.id.start_google_button)
        TestApp.answer(first)
        // Not signed up yet: the server refuses the log-in (400) and the terms open with the Google token.
        assertTrue(first.shows(TermsFragment::class.java))
        first.tap(R.id.auth_terms_all_agree_button)
        first.tap(R.id.auth_terms_next_btn)
        assertTrue(reaches(first, HomeActivity::class.java))
        // The id saved by the first sign-up is compared after the second sign-in, showing that the
        // same account was used again.
        val userId = prefs.getData("userId")

        val again = start()
        again.tap(R.id.start_google_button)
        TestApp.answer(again)
        assertTrue(reaches(again, HomeActivity::class.java))
        assertEquals(userId, prefs.getData("userId"))
    }

    @Test
    fun facebookLogInOfASignedUpAccountGoesHome() {
        val accounts = AccountManager.get(app)
        val sora = Account("Sora", "com.facebook.auth.login")
        shadowOf(accounts).addAccount(sora)
        // Stores a token on the account under its own type, next to the added account.
        accounts.setAuthToken(sora, sora.type, "fb-sora-token")
        val start = start()
        start.tap(R.id.start_facebook_button)
        TestApp.answer(start)
        assertTrue(reaches(start, HomeActivity::class.java))
        assertEquals("sora", prefs.getData("userName"))
    }

    @Test
    fun cancelledGoogleSignInStaysOnTheStartScreen() {
        // No account is added here, unlike the Google sign-up test.
        val start = start()
        start.tap(R.id.start_google_button)
        TestApp.answer(start)
        assertFalse(reaches(start, HomeActivity::class.java, 3000))
        assertFalse(start.shows(TermsFragment::class.java))
        // The access token is still the empty string `start()` wrote, so no session was stored.
        assertEquals("", prefs.getData(TokenType.ACCESS_TOKEN.name))
    }

    @Test
    fun guestGateLeadsToTheStartScreen() {
        start()
        // A guest reaches Home through a shared profile link.
        val home = TestApp.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://applinks.example/?type=profile&uuid=u-mina")))
        assertTrue(home is HomeActivity)
        // A guest tapping History gets the log-in prompt fragment, titled for history.
        home.tap(R.id.home_bottom_history)
        assertTrue(home.shows(IntendLoginFragment::class.java))
        assertEquals(home.getString(R.string.induce_login_history_title), home.text(R.id.intend_login_title))
        TestApp.screenshot(home, "auth_intend_login")
        home.tap(R.id.intend_login_button)
        assertTrue(reaches(home, StartActivity::class.java))
        home.tap(R.id.home_bottom_home)
        // The inbox in the header also sends a guest to the start screen.
        home.tap(R.id.header_home_inbox)
        assertTrue(reaches(home, StartActivity::class.java))
    }

    @Test
    fun oldAccessTokenIsRefreshedOnHomeAndTheFeedLoads() {
        TestApp.signIn()
        val home = TestApp.launch()
        val old = prefs.getData(TokenType.ACCESS_TOKEN.name)
        // Stamps the token as created 30 minutes ago, in whole minutes since the epoch. Leaving
        // for another tab and coming back makes Home load the feed again with the aged token.
        prefs.setData("accessTokenCreatedTime", (System.currentTimeMillis() / 60000 - 30).toString())
        home.tap(R.id.home_bottom_boogie)
        home.tap(R.id.home_bottom_home)
        TestServer.idleUntil { ((home.view(R.id.video_viewpager) as ViewPager2).adapter?.itemCount ?: 0) > 0 }
        assertTrue((home.view(R.id.video_viewpager) as ViewPager2).adapter!!.itemCount > 0)
        // A new access token is expected, and its stamp must be within one minute of now.
        assertNotEquals(old, prefs.getData(TokenType.ACCESS_TOKEN.name))
        assertTrue(System.currentTimeMillis() / 60000 - prefs.getData("accessTokenCreatedTime")!!.toLong() <= 1)
        TestApp.screenshot(home, "auth_home_refreshed")
    }
}
