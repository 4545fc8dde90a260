/*
 * Feed is a shared driver for the feed tests. It builds repositories on the app's own Retrofit so
 * tests can read what the test server stored, opens home with its event banner closed, moves to a
 * feed page, finds and taps dialogs, and waits for text or started activities. HomeFeedTest starts
 * the test server before each test. Most tests then create a user of their own with Feed.newUser,
 * so likes, follows, blocks and boosts stay out of the other tests' data. Waiting goes through
 * TestServer.idleUntil; a condition of false is used as a timed pause.
 */
package com.quanolix.stepin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.google.gson.JsonObject
import com.quanolix.data.repository.user.UserRepositoryImpl
import com.quanolix.data.repository.video.VideoRepositoryImpl
import com.quanolix.domain.datasource.video.upload.UploadVideoRequest
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.home.HomeFragment
import com.quanolix.stepin.ui.home.shortForm.ShortFormFragment
import com.quanolix.stepin.ui.inbox.InboxActivity
import com.quanolix.stepin.ui.search.SearchActivity
import com.quanolix.stepin.ui.shop.ShopFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Drives the feed and the video screens as a user does, and reads what the backend stand-in stored. */
internal object Feed {
    /**
     * Getters, so a Retrofit and repositories are built anew on each access from the application
     * that is current.
     */
    private val retrofit get() = NetworkModule.provideRetrofit(RuntimeEnvironment.getApplication())
    val videos get() = VideoRepositoryImpl(ApiModule.provideVideoApi(retrofit))
    val users get() = UserRepositoryImpl(ApiModule.provideUserApi(retrofit))

    /** A new user of its own (TestApp.newUser), so that what one test stores leaves the seed alone, with the id that the splash keeps. */
    fun newUser(token: String) = MyApplication.prefs.setData("userId", TestApp.newUser(token))

    /** Uploads a video of the signed-in user as the upload screen does: the record, then the file to its signed URL. */
    fun upload(danceId: String, content: String): String = runBlocking {
        // Creates the video record with a fixed score of "12.50" and no hashtags. The response
        // carries the video id and at least one signed upload slot, and only the first slot is
        // used.
        val data = videos.uploadVideo(UploadVideoRequest(danceId, "12.50", content, listOf(), true, true, "CHALLENGE")).body()!!.data!!
        val slot = data.signedUrl!![0]
        val base = TestServer.server.baseUrl()
        // The upload body is the placeholder video that the test server itself serves.
        val bytes = OkHttpClient().newCall(Request.Builder().url(base + "media/m/video.mp4").build()).execute().body!!.bytes()
        val put = Request.Builder().url(slot.signedUrl!!.replace(Regex("^https://[^/]+/"), base)).put(bytes.toRequestBody())
        // Header names and values are paired by position. zip stops at the shorter array.
        slot.extensionHeadersKeyArray!!.zip(slot.extensionHeadersValueArray!!).forEach { (k, v) -> put.header(k, v) }
        assertEquals(200, OkHttpClient().newCall(put.build()).execute().code)
        data.videoId!!
    }

    fun video(id: String) = runBlocking { videos.getVideoInfo(id) }
    fun user(id: String) = runBlocking { users.getUserInfo("id", id).body()!!.data!! }

    /** Home from the launcher, with the event banner that opens by itself closed. */
    fun home(): HomeActivity {
        // Waits up to 5 s for the banner and closes it if it opens. If it never opens, home is
        // returned anyway.
        val home = TestApp.launch() as HomeActivity
        TestServer.idleUntil(5000) { dialog(R.id.button_exit) != null }
        dialog(R.id.button_exit)?.let { tap(it, R.id.button_exit) }
        return home
    }

    fun homeFragment(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.home_framelayout) as HomeFragment

    /** Swipes the feed to the page that starts with [videoId] and taps it to full screen. */
    fun page(home: HomeActivity, videoId: String): ShortFormFragment {
        val feed = homeFragment(home)
        // A page is matched by the id of the first video in its item.
        val index = feed.shortFormItemList.indexOfFirst { it.video!![0].videoId == videoId }
        feed.binding.videoViewpager.setCurrentItem(index, false)
        TestServer.idleUntil(1500) { false }
        // Of the page fragments, the one whose position is the index the pager was moved to. The
        // tap on its video layout switches it to full screen.
        val page = feed.childFragmentManager.fragments.filterIsInstance<ShortFormFragment>().first { it.position == index }
        page.binding.itemVideoLayout.performClick()
        TestServer.idleUntil(500) { false }
        return page
    }

    /**
     * The most recently shown dialog that is still showing and holds a view with this id, or null.
     */
    fun dialog(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    fun tap(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id)!!.performClick()
        // A short pause after each tap, so the click's work can run before the next step.
        TestServer.idleUntil(200) { false }
    }

    /** Opens the page's "more" sheet and taps one of its rows. */
    fun more(page: ShortFormFragment, row: Int) {
        page.binding.shortFormDetailEtcIcon.performClick()
        TestServer.idleUntil { dialog(row) != null }
        tap(dialog(row)!!, row)
    }

    /** Whether [text] shows on screen within a few seconds (a snackbar stays for a moment only). */
    fun shows(activity: Activity, text: String) = TestServer.idleUntil(5000) { shows(activity.window.decorView, text) }

    /**
     * Walks the view tree depth first. A match needs a TextView, or a subclass such as a Button,
     * whose whole text equals [text].
     */
    fun shows(root: View, text: String): Boolean =
        (root as? TextView)?.text?.toString() == text || root is ViewGroup && (0 until root.childCount).any { shows(root.getChildAt(it), text) }

    /**
     * The resource id the ImageView's drawable was created from, read through Robolectric's
     * shadow.
     */
    fun drawable(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    /**
     * Polls for up to 5 s and returns the first started activity intent that is taken off the
     * shadow's queue, or null.
     */
    fun started(activity: Activity): Intent? {
        var intent: Intent? = null
        TestServer.idleUntil(5000) { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @Before
    fun start() {
        TestServer.start()
    }

    @Test
    fun feedPlaysTheStandInsVideosAndCountsEachViewOncePerDevice() {
        Feed.newUser("fb-feed-watch")
        val home = Feed.home()
        val feed = Feed.homeFragment(home)
        assertEquals(3, feed.shortFormItemList.size)
        val pages = feed.childFragmentManager.fragments.filterIsInstance<ShortFormFragment>()
        val playing = pages.single { it.position == feed.binding.videoViewpager.currentItem }.videoHandler.player!!
        // The player prepares on its own thread; the short placeholder clip may already have played to its end.
        val played = listOf(Player.STATE_READY, Player.STATE_ENDED)
        // Either state counts as played. This polls for one of them, then asserts it with the
        // state in the message.
        TestServer.idleUntil { playing.playbackState in played }
        assertTrue("state ${playing.playbackState}", playing.playbackState in played)
        assertTrue(playing.playWhenReady)
        assertEquals(TestServer.server.baseUrl() + "media/m/video.mp4", playing.currentMediaItem!!.localConfiguration!!.uri.toString())

        // The third page is not on screen yet: swiping to it counts one view, coming back to it none.
        val videoId = feed.shortFormItemList[2].video!![0].videoId!!
        // The view count is read from the server before the swipe, so a single count shows as
        // exactly views + 1.
        val views = Feed.video(videoId).body()!!.data!!.video!!.viewCount!!
        val count = { Feed.video(videoId).body()!!.data!!.video!!.viewCount }
        feed.binding.videoViewpager.setCurrentItem(2, false)
        TestServer.idleUntil { count() == views + 1 }
        // Going to page 1 and back to page 2 must not count a second view for this device.
        feed.binding.videoViewpager.setCurrentItem(1, false)
        TestServer.idleUntil(1000) { false }
        feed.binding.videoViewpager.setCurrentItem(2, false)
        TestServer.idleUntil(2000) { false }
        assertEquals(views + 1, count())
    }

    @Test
    fun headerOpensSearchInboxAndShopAndMarksUnreadInbox() {
        // Uses the signed-in seed user instead of a new one, so the inbox has unread items and the
        // icon is active.
        TestApp.signIn()
        val home = Feed.home()
        val feed = Feed.homeFragment(home)
        // mina has inbox items she has not read.
        assertEquals(R.drawable.icon_inbox_active, Feed.drawable(feed.binding.headerHomeInbox))
        feed.binding.headerHomeSearch.performClick()
        // Each header tap must start the named activity. Feed.started consumes the intent, so the
        // second check sees only the inbox intent.
        assertEquals(SearchActivity::class.java.name, Feed.started(home)?.component?.className)
        feed.binding.headerHomeInbox.performClick()
        assertEquals(InboxActivity::class.java.name, Feed.started(home)?.component?.className)
        // The energy button opens the shop as a fragment inside home, not as an activity.
        feed.binding.headerHomeEnergyLayout.performClick()
        TestServer.idleUntil(2000) { false }
        assertTrue(home.supportFragmentManager.fragments.any { it is ShopFragment })
    }

    @Test
    fun likeAndUnlikeChangeTheHeartTheCountAndTheStandIn() {
        Feed.newUser("fb-feed-like")
        val page = Feed.page(Feed.home(), "v-sora-skyline")
        // The count shown on the page must match the server's count before any tap.
        val before = Feed.video("v-sora-skyline").body()!!.data!!.video!!.likeCount!!
        assertEquals("$before", page.binding.shortFormDetailLikeCount.text.toString())

        val liked = { Feed.video("v-sora-skyline").body()!!.data!!.video!!.alreadyLiked }
        page.binding.shortFormDetailLikeIcon.performClick()
        // Waits until both the server's liked flag and the shown count have changed, so both can
        // be asserted below.
        TestServer.idleUntil { liked() == true && page.binding.shortFormDetailLikeCount.text.toString() == "${before + 1}" }
        assertEquals(R.drawable.icon_like_active, Feed.drawable(page.binding.shortFormDetailLikeIcon))
        assertEquals("${before + 1}", page.binding.shortFormDetailLikeCount.text.toString())
        val video = Feed.video("v-sora-skyline").body()!!.data!!.video!!
        assertEquals(true, video.alreadyLiked)
        assertEquals(before + 1, video.likeCount)

        page.binding.shortFormDetailLikeIcon.performClick()
        // The second tap reverses both the flag and the count back to their starting values.
        TestServer.idleUntil { liked() == false && page.binding.shortFormDetailLikeCount.text.toString() == "$before" }
        assertEquals(R.drawable.icon_like_inactive, Feed.drawable(page.binding.shortFormDetailLikeIcon))
        assertEquals("$before", page.binding.shortFormDetailLikeCount.text.toString())
        assertEquals(false, liked())
    }

    @Test
    fun followFromTheFeedAndUnfollowFromTheMoreSheet() {
        Feed.newUser("fb-feed-follow")
        val page = Feed.page(Feed.home(), "v-sora-skyline")
        assertEquals(View.VISIBLE, page.binding.shortFormVideoFollowBtn.visibility)
        page.binding.shortFormVideoFollowBtn.performClick()
        // After following, the button becomes INVISIBLE rather than GONE.
        TestServer.idleUntil { Feed.user("u-sora").isFollowed == true && page.binding.shortFormVideoFollowBtn.visibility == View.INVISIBLE }
        assertEquals(true, Feed.user("u-sora").isFollowed)
        assertEquals(View.INVISIBLE, page.binding.shortFormVideoFollowBtn.visibility)

        // The sheet shows the uploader as followed; its follow row unfollows.
        Feed.more(page, R.id.bs_video_follow_layout)
        TestServer.idleUntil { Feed.user("u-sora").isFollowed == false }
        assertEquals(false, Feed.user("u-sora").isFollowed)
    }

    @Test
    fun shareSendsTheStandInsLinkToTheShareSheetEachTime() {
        Feed.newUser("fb-feed-share")
        val home = Feed.home()
        val share = R.id.bs_video_share_layout
        // Each share must start a chooser whose wrapped send intent carries the server's video
        // link as its text.
        fun chooserShowsTheLink(time: Int) {
            val chooser = Feed.started(home)
            assertEquals("share $time", Intent.ACTION_CHOOSER, chooser?.action)
            val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(TestServer.server.baseUrl() + "link?type=video&uuid=v-sora-skyline", send.getStringExtra(Intent.EXTRA_TEXT))
        }
        Feed.more(Feed.page(home, "v-sora-skyline"), share)
        chooserShowsTheLink(1)
        // Back from the chooser a moment later, the video's sheet is still open, and its Share is tapped again.
        TestServer.idleUntil(1500) { false }
        // The same sheet's share row is tapped again without reopening it, and a second chooser
        // must follow.
        Feed.tap(Feed.dialog(share)!!, share)
        chooserShowsTheLink(2)
    }

    @Test
    fun reportOffersFourReasonsAndSendsTheChosenOne() {
        Feed.newUser("fb-feed-report")
        val home = Feed.home()
        Feed.more(Feed.page(home, "v-sora-skyline"), R.id.bs_video_report_layout)
        val report = Feed.dialog(R.id.report_content1_layout)!!
        // The four reason labels are read from string resources, so the test holds in any locale.
        val reasons = listOf(R.string.alert_report_dont_like, R.string.alert_report_spam, R.string.alert_report_naked, R.string.alert_report_harassment)
        reasons.forEach { assertTrue(Feed.shows(report.window!!.decorView, home.getString(it))) }
        // The second reason row is spam. It must show the submit toast and close the report
        // dialog.
        Feed.tap(report, R.id.report_content2_layout)
        assertTrue(Feed.shows(home, home.getString(R.string.toast_report_submit_description)))
        assertNull(Feed.dialog(R.id.report_content1_layout))
        // The stand-in keeps the report: the uploader and the reason.
        val reports = ReflectionHelpers.getField<List<JsonObject>>(ReflectionHelpers.getField(TestServer.server, "store"), "reports")
        val stored = reports.last()
        assertEquals("u-sora", stored.get("target").asString)
        assertEquals(home.getString(R.string.alert_report_spam), stored.get("content").asString)
    }

    @Test
    fun blockedUploaderLeavesTheFeed() {
        Feed.newUser("fb-feed-block")
        val home = Feed.home()
        Feed.more(Feed.page(home, "v-sora-skyline"), R.id.bs_video_block_layout)
        // The toast names the uploader, and the server then marks the uploader as blocked.
        assertTrue(Feed.shows(home, home.getString(R.string.toast_block_description, "Sora")))
        assertEquals(true, Feed.user("u-sora").isBlocked)

        // The next start loads the feed without the blocked uploader.
        val videos = Feed.homeFragment(Feed.home()).shortFormItemList.flatMap { it.video!! }
        assertTrue(videos.isNotEmpty())
        assertTrue(videos.none { it.userId == "u-sora" })
    }

    @Test
    fun saveWritesTheVideoWithItsScoreToTheGallery() {
        Feed.newUser("fb-feed-save")
        val home = Feed.home()
        Feed.more(Feed.page(home, "v-sora-skyline"), R.id.bs_video_save_layout)
        // Saving can take long, so this waits up to 30 s for the saved toast.
        TestServer.idleUntil(30000) { Feed.shows(home.window.decorView, home.getString(R.string.toast_dance_save_description)) }
        // Exactly one file in DCIM must start with "STEPIN-".
        val saved = File(Environment.getExternalStorageDirectory(), "DCIM").listFiles()!!.single { it.name.startsWith("STEPIN-") }
        assertTrue(saved.name.endsWith(".mp4"))
        // An MP4 file starts with its "ftyp" box.
        assertEquals("ftyp", String(saved.readBytes().copyOfRange(4, 8)))
    }

    @Test
    fun boostIsCheckedThenSpentOncePerDay() {
        Feed.newUser("fb-feed-boost")
        val home = Feed.home()
        val page = Feed.page(home, "v-sora-skyline")
        Feed.more(page, R.id.bs_video_boost_layout)
        // Confirming the boost dialog shows the boost toast, closes the dialog, and leaves
        // checkBoost reporting that no boost is possible.
        Feed.tap(Feed.dialog(R.id.dialog_boost_confirm_button_layout)!!, R.id.dialog_boost_confirm_button_layout)
        assertTrue(Feed.shows(home, home.getString(R.string.toast_boost_description_, "sora")))
        assertNull(Feed.dialog(R.id.dialog_boost_confirm_button_layout))
        assertEquals(false, runBlocking { Feed.users.checkBoost().body()!!.data!!.possible })

        // The day's boost is spent: the sheet opens with its boost row off.
        page.binding.shortFormDetailEtcIcon.performClick()
        TestServer.idleUntil { Feed.dialog(R.id.bs_video_boost_layout) != null }
        // Reopening the sheet shows its boost row disabled.
        assertFalse(Feed.dialog(R.id.bs_video_boost_layout)!!.findViewById<View>(R.id.bs_video_boost_layout)!!.isEnabled)
    }

    @Test
    fun eventBannerShowsOpenEventsAndNoticesAndStaysAwayForTheDayWhenAsked() {
        Feed.newUser("fb-feed-banner")
        val home = TestApp.launch()
        assertTrue(TestServer.idleUntil { Feed.dialog(R.id.button_exit) != null })
        val banner = Feed.dialog(R.id.button_exit)!!
        val root = banner.window!!.decorView
        // The banner lists only events that are still open, so the ended one is absent.
        assertTrue(Feed.shows(root, "Summer Dance Challenge"))
        // The spring event is over.
        assertFalse(Feed.shows(root, "Spring Festival"))
        // The announcement tab switches the banner to notices. show_select_layout is tapped before
        // exit, and the next launch then shows no banner by itself.
        Feed.tap(banner, R.id.button_announcement)
        assertTrue(Feed.shows(root, "Welcome"))
        assertTrue(Feed.shows(root, "Service update"))
        Feed.tap(banner, R.id.show_select_layout)
        Feed.tap(banner, R.id.button_exit)
        assertFalse(banner.isShowing)
        home.finish()

        // Waits the full 4 s to confirm the banner does not open by itself.
        val again = TestApp.launch() as HomeActivity
        assertFalse(TestServer.idleUntil(4000) { Feed.dialog(R.id.button_exit) != null })
        // The header's banner button still opens it.
        Feed.homeFragment(again).binding.headerHomeBanner.performClick()
        assertTrue(TestServer.idleUntil { Feed.dialog(R.id.button_exit) != null })
        assertTrue(Feed.shows(Feed.dialog(R.id.button_exit)!!.window!!.decorView, "Summer Dance Challenge"))
        Feed.tap(Feed.dialog(R.id.button_exit)!!, R.id.button_exit)

        // The next day it opens again.
        MyApplication.prefs.setData("getEventDate", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - 86400000)))
        TestApp.launch()
        assertTrue(TestServer.idleUntil { Feed.dialog(R.id.button_exit) != null })
    }
}
