/*
 * Drives the settings screen against the test server. Each test creates or signs in a user, opens
 * settings from My page through settings(), and taps rows and dialog buttons. It then checks local
 * state (prefs, Room history, the next started activity) and also server state, through a user API
 * client. The last test installs a SecurityManager around the one tap that ends the process and
 * removes it right after.
 */
package com.quanolix.stepin

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.domain.local.AppDatabase
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.splash.SplashActivity
import com.quanolix.stepin.ui.start.StartActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Settings: log out, delete the account, blocked users, push, language, version. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * app, users and prefs are getters that are evaluated again on each access. users builds a new
     * API client every time.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The logout test writes the old token back into prefs just before a call through this client,
     * so that call is checked with that token.
     */
    private val users get() = ApiModule.provideUserApi(NetworkModule.provideRetrofit(app))
    private val prefs get() = MyApplication.prefs

    /**
     * The condition is constant false, so each idle waits out the full limit of 1500.
     */
    private fun idle() = TestServer.idleUntil(1500) { false }
    private fun tap(root: View, id: Int) = root.v<View>(id).performClick().also { idle() }
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    /**
     * The decor view of the most recent dialog; the !! fails the test if no dialog has a window.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Starts the app signed in and opens the settings from My page, as a user does. */
    private fun settings(): Activity {
        val home = TestApp.launch()
        // Dismisses any dialog shown when home launches, so that dialog() later finds the settings
        // dialog. The safe call allows for there being none.
        ShadowDialog.getLatestDialog()?.dismiss()
        tap(home.window.decorView, R.id.home_bottom_my)
        tap(home.window.decorView, R.id.header_profile_setting_btn)
        return home
    }

    /** The app's screen after a restart to the splash: the start screen for a signed-out user. */
    private fun restartedTo(home: Activity): Activity {
        // After the action, the first started activity must be the splash. The second is where the
        // splash sends a signed-out user.
        val splash = TestApp.next(home)!!
        assertTrue(splash is SplashActivity)
        return TestApp.next(splash)!!
    }

    @Test
    fun logOutEndsTheSessionClearsPrefsAndHistoryAndRestartsAtTheStart() = runBlocking {
        TestApp.newUser("fb-settings-logout")
        // Keeps the access token from before logout so the test can check afterwards that the
        // server refuses it.
        val token = prefs.getData(TokenType.ACCESS_TOKEN.name)
        // Opens a Room database named by the app_name string and puts a history row in it. After
        // logout that table is expected to be empty.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, app.getString(R.string.app_name)).build()
        db.historyDao().insertHistory(HistoryData(0, danceId = "d-sunrise", createdAt = "2024-05-01 10:00:00", isLiked = false))
        prefs.setData("watchedList", "v-1")
        val home = settings()
        TestApp.screenshot(home, "settings")
        tap(home.v<View>(R.id.setting_background), R.id.setting_logout_layout)
        tap(dialog(), R.id.alert_confirm_button_layout)
        TestServer.idleUntil { shadowOf(home).peekNextStartedActivity() != null }

        // Cleared keys read back as empty strings, so the token, userId and watchedList must all
        // be "".
        assertEquals(listOf("", "", ""), listOf(TokenType.ACCESS_TOKEN.name, "userId", "watchedList").map { prefs.getData(it) })
        assertEquals(0, db.historyDao().getAllHistory().size)
        assertTrue(restartedTo(home) is StartActivity)
        // The server ended the session: its token is refused.
        prefs.setData(TokenType.ACCESS_TOKEN.name, token!!)
        // Sending the pre-logout token again gets 401.
        assertEquals(401, users.getStamina().code())
    }

    @Test
    fun deleteAccountRefusesAWrongNameThenDeletesOnTheRightOne() = runBlocking {
        val id = TestApp.newUser("fb-settings-delete")
        val name = users.getUserInfo("id", id).body()?.data?.identifierName.toString()
        prefs.setData("userName", name)
        val home = settings()
        tap(home.v<View>(R.id.setting_background), R.id.setting_remove_account_layout)
        val asked = dialog()
        // The trailing "x" makes the text differ from the name even if the comparison ignores
        // case.
        asked.v<EditText>(R.id.dialog_delete_account_et).setText(name.uppercase() + "x")
        tap(asked, R.id.dialog_delete_account_confirm_button_layout)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // After the refused attempt, the dialog stays open and the account still answers 200.
        assertEquals(200, users.getStamina().code())

        asked.v<EditText>(R.id.dialog_delete_account_et).setText(name)
        tap(asked, R.id.dialog_delete_account_confirm_button_layout)
        TestServer.idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals("", prefs.getData(TokenType.ACCESS_TOKEN.name))
        // After deletion, a search by the account's name returns zero users.
        assertEquals(0, users.getSearchUser(name, 1).body()?.data?.userList?.size)
        assertTrue(restartedTo(home) is StartActivity)
    }

    @Test
    fun blockedUsersAreListedAndUnblocked() = runBlocking {
        TestApp.newUser("fb-settings-block")
        // The block is made through the API before settings opens, so the list's first load
        // contains it.
        users.blockUser("u-joon", 1)
        val home = settings()
        tap(home.v<View>(R.id.setting_background), R.id.setting_block_layout)
        val list = home.v<RecyclerView>(R.id.block_rcview)
        TestServer.idleUntil { list.childCount > 0 }
        TestApp.screenshot(home, "settings_block_list")
        assertEquals("Joon", list.getChildAt(0).v<TextView>(R.id.item_block_name).text.toString())
        // Coming back to the list loads its first page again, in place of the rows it held.
        TestApp.pauseAndResume(home)
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        tap(list.getChildAt(0), R.id.item_block_button)
        // Polls the server until its block list is empty. runBlocking is needed because the
        // predicate is not a suspend function.
        TestServer.idleUntil { runBlocking { users.getBlockingList(1, 1000).body()?.data?.blockList?.size } == 0 }
        assertEquals(0, users.getBlockingList(1, 1000).body()?.data?.blockList?.size)
    }

    @Test
    fun pushSwitchAsksThePermissionAndStoresThePref() {
        TestApp.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = settings()
        val switch = home.v<SwitchCompat>(R.id.setting_push_switch)
        switch.performClick(); idle()
        // The click starts an activity. The test opens it so that flow runs through before the
        // pref is read.
        TestApp.open(shadowOf(app).nextStartedActivity)
        assertEquals("true", prefs.getData("getNotification"))
        switch.performClick(); idle()
        // Switching off clears the pref, which then reads back as "".
        assertEquals("", prefs.getData("getNotification"))
        // The version row shows the app's version name.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName,
            home.v<TextView>(R.id.setting_version_content).text.toString())
    }

    @Test
    fun languageChoiceIsStoredAndTheAppRelaunchesInIt() {
        val me = TestApp.newUser("fb-settings-language")
        val home = settings()
        tap(home.v<View>(R.id.setting_background), R.id.setting_language_layout)
        val list = home.v<RecyclerView>(R.id.language_rcview)
        TestApp.screenshot(home, "settings_language")
        // Scrolls to the last item so the wanted row is laid out and can be found among the
        // children.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        val chinese = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.v<TextView>(R.id.item_language_title).text == "繁體中文(台灣)" }
        tap(chinese, R.id.item_language_layout)
        // After starting the launcher the app ends its process (exitProcess): this JVM refuses that exit.
        System.setSecurityManager(object : SecurityManager() {
            // An empty checkPermission lets every other check pass, so only the exit is refused.
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        tap(dialog(), R.id.dialog_change_language_confirm_button_layout)
        // Removed right after the tap, so the later assertions and relaunch run without it.
        System.setSecurityManager(null)
        assertEquals("zh-TW" to "true", prefs.getData("language") to prefs.getData("languageSet"))
        val relaunch = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, relaunch.component?.className)
        // The relaunched app runs in Chinese (Taiwan), in its strings too, and tells the server at Home's start.
        val again = TestApp.next(TestApp.open(relaunch))!!
        assertEquals("zh-TW", again.resources.configuration.locales[0].toLanguageTag())
        assertEquals("首頁", again.v<TextView>(R.id.home_bottom_home_title).text.toString())
        TestApp.screenshot(again, "home_zh_TW")
        // Reads the server's private store by reflection. The users map is keyed by the id that
        // newUser returned.
        val store = ReflectionHelpers.getField<Any>(TestServer.server, "store")
        assertEquals("zh-TW", ReflectionHelpers.getField<String>(ReflectionHelpers.getField<Map<String, Any>>(store, "users")[me], "language"))
    }
}
