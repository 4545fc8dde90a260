/*
 * Robolectric tests of VideoListActivity and SingleVideoFragment, each reached the way the app
 * reaches it: from a dance page's hot list or ranking, a profile grid, the inbox, a deep link or a
 * comment notification. Tests that change data sign up their own user and upload their own video,
 * and delete it in finally blocks. The helpers find the page showing the list's current position
 * and wait for a single-video fragment whose video has loaded. Results are checked both on screen
 * and on the server through Feed.
 */
package com.quanolix.stepin

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.quanolix.data.util.VideoEnterType
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.home.shortForm.ShortFormFragment
import com.quanolix.stepin.ui.inbox.InboxActivity
import com.quanolix.stepin.ui.inbox.adapter.InboxAdapter
import com.quanolix.stepin.ui.splash.SplashActivity
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.ui.video.VideoItemFragment
import com.quanolix.stepin.ui.video.VideoListActivity
import com.quanolix.stepin.ui.video.modify.ModifyVideoFragment
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer

/** The vertical video list and the single video, opened from the screens that open them. */
@RunWith(RobolectricTestRunner::class)
class VideoScreensTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // MediaInfo(1000, 0) gives every media source a one-second length, so preparing the song
        // does not fail.
        TestServer.start()
        // The dance page previews its song with MediaPlayer, which Robolectric plays as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * single fails the test when no fragment, or more than one, holds the list's current position.
     */
    private fun shownPage(list: VideoListActivity) =
        list.supportFragmentManager.fragments.filterIsInstance<VideoItemFragment>().single { it.myPosition == list.viewModel.currentPosition }

    private fun single(activity: FragmentActivity): SingleVideoFragment? {
        // The fragment can exist before its video arrives, so the wait also requires videoInfo.
        TestServer.idleUntil { activity.supportFragmentManager.fragments.any { it is SingleVideoFragment && it.videoInfo != null } }
        // Returns whatever is there once the wait ends, even after a timeout.
        return activity.supportFragmentManager.fragments.filterIsInstance<SingleVideoFragment>().firstOrNull()
    }

    /** The list screen with the extras that a profile grid sets for one of the user's videos. */
    private fun profileList(video: VideoInfo) = TestApp.open(Intent(app, VideoListActivity::class.java)
        .putExtra("userId", video.userId).putParcelableArrayListExtra("videoList", arrayListOf(video)).putExtra("videoInfo", video)
        .putExtra(VideoEnterType.EnterType.name, VideoEnterType.Profile.name)) as VideoListActivity

    @Test
    fun danceHotListOpensTheTappedVideoAndAsksAGuestToSignInToLike() {
        val dance = TestApp.open(Intent(app, DanceActivity::class.java).putExtra("danceId", "d-neon"))
        dance.findViewById<View>(R.id.dance_tab_hot_text)!!.performClick()
        // A lambda, so the view is looked up again on each check while the hot tab is still
        // loading.
        val hot = { dance.findViewById<RecyclerView>(R.id.hot_rcview) }
        // More than one row, because the test taps the row at index 1.
        TestServer.idleUntil { (hot()?.childCount ?: 0) > 1 }
        hot()!!.getChildAt(1).performClick()
        val list = TestApp.next(dance) as VideoListActivity
        val tapped = list.intent.getParcelableExtra<VideoInfo>("videoInfo")!!
        assertEquals(VideoEnterType.HotDance.name, list.intent.getStringExtra(VideoEnterType.EnterType.name))
        // Compared as sets, so the order of the list does not matter.
        assertEquals(listOf("v-mina-neon", "v-joon-neon").toSet(), list.videoList.map { it.videoId }.toSet())
        val page = shownPage(list)
        assertEquals(tapped.videoId, page.videoInfo!!.videoId)
        assertEquals(tapped.identifierName, page.binding.videoProfileName.text.toString())
        // The player prepares on its own thread; the short placeholder clip may already have played to its end.
        val player = page.videoHandler.player!!
        val played = listOf(Player.STATE_READY, Player.STATE_ENDED)
        // Waits for either state, since a clip this short may reach its end before the check runs.
        TestServer.idleUntil { player.playbackState in played }
        assertTrue("state ${player.playbackState}", player.playWhenReady && player.playbackState in played)

        // A guest who taps the heart is asked to sign in, and nothing is liked.
        val likes = Feed.video(tapped.videoId!!).body()!!.data!!.video!!.likeCount
        page.binding.videoLikeIcon.performClick()
        // The list starts StartActivity for a guest instead of liking the video.
        assertEquals(StartActivity::class.java.name, Feed.started(list)?.component?.className)
        assertEquals(likes, Feed.video(tapped.videoId!!).body()!!.data!!.video!!.likeCount)
    }

    @Test
    fun followInAProfileListShowsOnTheFeedAfterwards() {
        Feed.newUser("fb-list-follow")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Home is built from the intent the splash started, keeping its controller so Home can be
        // stopped and resumed later.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, Feed.started(splash)).setup()
        val home = controller.get()
        // A dialog with an exit button shows on Home first; it is closed before the feed is used.
        TestServer.idleUntil { Feed.dialog(R.id.button_exit) != null }
        Feed.tap(Feed.dialog(R.id.button_exit)!!, R.id.button_exit)
        val feedPage: ShortFormFragment = Feed.page(home, "v-sora-skyline")
        // The follow button is visible while the author is not yet followed.
        assertEquals(View.VISIBLE, feedPage.binding.shortFormVideoFollowBtn.visibility)

        // sora's profile grid opens the list; Home waits behind it.
        controller.pause().stop()
        val profile = TestApp.open(Intent(app, com.quanolix.stepin.ui.profile.OtherProfileActivity::class.java).putExtra("userId", "u-sora"))
        // The first cell of the author's grid opens the list.
        profile.findViewById<RecyclerView>(R.id.profile_video_rcview)!!.getChildAt(0).performClick()
        val list = TestApp.next(profile) as VideoListActivity
        assertEquals(VideoEnterType.Profile.name, list.intent.getStringExtra(VideoEnterType.EnterType.name))
        val page = shownPage(list)
        assertEquals("v-sora-skyline", page.videoInfo!!.videoId)
        page.binding.videoFollowBtn.performClick()
        // Waits until the server reports the author as followed.
        TestServer.idleUntil { Feed.user("u-sora").isFollowed == true }
        assertEquals(true, Feed.user("u-sora").isFollowed)
        // The page keeps the followed state for the other screens once the answer is back: leaving earlier cancels that.
        TestServer.idleUntil(1000) { false }

        list.finish()
        // Resuming Home lets the feed read the follow state again; the button then turns
        // INVISIBLE.
        controller.start().resume()
        TestServer.idleUntil { feedPage.binding.shortFormVideoFollowBtn.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, feedPage.binding.shortFormVideoFollowBtn.visibility)
    }

    /** My video's page in my list, and its editor opened from the more sheet's Edit. */
    private fun modifyScreen(videoId: String): Pair<VideoListActivity, ModifyVideoFragment> {
        val list = profileList(Feed.video(videoId).body()!!.data!!.video!!)
        // On one of the user's own videos, the more icon opens the sheet with Edit and Delete.
        shownPage(list).binding.videoEtcIcon.performClick()
        TestServer.idleUntil { Feed.dialog(R.id.bs_my_video_modify_layout) != null }
        Feed.tap(Feed.dialog(R.id.bs_my_video_modify_layout)!!, R.id.bs_my_video_modify_layout)
        // single fails if tapping Edit opened no editor, or more than one.
        return list to list.supportFragmentManager.fragments.filterIsInstance<ModifyVideoFragment>().single()
    }

    @Test
    fun editMyVideoFromItsMoreSheet() {
        Feed.newUser("fb-list-edit")
        val videoId = Feed.upload("d-sunrise", "first take")
        // finally deletes the upload even when an assertion fails, so the video does not outlive
        // the test.
        try {
            val (list, modify) = modifyScreen(videoId)
            modify.requireView().findViewById<EditText>(R.id.modify_content_edit)!!.setText("second take")
            modify.requireView().findViewById<EditText>(R.id.modify_hashtag_content1_et)!!.setText("neon")
            // One click turns allow-comments off, as the assertion of false below expects.
            modify.requireView().findViewById<SwitchCompat>(R.id.modify_allow_comments_switch)!!.performClick()
            modify.requireView().findViewById<View>(R.id.header_modify_done_btn)!!.performClick()
            // The editor closes after saving; its removal is the signal to read the server.
            TestServer.idleUntil { list.supportFragmentManager.fragments.none { it is ModifyVideoFragment } }

            val stored = Feed.video(videoId).body()!!.data!!.video!!
            assertEquals("second take", stored.content)
            assertEquals(listOf("neon"), stored.hashtag!!.map { it.keyword })
            assertEquals(false, stored.allowComment)
            // Left untouched by the edit, so it must stay true.
            assertEquals(true, stored.openScore)
            // The page takes the edited caption and tags.
            assertTrue(TestServer.idleUntil(3000) { shownPage(list).videoInfo!!.content == "second take" })
            assertEquals(listOf("neon"), shownPage(list).videoInfo!!.hashtag!!.map { it.keyword })
        } finally {
            runBlocking { Feed.videos.deleteVideo(videoId) }
        }
    }

    @Test
    fun editingOnlyTheSwitchesKeepsTheCaption() {
        Feed.newUser("fb-list-edit-switch")
        val videoId = Feed.upload("d-sunrise", "first take")
        try {
            val (list, modify) = modifyScreen(videoId)
            // Only the switch changes; the caption must come back unchanged.
            modify.requireView().findViewById<SwitchCompat>(R.id.modify_allow_comments_switch)!!.performClick()
            modify.requireView().findViewById<View>(R.id.header_modify_done_btn)!!.performClick()
            TestServer.idleUntil { list.supportFragmentManager.fragments.none { it is ModifyVideoFragment } }
            val stored = Feed.video(videoId).body()!!.data!!.video!!
            // Comparing a pair checks caption and switch in one assertion.
            assertEquals("first take" to false, stored.content to stored.allowComment)
        } finally {
            runBlocking { Feed.videos.deleteVideo(videoId) }
        }
    }

    @Test
    fun deleteMyVideoRemovesItFromTheStandInAndMyList() {
        Feed.newUser("fb-list-delete")
        val videoId = Feed.upload("d-sunrise", "to delete")
        val list = profileList(Feed.video(videoId).body()!!.data!!.video!!)
        shownPage(list).binding.videoEtcIcon.performClick()
        TestServer.idleUntil { Feed.dialog(R.id.bs_my_video_delete_layout) != null }
        Feed.tap(Feed.dialog(R.id.bs_my_video_delete_layout)!!, R.id.bs_my_video_delete_layout)
        // Delete asks for confirmation in a second dialog.
        Feed.tap(Feed.dialog(R.id.common_confirm_button_layout)!!, R.id.common_confirm_button_layout)
        // The list closes once the video is deleted.
        assertTrue(TestServer.idleUntil { list.isFinishing })
        assertEquals(404, Feed.video(videoId).code())
        // Reads the first page, 12 videos, of the list owner's videos.
        val mine = runBlocking { Feed.videos.getUserVideoList("id", list.userId, 1, 12).body()!!.data!!.video!! }
        assertTrue(mine.none { it.videoId == videoId })
    }

    @Test
    fun deepLinkAndCommentNotificationOpenTheSingleVideo() {
        // Signs in the default seeded user, so the screens act for a signed-in user.
        TestApp.signIn()
        // A link built on the backend's base URL, naming the video by its uuid.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(TestServer.server.baseUrl() + "link?type=video&uuid=v-sora-skyline"))
        // The splash routes the link to Home, which shows the single video.
        val fromLink = single(TestApp.launch(link) as HomeActivity)!!
        assertEquals("v-sora-skyline", fromLink.videoInfo!!.videoId)
        assertEquals("sora", fromLink.binding.singleVideoProfileName.text.toString())

        // A comment notification opens the video with its comments.
        val notification = Intent().putExtra("type", "COMMENT").putExtra("videoId", "v-mina-neon").putExtra("commentId", "c-1")
        val fromNotification = single(TestApp.launch(notification) as HomeActivity)!!
        assertEquals("v-mina-neon", fromNotification.videoInfo!!.videoId)
        val comments = fromNotification.binding.commentLayout.commentRcview
        // The notification's video has one comment, loaded into the page's comment list.
        assertTrue(TestServer.idleUntil { comments.adapter?.itemCount == 1 })
        assertFalse(fromNotification.isComment)
    }

    @Test
    fun theSingleVideosLikeCountsFromZeroAndBack() {
        Feed.newUser("fb-single-like")
        val videoId = Feed.upload("d-sunrise", "no likes yet")
        // A link to the user's own fresh upload, which starts with no likes.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(TestServer.server.baseUrl() + "link?type=video&uuid=$videoId"))
        val page = single(TestApp.launch(link) as HomeActivity)!!
        val count = page.binding.singleVideoLikeCount
        // Run twice to show a like can be undone and done again: 0 to 1 shows "1", and 1 to 0
        // hides the count.
        repeat(2) {
            page.binding.singleVideoLikeIcon.performClick()
            assertEquals("1" to View.VISIBLE, count.text.toString() to count.visibility)
            page.binding.singleVideoLikeIcon.performClick()
            assertEquals(View.INVISIBLE, count.visibility)
        }
    }

    @Test
    fun inboxAndDanceRankingOpenTheSingleVideo() {
        TestApp.signIn()
        val inbox = TestApp.open(Intent(app, InboxActivity::class.java)) as InboxActivity
        val rows = inbox.findViewById<RecyclerView>(R.id.inbox_rcview)!!
        // Recomputed on each check, because the inbox list may still be loading or changing.
        val liked = { (rows.adapter as InboxAdapter).currentList.indexOfFirst { it.inboxInfo.type == "LIKE_VIDEO" } }
        // Under load the list may still be on its way after the screen opens.
        TestServer.idleUntil { liked() >= 0 && rows.findViewHolderForAdapterPosition(liked()) != null }
        rows.findViewHolderForAdapterPosition(liked())!!.itemView.findViewById<View>(R.id.inbox_content_layout)!!.performClick()
        assertEquals("v-mina-neon", single(inbox)!!.videoInfo!!.videoId)

        val dance = TestApp.open(Intent(app, DanceActivity::class.java).putExtra("danceId", "d-neon")) as DanceActivity
        // Waits until the ranking list has rows.
        TestServer.idleUntil { dance.findViewById<RecyclerView>(R.id.ranking_rcview)?.childCount ?: 0 > 0 }
        // Taps the layout inside the row at index 1, which opens the single video.
        dance.findViewById<RecyclerView>(R.id.ranking_rcview)!!.getChildAt(1).findViewById<View>(R.id.item_ranking_layout)!!.performClick()
        assertEquals("v-joon-neon", single(dance)!!.videoInfo!!.videoId)
        assertFalse(single(dance)!!.isCommentVisible())
    }
}
