/*
 * Drives the search screens under Robolectric as a signed-in user would. Each test opens search
 * from the home header or the Play tab, types into a field, waits on the test server, reads list
 * rows back as text and checks the intent that a tapped row starts. All helpers share the lateinit
 * screen, so openSearch or a direct assignment must run before any view, tap or rows call. Each
 * lookup asserts non-null, so a missing id fails the test at once. tap and tapRow idle after each
 * click so that posted work settles before the next assertion.
 */
package com.quanolix.stepin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.game.GameActivity
import com.quanolix.stepin.ui.profile.OtherProfileActivity
import com.quanolix.stepin.ui.search.SearchActivity
import com.quanolix.stepin.ui.video.VideoListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Search: the search screen from the home header, recent searches, the Play tab's dance search. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * The activity whose window every helper searches by default. A test reassigns it when it
     * moves to a new screen, as it does after signing out.
     */
    private lateinit var screen: Activity

    /**
     * The condition never holds, so this wait never ends early and always runs to its limit of
     * 1500.
     */
    private fun idle() = TestServer.idleUntil(1500) { false }
    private fun <T : View> view(id: Int, root: View = screen.window.decorView): T = root.findViewById<T>(id)!!
    private fun tap(id: Int, root: View = screen.window.decorView) = view<View>(id, root).performClick().also { idle() }
    /**
     * Reads only the children the RecyclerView has laid out, not every adapter item. That is why
     * the ten-item test scrolls before it reads position 9.
     */
    private fun rows(list: RecyclerView, textId: Int) = (0 until list.childCount).map { view<TextView>(textId, list.getChildAt(it)).text.toString() }
    private fun rows(listId: Int, textId: Int) = rows(view<RecyclerView>(listId), textId)
    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, and the !!
     * turns that into an immediate failure.
     */
    private fun tapRow(list: RecyclerView, position: Int, id: Int) = tap(id, list.findViewHolderForAdapterPosition(position)!!.itemView)
    private fun tapRow(listId: Int, position: Int, id: Int) = tapRow(view<RecyclerView>(listId), position, id)
    /**
     * Each call pops the next started-activity intent from the shadow's queue, so it must follow
     * the tap that started that activity.
     */
    private fun started(): Intent = shadowOf(screen).nextStartedActivity!!

    /**
     * Returns the home activity, while screen now points at the search activity. The sign-out test
     * needs home to reach the settings.
     */
    private fun openSearch(): Activity {
        TestApp.signIn()
        val home = TestApp.launch()
        home.findViewById<View>(R.id.header_home_search)!!.performClick()
        screen = TestApp.next(home)!!
        return home
    }

    /**
     * Types the word, then submits it with the header button. The recent-search tests rely on this
     * path to store each word.
     */
    private fun search(word: String) {
        view<EditText>(R.id.search_et).apply { requestFocus(); setText(word) }
        tap(R.id.search_header_search)
    }

    @Test
    fun searchFillsEachTabAndEachResultOpensItsPage() {
        openSearch()
        assertTrue(view<View>(R.id.search_start_layout).isShown)
        view<EditText>(R.id.search_et).apply { requestFocus(); setText("ne") }
        // Typing "ne" without submitting fills the autocomplete list. The wait ends as soon as any
        // row appears.
        TestServer.idleUntil { rows(R.id.search_auto_complete_rcview, R.id.item_auto_complete_title).isNotEmpty() }
        assertEquals(listOf("Neon Groove"), rows(R.id.search_auto_complete_rcview, R.id.item_auto_complete_title))

        search("neon")
        val hot = view<RecyclerView>(R.id.search_hot_rcview)
        TestServer.idleUntil { hot.childCount > 0 }
        assertTrue(hot.childCount > 0)
        tapRow(hot, 0, R.id.item_search_hot_layout)
        started().let {
            assertEquals(VideoListActivity::class.java.name, it.component?.className)
            // The video list gets every hot result, so the size of its parcelable list must equal
            // the adapter's item count, not just the laid-out children.
            assertEquals(hot.adapter?.itemCount, it.getParcelableArrayListExtra<VideoInfo>("videoList")?.size)
        }

        tap(R.id.item_search_tab_account)
        TestServer.idleUntil { view<TextView>(R.id.search_account_no_item).isShown }
        // takeIf yields null while the empty-state text is hidden, so a hidden view fails the
        // assertion rather than passing on stale text.
        assertEquals("No results found.", view<TextView>(R.id.search_account_no_item).takeIf { it.isShown }?.text)

        tap(R.id.item_search_tab_dance)
        TestServer.idleUntil { rows(R.id.search_dance_rcview, R.id.item_search_dance_title).isNotEmpty() }
        assertEquals(listOf("Neon Groove"), rows(R.id.search_dance_rcview, R.id.item_search_dance_title))
        tapRow(R.id.search_dance_rcview, 0, R.id.item_search_dance_layout)
        started().let { assertEquals(DanceActivity::class.java.name to "d-neon", it.component?.className to it.getStringExtra("danceId")) }

        tap(R.id.item_search_tab_hashtag)
        TestServer.idleUntil { rows(R.id.search_hashtag_rcview, R.id.item_search_hashtag_title).isNotEmpty() }
        assertEquals(listOf("neon"), rows(R.id.search_hashtag_rcview, R.id.item_search_hashtag_title))
        tapRow(R.id.search_hashtag_rcview, 0, R.id.search_hashtag_layout)
        // The hashtag's videos show over the results, in the search screen's own list.
        val overlay = view<TextView>(R.id.search_hashtag_title).parent as ViewGroup
        assertEquals("neon", view<TextView>(R.id.search_hashtag_title).text.toString())
        val videos = view<RecyclerView>(R.id.search_hashtag_rcview, overlay)
        TestServer.idleUntil { videos.childCount > 0 }
        assertTrue(videos.childCount > 0)
        tapRow(videos, 0, R.id.hashtag_video_layout)
        assertEquals(VideoListActivity::class.java.name, started().component?.className)

        // A new word searched from the results screen replaces the results. The account tab then
        // lists "Joon" where "neon" found no one.
        search("joon")
        tap(R.id.item_search_tab_account)
        TestServer.idleUntil { rows(R.id.search_account_rcview, R.id.item_search_account_name).isNotEmpty() }
        assertEquals(listOf("Joon"), rows(R.id.search_account_rcview, R.id.item_search_account_name))
        tapRow(R.id.search_account_rcview, 0, R.id.item_search_account_layout)
        started().let { assertEquals(OtherProfileActivity::class.java.name to "u-joon", it.component?.className to it.getStringExtra("userId")) }
    }

    @Test
    fun searchesAreKeptNewestFirstAndDeletedOneByOneOrAllAtSignOut() {
        val home = openSearch()
        // "neon" is searched twice but is kept once, moved to the front, which gives ["neon",
        // "joon"] and not three rows.
        listOf("neon", "joon", "neon").forEach { search(it) }
        // Focusing the field brings the recent-search list into view.
        view<EditText>(R.id.search_et).requestFocus()
        idle()
        assertEquals(listOf("neon", "joon"), rows(R.id.search_recent_rcview, R.id.item_recent_search_title))
        // Row 1 is "joon", the older entry, so only "neon" remains.
        tapRow(R.id.search_recent_rcview, 1, R.id.item_recent_search_del_btn)
        assertEquals(listOf("neon"), rows(R.id.search_recent_rcview, R.id.item_recent_search_title))
        // A cleared field starts no search and stores nothing.
        tap(R.id.search_delete_btn)
        tap(R.id.search_header_search)
        assertTrue(view<View>(R.id.search_recent_layout).isShown)
        assertEquals(listOf("neon"), rows(R.id.search_recent_rcview, R.id.item_recent_search_title))

        // Signing out from the settings clears them all.
        home.findViewById<View>(R.id.home_bottom_my)!!.performClick()
        idle()
        home.findViewById<View>(R.id.header_profile_setting_btn)!!.performClick()
        idle()
        home.findViewById<View>(R.id.setting_logout_layout)!!.performClick()
        idle()
        tap(R.id.alert_confirm_button_layout, ShadowDialog.getLatestDialog().window!!.decorView)
        screen = TestApp.open(Intent(home, SearchActivity::class.java))
        view<EditText>(R.id.search_et).requestFocus()
        idle()
        // Checks the adapter count and not rows(), so an empty list is counted directly, with no
        // dependence on laid-out children.
        assertEquals(0, view<RecyclerView>(R.id.search_recent_rcview).adapter?.itemCount)
    }

    @Test
    fun onlyTheTenNewestSearchesAreKept() {
        openSearch()
        (1..11).forEach { search("step $it") }
        view<EditText>(R.id.search_et).requestFocus()
        idle()
        val recent = view<RecyclerView>(R.id.search_recent_rcview)
        assertEquals(10, recent.adapter?.itemCount)
        assertEquals("step 11", rows(recent, R.id.item_recent_search_title).first())
        recent.scrollToPosition(9)
        idle()
        // Newest first, positions 0 to 9 hold "step 11" down to "step 2", so position 9 must read
        // "step 2".
        assertEquals("step 2", view<TextView>(R.id.item_recent_search_title, recent.findViewHolderForAdapterPosition(9)!!.itemView).text.toString())
    }

    @Test
    fun playSearchOpensTheDanceAndTheGameThroughTheStartGate() {
        TestApp.signIn()
        screen = TestApp.launch()
        tap(R.id.home_bottom_play)
        tap(R.id.header_play_search)
        // Sorted because the test does not check the order of the start list, only its contents.
        assertEquals(listOf("Neon Groove", "Skyline"), rows(R.id.search_play_start_rcview, R.id.item_search_play_start_title).sorted())
        // "zz" matches no dance, so the no-result view shows in place of the list.
        val field = view<EditText>(R.id.search_play_et).apply { requestFocus(); setText("zz") }
        idle()
        assertTrue(view<View>(R.id.search_play_no_result).isShown)
        field.setText("neon")
        TestServer.idleUntil { rows(R.id.search_play_rcview, R.id.item_search_play_hot_title).isNotEmpty() }
        assertEquals(listOf("Neon Groove"), rows(R.id.search_play_rcview, R.id.item_search_play_hot_title))
        // Tapping the row's background opens the dance page. The play button on the same row goes
        // through the gate dialog below.
        tapRow(R.id.search_play_rcview, 0, R.id.item_search_play_background)
        started().let { assertEquals(DanceActivity::class.java.name to "d-neon", it.component?.className to it.getStringExtra("danceId")) }

        // Camera permission is granted before the play tap, and the test then expects the gate
        // dialog to be the latest dialog.
        shadowOf(screen.application).grantPermissions(android.Manifest.permission.CAMERA)
        tapRow(R.id.search_play_rcview, 0, R.id.item_search_play_hot_play_btn)
        val gate = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("Neon Groove", view<TextView>(R.id.dialog_game_title, gate).text.toString())
        tap(R.id.alert_confirm_button_layout, gate)
        started().let {
            assertEquals(GameActivity::class.java.name, it.component?.className)
            // The game starts with the row's dance id and the game type "Challenge".
            assertEquals("d-neon" to "Challenge", it.getStringExtra("danceId") to it.getStringExtra("gameType"))
        }
    }
}
