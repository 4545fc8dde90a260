/*
 * Robolectric tests of the Play tab: the hot and my-dances lists, liking a dance, and the gate a
 * Play tap passes through before GameActivity starts, covering camera permission, stamina, app
 * version and the first-run tutorial. Every test makes its own new user, grants or denies the
 * camera, opens the tab and then drives the dialogs that dialogWith finds. A game start is checked
 * through the intent nextIntent catches, by its danceId and gameType extras.
 */
package com.quanolix.stepin

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedpermission.TedPermissionActivity
import com.quanolix.data.repository.promotion.PromotionRepositoryImpl
import com.quanolix.domain.datasource.payment.ConsumeStaminaRequest
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.game.GameActivity
import com.quanolix.stepin.ui.play.PlayFragment
import com.quanolix.stepin.ui.shop.ShopFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The Play tab: the dance lists, likes, the gate that starts a game, and the first-run tutorial. */
@RunWith(RobolectricTestRunner::class)
class PlayTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Home, then the Play tab, with the hot list loaded. */
    private fun playTab(): FragmentActivity {
        val home = TestApp.launch() as FragmentActivity
        home.findViewById<View>(R.id.home_bottom_play)!!.performClick()
        // Waits until the hot list has rows laid out, as row lookups only see attached children.
        TestServer.idleUntil { rows(home, R.id.play_hot_rcview).isNotEmpty() }
        return home
    }

    private fun rows(activity: Activity, list: Int): List<View> =
        activity.findViewById<RecyclerView>(list)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()

    private fun row(activity: Activity, list: Int, title: String): View =
        rows(activity, list).first { row -> row.findViewsWithText(title) }

    /**
     * Calls the View overload taking a list and a flag; Android matches text that contains the
     * given string, ignoring case, so a title that is part of a longer one also matches.
     */
    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun dialogWith(id: Int): Dialog? {
        var shown: Dialog? = null
        // Keeps the last showing dialog that holds the view; if none appears before the wait ends,
        // null is returned.
        TestServer.idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }.also { shown = it } != null }
        return shown
    }

    private fun nextIntent(activity: Activity): Intent? {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is stored in next the moment
        // one appears.
        TestServer.idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Taps Play on [title] and starts a challenge in the dialog that opens. */
    private fun startChallenge(home: Activity, title: String) {
        row(home, R.id.play_hot_rcview, title).findViewById<View>(R.id.item_play_hot_play_btn)!!.performClick()
        val dialog = dialogWith(R.id.alert_confirm_button_layout)!!
        assertEquals(title, dialog.findViewById<TextView>(R.id.dialog_game_title)!!.text.toString())
        dialog.findViewById<View>(R.id.alert_confirm_button_layout)!!.performClick()
    }

    @Test
    fun hotDancesListAndALikeShowsUnderMyDances() {
        TestApp.newUser("fb-likes")
        val home = playTab()
        val titles = rows(home, R.id.play_hot_rcview).map { it.findViewById<TextView>(R.id.item_play_hot_title)!!.text.toString() }
        // Compared as sets, so the order of the hot list is not tested.
        assertEquals(setOf("Neon Groove", "Skyline"), titles.toSet())

        row(home, R.id.play_hot_rcview, "Skyline").findViewById<View>(R.id.item_play_hot_like_btn)!!.performClick()
        // Gives the like two seconds to reach the server before the other tab loads.
        TestServer.idleUntil(2000) { false }
        home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.play_tab)!!.getTabAt(1)!!.select()
        TestServer.idleUntil { rows(home, R.id.play_my_rcview).isNotEmpty() }
        assertTrue(row(home, R.id.play_my_rcview, "Skyline").isShown)
    }

    @Test
    fun playGoesThroughTheGateToAChallenge() {
        TestApp.newUser("fb-gate")
        // With the camera granted, the gate skips its permission dialog and goes straight to the
        // game dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = playTab()
        startChallenge(home, "Neon Groove")
        val game = nextIntent(home)!!
        assertEquals(GameActivity::class.java.name, game.component?.className)
        assertEquals("d-neon", game.getStringExtra("danceId"))
        // Confirming without choosing practice starts a Challenge game.
        assertEquals("Challenge", game.getStringExtra("gameType"))
    }

    @Test
    fun withoutTheCameraTheCodesDialogAsksAndADenialLeadsToTheSettings() {
        TestApp.newUser("fb-no-camera")
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        // Clearing the stored denial makes the app show its own permission dialog rather than the
        // settings route.
        MyApplication.prefs.setData("cameraPermissionDenied", "")
        val home = playTab()
        row(home, R.id.play_hot_rcview, "Neon Groove").findViewById<View>(R.id.item_play_hot_play_btn)!!.performClick()
        val confirm = dialogWith(R.id.dialog_camera_permission_confirm_button_layout)!!
            .findViewById<View>(R.id.dialog_camera_permission_confirm_button_layout)!!
        confirm.performClick()
        // TedPermission asks Android, and the user refuses.
        val ask = TestApp.next(home) as TedPermissionActivity
        // -1 is PackageManager.PERMISSION_DENIED, so this plays a refusal back to TedPermission.
        ask.onRequestPermissionsResult(TedPermissionActivity.REQ_CODE_PERMISSION_REQUEST, arrayOf(Manifest.permission.CAMERA), intArrayOf(-1))
        // The app records the refusal in prefs, and that flag decides what the next tap does.
        TestServer.idleUntil { MyApplication.prefs.getData("cameraPermissionDenied") == "true" }
        assertEquals("true", MyApplication.prefs.getData("cameraPermissionDenied"))

        TestServer.idleUntil(1000) { false }
        confirm.performClick()
        // With the denial stored, the same button now opens the app's details settings instead of
        // asking again.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextIntent(home)?.action)
    }

    @Test
    fun withNoStaminaTheGateOpensTheShop() = runBlocking {
        val userId = TestApp.newUser("fb-no-stamina")
        val retrofit = NetworkModule.provideRetrofit(app)
        val promotions = PromotionRepositoryImpl(ApiModule.providePromotionApi(retrofit))
        // Five calls of 2 each spend 10 stamina; the test then expects the energy label to read
        // 0/5.
        repeat(5) { promotions.consumeStamina(ConsumeStaminaRequest(mutableListOf(userId), 2)) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        val home = playTab()
        TestServer.idleUntil { home.findViewById<TextView>(R.id.play_energy_title)!!.text.toString() == "0/5" }
        assertEquals("0/5", home.findViewById<TextView>(R.id.play_energy_title)!!.text.toString())
        startChallenge(home, "Skyline")
        // With no stamina, the gate opens ShopFragment on Home instead of a game.
        TestServer.idleUntil { home.supportFragmentManager.fragments.any { it is ShopFragment } }
        assertTrue(home.supportFragmentManager.fragments.any { it is ShopFragment })
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun outdatedAppGetsTheUpdateDialogInsteadOfAGame() {
        TestApp.newUser("fb-outdated")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = playTab()
        // Sets the server's minimum Android version to 1.2.0, which the test expects this build to
        // fall below; finally puts back BuildConfig.VERSION_NAME so later tests on
        // TestServer.server are not left outdated.
        TestServer.server.setMinimumVersion("android", "1.2.0")
        try {
            row(home, R.id.play_hot_rcview, "Neon Groove").findViewById<View>(R.id.item_play_hot_play_btn)!!.performClick()
            assertNotNull(dialogWith(R.id.version_link_button_layout))
            // dialogWith returns null only after waiting out its full time, so this also shows
            // that no game dialog came late.
            assertEquals(null, dialogWith(R.id.alert_confirm_button_layout))
        } finally {
            TestServer.server.setMinimumVersion("android", BuildConfig.VERSION_NAME)
        }
    }

    @Test
    fun firstRunTutorialLeadsFromHomeToTheTutorialDance() {
        TestApp.newUser("fb-first-run")
        // Empty flags mark none of the three tutorials as done, so Home starts the first one.
        listOf("firstTutorialFinish", "secondTutorialFinish", "thirdTutorialFinish").forEach { MyApplication.prefs.setData(it, "") }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The tutorial's pointing dots restart their animation for ever: frames come as the
        // clock moves on, as on a device, instead of whenever one is asked for.
        ShadowChoreographer.setPaused(true)
        val home = TestApp.launch() as FragmentActivity
        // By the time Home shows, it has replaced the empty first flag with false.
        assertEquals("false", MyApplication.prefs.getData("firstTutorialFinish"))
        val homeLayer = home.findViewById<View>(R.id.tutorial_home_to_play_layout)!!
        assertTrue(homeLayer.isShown)
        homeLayer.findViewById<View>(R.id.tutorial_play_btn)!!.performClick()
        TestServer.idleUntil { !homeLayer.isShown }

        // The tutorial card and its buttons are inside PlayFragment's own view, so they are looked
        // up there.
        val play = home.supportFragmentManager.fragments.filterIsInstance<PlayFragment>().single().requireView()
        val card = play.findViewById<View>(R.id.tutorial_play_practice_layout)!!
        TestServer.idleUntil { card.isShown }
        assertEquals("Sunrise Steps", play.findViewById<TextView>(R.id.tutorial_play_title)!!.text.toString())
        val bottomBlock = home.findViewById<View>(R.id.tutorial_bottom_block_view)!!
        // The bottom block stays visible through the Play tutorial and is gone once its play
        // button is tapped.
        assertEquals(View.VISIBLE, bottomBlock.visibility)
        card.performClick()
        val playButton = play.findViewById<View>(R.id.tutorial_play_btn_layout)!!
        TestServer.idleUntil { playButton.isShown }
        play.findViewById<View>(R.id.tutorial_play_btn)!!.performClick()
        TestServer.idleUntil { bottomBlock.visibility == View.GONE }
        assertEquals(View.GONE, bottomBlock.visibility)
        // TedPermission checks the camera permission, which the user gave before.
        assertTrue(TestApp.next(home) is TedPermissionActivity)

        val dialog = dialogWith(R.id.alert_confirm_button_layout)!!
        assertEquals("Sunrise Steps", dialog.findViewById<TextView>(R.id.dialog_game_title)!!.text.toString())
        // Choosing practice before confirming makes the game start as Practice.
        dialog.findViewById<View>(R.id.dialog_game_practice_layout)!!.performClick()
        dialog.findViewById<View>(R.id.alert_confirm_button_layout)!!.performClick()
        val game = nextIntent(home)!!
        assertEquals("d-sunrise", game.getStringExtra("danceId"))
        assertEquals("Practice", game.getStringExtra("gameType"))
    }
}
