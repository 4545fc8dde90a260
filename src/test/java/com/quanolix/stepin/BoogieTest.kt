/*
 * Drives the Boogie tab of `HomeActivity`, either signed in or as a guest. Tag and music rows are
 * found by their visible text, and video pages are found through the `ViewPager2`'s inner
 * `RecyclerView`. `openVideo` is the shared path: open the tab, wait for the first tag's videos,
 * tap an artist tag, wait for its music list and first page, then jump to the uploader's page.
 * Follow and like results are checked on screen and also by reading the server through the app's
 * own API.
 */
package com.quanolix.stepin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.profile.OtherProfileActivity
import com.quanolix.stepin.ui.start.StartActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Boogie (explore) tab: tags, a music's videos, the caption, follow, like and the uploader's profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoogieTest {
    private lateinit var home: Activity
    /**
     * A getter, so a new Retrofit is built on every use.
     */
    private val retrofit get() = NetworkModule.provideRetrofit(RuntimeEnvironment.getApplication())

    /**
     * Idles a fixed 1.5 s on a condition that never holds.
     */
    private fun idle() = TestServer.idleUntil(1500) { false }
    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!
    /**
     * Reads only the rows currently attached as children, not adapter items that are off screen.
     */
    private fun texts(listId: Int, id: Int) = home.view<RecyclerView>(listId).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!! }
    }
    private fun tap(listId: Int, id: Int, text: String) = texts(listId, id).first { it.text.toString() == text }.performClick().also { idle() }
    private val pager get() = home.view<ViewPager2>(R.id.boogie_video_viewpager)
    /**
     * `ViewPager2` keeps its pages in the `RecyclerView` at child 0. A page that is not laid out
     * gives null here and throws; `openVideo` relies on this inside `runCatching` while it waits.
     */
    private fun page(position: Int): View = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    private fun text(page: View, id: Int) = page.findViewById<TextView>(id)!!.text.toString()
    /**
     * "Playing" means the page's player has `playWhenReady` set.
     */
    private fun playing(page: View) = page.findViewById<PlayerView>(R.id.boogie_video_view)!!.player!!.playWhenReady

    /** Opens the Boogie tab and [artist]'s tag (its first music's videos), then swipes to [uploader]'s video. */
    private fun openVideo(artist: String, uploader: String): View {
        home.view<View>(R.id.home_bottom_boogie).performClick()
        // The first tag, Now, opens by itself: its videos show first.
        TestServer.idleUntil { home.findViewById<ViewPager2>(R.id.boogie_video_viewpager)?.adapter?.itemCount ?: 0 > 0 }
        tap(R.id.boogie_tag_rcview, R.id.item_boogietag_title, artist)
        TestServer.idleUntil { home.findViewById<View>(R.id.child_boogie_rcview) != null && runCatching { page(0) }.isSuccess }
        // Looks at every page index in turn, so each of those pages must already be laid out. The
        // first page showing the uploader's name is chosen.
        pager.currentItem = (0 until pager.adapter!!.itemCount).first { text(page(it), R.id.boogie_video_profile_name) == uploader }
        idle()
        return page(pager.currentItem)
    }

    @Test
    fun tagsLeadToAMusicsVideosWhichSwipeAndUnfoldTheirCaption() {
        TestApp.signIn()
        home = TestApp.launch()
        val joon = openVideo("Lumen", "joon")
        // The first tag comes first, followed by the artist tags.
        assertEquals(listOf("Now", "Nova Crew", "Lumen"), texts(R.id.boogie_tag_rcview, R.id.item_boogietag_title).map { it.text.toString() })
        assertEquals(listOf("Neon Groove", "Skyline"), texts(R.id.child_boogie_rcview, R.id.item_boogie_child_title).map { it.text.toString() })
        assertEquals(listOf("joon", "mina"), (0..1).map { text(page(it), R.id.boogie_video_profile_name) }.sorted())
        assertEquals("Neon Groove", text(joon, R.id.boogie_video_title))
        // Only the page swiped to plays.
        assertEquals(listOf(true, false), listOf(joon, page(1 - pager.currentItem)).map { playing(it) })

        // The caption starts folded after the hashtags; "more" unfolds it.
        val caption = joon.findViewById<TextView>(R.id.boogie_video_hash)!!
        // Folded, the caption shows the hashtags and then "... more". Unfolded, the caption text
        // follows the hashtags after a blank line.
        assertEquals("#neon #challenge... more", caption.text.toString())
        caption.performClick()
        idle()
        assertEquals("#neon #challenge \n\nCatching up", caption.text.toString())
        TestApp.screenshot(home, "boogie_caption")

        // Tapping the other music replaces the pager's contents with that music's single video,
        // which plays.
        tap(R.id.child_boogie_rcview, R.id.item_boogie_child_title, "Skyline")
        assertEquals(1, pager.adapter?.itemCount)
        assertEquals("sora", text(page(0), R.id.boogie_video_profile_name))
        assertTrue(playing(page(0)))
    }

    @Test
    fun followLikeProfileAndDanceWorkFromAVideo() = runBlocking {
        // A new user, so the follow and like start unset for this test.
        TestApp.newUser("fb-boogie-fan")
        home = TestApp.launch()
        val joon = openVideo("Lumen", "joon")
        val videos = ApiModule.provideVideoApi(retrofit)
        // The like count is read before the tap, so the check afterwards can expect one more.
        val likes = videos.getVideoInfo("v-joon-neon").body()!!.data!!.video!!.likeCount!!

        val users = ApiModule.provideUserApi(retrofit)
        joon.findViewById<View>(R.id.boogie_video_follow_btn)!!.performClick()
        // The condition is a plain lambda, so the suspend API call inside it is wrapped in its own
        // `runBlocking`.
        TestServer.idleUntil { runBlocking { users.getUserInfo("id", "u-joon").body()?.data?.isFollowed } == true }
        // After following, the follow button is hidden.
        assertFalse(joon.findViewById<View>(R.id.boogie_video_follow_btn)!!.isShown)
        assertEquals(true, users.getUserInfo("id", "u-joon").body()?.data?.isFollowed)

        joon.findViewById<View>(R.id.boogie_video_like_icon)!!.performClick()
        TestServer.idleUntil { text(joon, R.id.boogie_video_like_count) == "${likes + 1}" && runBlocking { videos.getVideoInfo("v-joon-neon").body()?.data?.video?.alreadyLiked } == true }
        assertEquals("${likes + 1}", text(joon, R.id.boogie_video_like_count))
        val video = videos.getVideoInfo("v-joon-neon").body()?.data?.video
        // Comparing pairs checks the liked flag and the count in one assertion.
        assertEquals(true to likes + 1, video?.alreadyLiked to video?.likeCount)
        TestApp.screenshot(home, "boogie_followed_liked")

        joon.findViewById<View>(R.id.boogie_video_profile_image)!!.performClick()
        idle()
        // The profile image opens the other-profile screen with the uploader's id as the `userId`
        // extra.
        shadowOf(home).nextStartedActivity.let { assertEquals(OtherProfileActivity::class.java.name to "u-joon", it.component?.className to it.getStringExtra("userId")) }
        joon.findViewById<View>(R.id.boogie_video_cover_image)!!.performClick()
        idle()
        // The cover image opens the dance screen with the video's dance id as the `danceId` extra.
        shadowOf(home).nextStartedActivity.let { assertEquals(DanceActivity::class.java.name to "d-neon", it.component?.className to it.getStringExtra("danceId")) }
    }

    @Test
    fun aGuestWhoTapsFollowGetsTheStartScreenAndFollowsNoOne() = runBlocking {
        // No sign-in here: the server is started directly, so the app runs as a guest.
        TestServer.start()
        listOf("firstTutorialFinish", "secondTutorialFinish", "thirdTutorialFinish").forEach { MyApplication.prefs.setData(it, "true") }
        val followers = ApiModule.provideUserApi(retrofit).getUserInfo("id", "u-joon").body()?.data?.followerCount
        // A guest reaches Home through a shared link.
        home = TestApp.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://applinks.example/?type=profile&uuid=u-mina")))
        // Drains the activities started while the link opened, so the check below sees only what
        // the follow tap started.
        generateSequence { shadowOf(home).nextStartedActivity }.count()
        val joon = openVideo("Lumen", "joon")
        joon.findViewById<View>(R.id.boogie_video_follow_btn)!!.performClick()
        idle()
        assertEquals(StartActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // The follower count read before the tap must be unchanged, so no follow reached the
        // server.
        assertEquals(followers, ApiModule.provideUserApi(retrofit).getUserInfo("id", "u-joon").body()?.data?.followerCount)
    }
}
