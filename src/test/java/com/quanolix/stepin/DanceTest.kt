/*
 * Robolectric tests of the dance page, run against the local test server. Each test sets up a user
 * or a guest, opens DanceActivity through Home or straight from an intent, taps views and waits
 * with TestServer.idleUntil until replies from the server reach the screen. The view helpers read
 * from the dance field, so it must be set before any of them is called. Likes are checked both on
 * screen and through the liked-dance API, and stamina is spent through the promotion API so that
 * Play takes the shop branch.
 */
package com.quanolix.stepin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quanolix.domain.datasource.payment.ConsumeStaminaRequest
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.game.GameActivity
import com.quanolix.stepin.ui.shop.ShopFragment
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.ui.video.VideoListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** A dance's page: music preview, like, the Ranking and Hot tabs, and Play through the start-game gate. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DanceTest {
    /**
     * Set by openNeonGroove or by TestApp.open; every helper defaults to this activity's decor
     * view, so calling one earlier throws.
     */
    private lateinit var dance: Activity
    /**
     * Calls provideRetrofit on each access instead of keeping one instance.
     */
    private val retrofit get() = NetworkModule.provideRetrofit(RuntimeEnvironment.getApplication())

    /**
     * The condition is never met, so this waits out the whole timeout, 1500 ms by default, and
     * lets pending clicks and network replies settle.
     */
    private fun idle(ms: Long = 1500) = TestServer.idleUntil(ms) { false }
    /**
     * The root parameter lets lookups run inside a dialog or a list row, and the !! makes a
     * missing id fail at the lookup itself.
     */
    private fun <T : View> view(id: Int, root: View = dance.window.decorView): T = root.findViewById<T>(id)!!
    /**
     * Every tap is followed by a full idle, so callers can check the result right after it.
     */
    private fun tap(id: Int, root: View = dance.window.decorView) = view<View>(id, root).performClick().also { idle() }
    /**
     * Gives the resource id the drawable was built from, so tests can compare it with R.drawable
     * values.
     */
    private fun icon(id: Int) = shadowOf(view<ImageView>(id).drawable).createdFromResId
    /**
     * Reads only the rows laid out on screen (childCount), not every item in the adapter.
     */
    private fun rows(listId: Int, id: Int) = view<RecyclerView>(listId).let { l -> (0 until l.childCount).map { view<TextView>(id, l.getChildAt(it)).text.toString() } }
    /**
     * A null body or null data gives an empty list, not a failure.
     */
    private fun likedDances() = runBlocking { ApiModule.provideDanceApi(retrofit).getLikedDance(1).body()?.data?.dance.orEmpty().map { it.danceId } }

    /** The device plays the stand-in's music file as a one-minute track. */
    private fun music() =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TestServer.start().baseUrl() + "media/m/music.mp3"), ShadowMediaPlayer.MediaInfo(60000, 0))

    /** Opens Neon Groove's page as a user does: Home, the Boogie tab, Lumen's first music, a video's dance cover. */
    private fun openNeonGroove() {
        music()
        val home = TestApp.launch()
        home.findViewById<View>(R.id.home_bottom_boogie)!!.performClick()
        // The tag rows are only tapped after the pager has at least one video.
        TestServer.idleUntil { home.findViewById<ViewPager2>(R.id.boogie_video_viewpager)?.adapter?.itemCount ?: 0 > 0 }
        home.findViewById<RecyclerView>(R.id.boogie_tag_rcview)!!.getChildAt(2).findViewById<View>(R.id.item_boogietag_title)!!.performClick()
        TestServer.idleUntil { home.findViewById<View>(R.id.child_boogie_rcview) != null && home.findViewById<View>(R.id.boogie_video_cover_image) != null }
        home.findViewById<View>(R.id.boogie_video_cover_image)!!.performClick()
        // Gets the activity that Home started; the !! fails if the tap started nothing.
        dance = TestApp.next(home)!!
        // Waiting for more than one ranking row makes sure the take(2) checks below see two rows.
        TestServer.idleUntil { (dance.findViewById<RecyclerView>(R.id.ranking_rcview)?.childCount ?: 0) > 1 }
    }

    @Test
    fun thePagePlaysItsMusicShowsItsTabsAndLikesTheDance() {
        TestApp.newUser("fb-dance-fan")
        openNeonGroove()
        assertEquals("Neon Groove" to "Lumen", view<TextView>(R.id.dance_music_info_title).text.toString() to view<TextView>(R.id.dance_music_info_artist).text.toString())
        assertEquals(listOf("mina", "joon"), rows(R.id.ranking_rcview, R.id.item_ranking_profile_name).take(2))
        // Scores appear with two decimals and a spaced percent sign.
        assertEquals(listOf("87.50 %", "79.00 %"), rows(R.id.ranking_rcview, R.id.item_ranking_score).take(2))
        TestApp.screenshot(dance, "dance_ranking")

        // The music preview plays, the seek bar follows it, and the button pauses it.
        val seek = view<SeekBar>(R.id.dance_music_seek_bar)
        TestServer.idleUntil { seek.progress > 0 }
        // The bar spans 30000 ms even though the track was registered as 60000 ms long.
        assertEquals(30000, seek.max)
        assertTrue(seek.progress > 0)
        tap(R.id.dance_music_seek_btn)
        assertEquals(R.drawable.icon_play, icon(R.id.dance_music_seek_btn))
        val paused = seek.progress
        idle()
        // The progress stays the same through a full idle, which shows the preview is paused.
        assertEquals(paused, seek.progress)

        // A fresh user starts with no liked dances.
        assertEquals(listOf<String?>(), likedDances())
        tap(R.id.dance_music_like_btn)
        // Waits for both the server and the icon, because the two update separately.
        TestServer.idleUntil { likedDances().isNotEmpty() && icon(R.id.dance_music_like_btn) == R.drawable.icon_like_active }
        assertEquals(R.drawable.icon_like_active, icon(R.id.dance_music_like_btn))
        assertEquals(listOf<String?>("d-neon"), likedDances())
        tap(R.id.dance_music_like_btn)
        TestServer.idleUntil { likedDances().isEmpty() && icon(R.id.dance_music_like_btn) == R.drawable.icon_like_inactive }
        assertEquals(R.drawable.icon_like_inactive, icon(R.id.dance_music_like_btn))
        assertEquals(listOf<String?>(), likedDances())

        tap(R.id.dance_tab_hot_text)
        TestServer.idleUntil { dance.findViewById<RecyclerView>(R.id.hot_rcview)?.childCount ?: 0 > 0 }
        TestApp.screenshot(dance, "dance_hot")
        tap(R.id.item_hot_layout, view<RecyclerView>(R.id.hot_rcview).getChildAt(0))
        // nextStartedActivity takes the queued intent off the queue, so later checks do not see it
        // again.
        assertEquals(VideoListActivity::class.java.name, shadowOf(dance).nextStartedActivity?.component?.className)
    }

    @Test
    fun playStartsTheGameThroughTheGateAndWithoutStaminaOpensTheShop() = runBlocking {
        val me = TestApp.newUser("fb-dance-player")
        // Granting the camera permission here keeps the gate from stopping to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openNeonGroove()
        tap(R.id.dance_game_play_btn)
        val gate = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("Neon Groove", view<TextView>(R.id.dialog_game_title, gate).text.toString())
        tap(R.id.dialog_game_practice_layout, gate)
        // Confirming after choosing the practice row is what makes the intent carry gameType
        // "Practice".
        tap(R.id.alert_confirm_button_layout, gate)
        shadowOf(dance).nextStartedActivity.let {
            assertEquals(GameActivity::class.java.name, it.component?.className)
            assertEquals("d-neon" to "Practice", it.getStringExtra("danceId") to it.getStringExtra("gameType"))
        }

        // A new user starts with five plays; once they are spent, Play leads to the shop.
        repeat(5) { ApiModule.providePromotionApi(retrofit).consumeStamina(ConsumeStaminaRequest(mutableListOf(me), 2)) }
        tap(R.id.dance_game_play_btn)
        tap(R.id.alert_confirm_button_layout, ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue((dance as FragmentActivity).supportFragmentManager.fragments.any { it is ShopFragment })
        // The game's intent was already taken off the queue above, so null here means this Play
        // started no activity.
        assertNull(shadowOf(dance).nextStartedActivity)
    }

    @Test
    fun aGuestWhoTapsLikeGetsTheStartScreen() {
        music()
        // No user is created in this test, and the page opens straight from an intent, without
        // going through Home.
        dance = TestApp.open(Intent(RuntimeEnvironment.getApplication(), DanceActivity::class.java).putExtra("danceId", "d-skyline"))
        assertEquals("Skyline", view<TextView>(R.id.dance_music_info_title).text.toString())
        tap(R.id.dance_music_like_btn)
        assertEquals(StartActivity::class.java.name, shadowOf(dance).nextStartedActivity?.component?.className)
        // The like state does not change for a guest.
        assertEquals(R.drawable.icon_like_inactive, icon(R.id.dance_music_like_btn))
    }
}
