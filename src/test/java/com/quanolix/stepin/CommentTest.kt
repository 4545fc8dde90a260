/*
 * Tests a video's comment panel, reached either from the signed-in home feed or from a video link
 * opened by a guest. Helpers look up views under `panel`, which is the window's decor view for
 * feed tests and becomes the `SingleVideoFragment`'s view in the guest test. `screen` is kept
 * between helper calls, so `feedPage` launches the app once per test. Robolectric does not draw by
 * itself, so `frame()` renders the decor view to a bitmap to let slides and swipe buttons settle.
 * Stored results are read back through `CommentRepositoryImpl` and, by reflection, from
 * `TestServer`'s store, whose lock one test holds to delay an answer.
 */
package com.quanolix.stepin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.quanolix.data.repository.comment.CommentRepositoryImpl
import com.quanolix.domain.datasource.comment.create.comment.CreateCommentRequest
import com.quanolix.domain.datasource.comment.create.reply.CreateReplyRequest
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.home.adapter.SkeletonViewHolder
import com.quanolix.stepin.ui.home.shortForm.ShortFormFragment
import com.quanolix.stepin.ui.splash.SplashActivity
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Comments: a video's sliding comment panel, from the home feed and from a shared video link. */
@RunWith(RobolectricTestRunner::class)
class CommentTest {
    private lateinit var screen: Activity
    private lateinit var panel: View
    /**
     * `lazy`, so Retrofit is built only the first time a test reads stored data, after that test
     * has signed in or started the server.
     */
    private val repo by lazy { CommentRepositoryImpl(ApiModule.provideCommentApi(NetworkModule.provideRetrofit(RuntimeEnvironment.getApplication()))) }

    /**
     * Blocks for `ms` on a condition that never holds.
     */
    private fun idle(ms: Long = 1500) = TestServer.idleUntil(ms) { false }
    /** Draws frames as a screen does: the panel slides and the swipe buttons are placed in draw(), which Robolectric runs only when asked. */
    private fun frame() = repeat(3) { screen.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }; idle(300) }
    private fun <T : View> view(id: Int, root: View = panel): T = root.findViewById<T>(id)!!
    private fun tap(id: Int, root: View = panel) = view<View>(id, root).performClick().also { idle() }
    /**
     * Sets the text, then taps the post button, which also idles.
     */
    private fun write(box: Int, post: Int, text: String) = view<TextView>(box).setText(text).also { tap(post) }
    private val comments get() = view<RecyclerView>(R.id.comment_rcview)
    private val replies get() = view<RecyclerView>(R.id.reply_rcview)
    /** The text of a comment or reply row on screen. */
    private fun text(row: View) = (row.findViewById<TextView>(R.id.item_reply_content) ?: row.findViewById<TextView>(R.id.item_comment_content))?.text?.toString()
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
    private fun texts(list: RecyclerView) = rows(list).mapNotNull { text(it) }
    private fun row(list: RecyclerView, content: String) = rows(list).first { text(it) == content }
    /**
     * Always reads the first page of the panel video's comments, with a null cursor.
     */
    private fun stored() = runBlocking { repo.getComment("v-mina-neon", 1, null).body()!!.data!!.comment!! }
    /** The stand-in's data; it answers no request while another thread holds it. */
    private val store get() = ReflectionHelpers.getField<Any>(TestServer.server, "store")
    /**
     * The first page of one comment's replies.
     */
    private fun storedReplies(commentId: String) = runBlocking { repo.getReply(commentId, 1, null).body()!!.data!!.reply!! }

    /** Swipes [row] to the left as a finger does, then taps the button the swipe reveals at its right end. */
    private fun swipeAndTapButton(list: RecyclerView, row: View) {
        // The row's vertical centre, in list coordinates. Every event in the swipe shares one down
        // time.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(down: Long, after: Long, action: Int, x: Float) = list.dispatchTouchEvent(MotionEvent.obtain(down, down + after, action, x, y, 0))
        touch(start, 0, MotionEvent.ACTION_DOWN, list.width * 0.9f)
        // Ten moves 10 ms apart, each 8% of the width further left, take the finger from 90% to
        // 10% (0.9 − 10 × 0.08 = 0.1). The up event follows at 120 ms.
        for (i in 1..10) touch(start, i * 10L, MotionEvent.ACTION_MOVE, list.width * (0.9f - i * 0.08f))
        touch(start, 120, MotionEvent.ACTION_UP, list.width * 0.1f)
        idle(1000)
        // Frames are drawn after the release so the revealed button is placed before the tap 20 px
        // inside the right edge.
        frame()
        val tapAt = SystemClock.uptimeMillis()
        touch(tapAt, 0, MotionEvent.ACTION_DOWN, list.width - 20f)
        touch(tapAt, 50, MotionEvent.ACTION_UP, list.width - 20f)
        idle()
    }

    /** Signs in, starts the app and swipes through the feed to the page of [videoId]'s dance, played full screen. */
    private fun feedPage(videoId: String): ShortFormFragment {
        // Only the first call in a test signs in and launches the app; later calls reuse `screen`.
        if (!::screen.isInitialized) {
            TestApp.signIn()
            screen = TestApp.launch()
            panel = screen.window.decorView
            idle(3000)
        }
        val pager = view<ViewPager2>(R.id.video_viewpager)
        // Visits each page index and looks, among the child fragments of every top fragment, for
        // the `ShortFormFragment` at that position whose first video is `videoId`. Other pages are
        // skipped.
        for (i in 0 until pager.adapter!!.itemCount) {
            pager.currentItem = i
            idle()
            val page = (screen as HomeActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ShortFormFragment>().firstOrNull { it.position == i && it.shortForm?.video?.firstOrNull()?.videoId == videoId }
                ?: continue
            // Taps the video if its side bar, which holds the comment icon, is hidden.
            if (!view<View>(R.id.short_form_detail_side_bar, page.requireView()).isShown) tap(R.id.item_video_layout, page.requireView())
            // The page plays its dances in turn, and its comment icon opens the comments of the one
            // playing: the test taps while [videoId] plays, as a user does.
            TestServer.idleUntil { page.targetVideoInfo.videoId == videoId }
            return page
        }
        // No page of the feed carried the video.
        error("no feed page plays $videoId")
    }

    /** Opens the panel on mina's Neon video, then taps its comment box as one about to write: the panel rises to full height. */
    private fun openComments() {
        // After tapping the icon, frames are drawn repeatedly until the comments load.
        tap(R.id.short_form_detail_comment_icon, feedPage("v-mina-neon").requireView())
        TestServer.idleUntil { frame(); texts(comments).isNotEmpty() }
        // Down and up at (1, 1) with zero times: a bare tap on the comment box.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view<View>(R.id.comment_my_profile_et).dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        frame()
    }

    @Test
    fun readsAVideosCommentsAfterTheSkeletonAndClosesThePanel() {
        // The icon is looked up before the lock is taken.
        val icon = view<View>(R.id.short_form_detail_comment_icon, feedPage("v-mina-neon").requireView())
        // While the stand-in holds its answer, the list shows skeleton rows.
        synchronized(store) {
            icon.performClick()
            // Runs the main looper's queued work while the server is blocked. The adapter is then
            // asked directly for the view holder of position 0's type.
            shadowOf(Looper.getMainLooper()).idle()
            val adapter = comments.adapter!!
            assertTrue(adapter.onCreateViewHolder(comments, adapter.getItemViewType(0)) is SkeletonViewHolder)
        }
        // Then the panel slides up with the stand-in's comment (slower on a loaded machine).
        TestServer.idleUntil { frame(); texts(comments).isNotEmpty() }
        assertTrue((screen as HomeActivity).isCommentVisible())
        assertEquals(listOf("Great moves!"), texts(comments))
        val row = row(comments, "Great moves!")
        assertEquals("joon", view<TextView>(R.id.item_comment_profile_name, row).text.toString())
        // The reply button's label gives the seeded reply count.
        assertEquals("View 1 reply", view<TextView>(R.id.item_comment_reply_btn, row).text.toString())

        tap(R.id.comment_exit_icon)
        frame()
        assertFalse((screen as HomeActivity).isCommentVisible())
    }

    @Test
    fun commentsAndRepliesComeNewestFirstAndPageOnScroll() {
        TestApp.signIn()
        val ids = runBlocking {
            // Creates a thread comment, 45 replies to it and then 20 newer comments. Their ids are
            // collected so `finally` can delete them and leave the seed for other tests.
            val thread = repo.createComment(CreateCommentRequest("v-mina-neon", "Thread")).body()!!.data!!.comment!!.commentId!!
            (1..45).forEach { repo.createCommentReply(CreateReplyRequest("v-mina-neon", thread, "Reply $it")) }
            listOf(thread) + (1..20).map { repo.createComment(CreateCommentRequest("v-mina-neon", "Comment $it")).body()!!.data!!.comment!!.commentId!! }
        }
        try {
            openComments()
            assertEquals("Comment 20", texts(comments).first())
            // The first page holds 20 comments. Scrolling to its end loads the thread and the
            // seeded comment: 20 + 2 = 22.
            assertEquals(20, comments.adapter!!.itemCount)
            comments.smoothScrollToPosition(19)
            TestServer.idleUntil { comments.adapter!!.itemCount == 22 }
            // The second page holds the rest, the seeded comment last.
            assertEquals(22, comments.adapter!!.itemCount)
            comments.smoothScrollToPosition(21)
            idle()
            assertEquals("Great moves!", texts(comments).last())

            tap(R.id.item_comment_reply_btn, row(comments, "Thread"))
            TestServer.idleUntil { texts(replies).size > 1 }
            // `drop(1)` skips the thread's comment at the head of the replies list.
            assertEquals(listOf("Reply 1"), texts(replies).drop(1).take(1))
            // Three scrolls to the end, each followed by 2 s, let the reply pages load until all
            // 45 are in.
            repeat(3) { replies.smoothScrollToPosition(replies.adapter!!.itemCount - 1); idle(2000) }
            // The thread's comment heads the list, above all 45 replies.
            assertEquals(46, replies.adapter!!.itemCount)
        } finally {
            runBlocking { ids.forEach { repo.deleteComment(it) } }
        }
    }

    @Test
    fun postsACommentThatShowsAtOnceAndDeletesItBySwipe() {
        openComments()
        // The stored count is taken before posting, so the blank post can be shown to add nothing.
        val before = stored().size
        // A blank comment is not sent.
        write(R.id.comment_my_profile_et, R.id.comment_my_profile_done, "   ")
        assertEquals(before, stored().size)

        write(R.id.comment_my_profile_et, R.id.comment_my_profile_done, "Nice groove")
        // The new comment heads the list before the server has stored it.
        assertEquals("Nice groove", texts(comments).first())
        // The list shows it at once; the stand-in stores it when the request arrives.
        TestServer.idleUntil { stored().first().content == "Nice groove" }
        val posted = stored().first()
        // Stored with the signed-in user's name.
        assertEquals("Nice groove" to "mina", posted.content to posted.identifierName)

        // Swiping your own comment and tapping the button removes it; on someone else's comment
        // the same swipe opens a dialog instead.
        swipeAndTapButton(comments, row(comments, "Nice groove"))
        assertFalse("Nice groove" in texts(comments))
        // The list drops it at once, and the server's copy goes afterwards.
        TestServer.idleUntil { stored().none { it.commentId == posted.commentId } }
        assertFalse(stored().any { it.commentId == posted.commentId })
    }

    @Test
    fun repliesToACommentAndDeletesTheReplyBySwipe() {
        openComments()
        tap(R.id.item_comment_reply_btn, row(comments, "Great moves!"))
        assertTrue(view<View>(R.id.reply_layout).isShown)
        // The reply view is headed by "@" and the comment author's name.
        assertEquals("@joon", view<TextView>(R.id.reply_id_tv).text.toString())
        assertEquals(listOf("Great moves!", "Thanks!"), texts(replies))

        write(R.id.reply_my_profile_et, R.id.reply_my_profile_done, "Me too")
        // The new reply comes at index 1, just after the heading comment.
        assertEquals("Me too", texts(replies)[1])
        TestServer.idleUntil { storedReplies("c-1").any { it.content == "Me too" } }
        val reply = storedReplies("c-1").single { it.content == "Me too" }

        swipeAndTapButton(replies, row(replies, "Me too"))
        assertFalse("Me too" in texts(replies))
        // Two rows remain: the heading comment and the seeded reply.
        assertEquals(2, replies.adapter!!.itemCount)
        assertFalse(storedReplies("c-1").any { it.commentId == reply.commentId })
    }

    @Test
    fun aCommentStillSwipesAfterAReplyViewWasOpenedAndClosed() {
        openComments()
        tap(R.id.item_comment_reply_btn, row(comments, "Great moves!"))
        tap(R.id.reply_back)
        frame()
        // The swipe on the same comment must still reveal its button after the reply view was
        // opened and closed.
        swipeAndTapButton(comments, row(comments, "Great moves!"))
        // The comment is someone else's, so the swipe's button opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun likesAndUnlikesACommentAndAReply() {
        openComments()
        // mina likes joon's comment in the seed: a tap takes the like back, another gives it again.
        tap(R.id.item_comment_like_layout, row(comments, "Great moves!"))
        // Waits on both the server and the screen. With zero likes, the count text is empty rather
        // than "0".
        TestServer.idleUntil { stored().single { it.commentId == "c-1" }.alreadyLiked == false && view<TextView>(R.id.item_comment_like_count, row(comments, "Great moves!")).text.isEmpty() }
        assertEquals("", view<TextView>(R.id.item_comment_like_count, row(comments, "Great moves!")).text.toString())
        assertEquals(false to 0, stored().single { it.commentId == "c-1" }.let { it.alreadyLiked to it.likeCount })
        tap(R.id.item_comment_like_layout, row(comments, "Great moves!"))
        TestServer.idleUntil { stored().single { it.commentId == "c-1" }.alreadyLiked == true }
        assertEquals(true to 1, stored().single { it.commentId == "c-1" }.let { it.alreadyLiked to it.likeCount })

        tap(R.id.item_comment_reply_btn, row(comments, "Great moves!"))
        tap(R.id.item_reply_like_layout, row(replies, "Thanks!"))
        // One like shows as "1" on the reply row.
        TestServer.idleUntil { storedReplies("c-1").single { it.commentId == "c-2" }.alreadyLiked == true && view<TextView>(R.id.item_reply_like_count, row(replies, "Thanks!")).text.toString() == "1" }
        assertEquals("1", view<TextView>(R.id.item_reply_like_count, row(replies, "Thanks!")).text.toString())
        assertEquals(true, storedReplies("c-1").single { it.commentId == "c-2" }.alreadyLiked)
        tap(R.id.item_reply_like_layout, row(replies, "Thanks!"))
        TestServer.idleUntil { storedReplies("c-1").single { it.commentId == "c-2" }.alreadyLiked == false }
        assertEquals(false, storedReplies("c-1").single { it.commentId == "c-2" }.alreadyLiked)
    }

    @Test
    fun reportsSomeoneElsesCommentForOneOfFourReasons() {
        openComments()
        swipeAndTapButton(comments, row(comments, "Great moves!"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Each option's label is the first child of its layout.
        assertEquals(listOf("I don't like it", "Spam", "Nudity", "Harassment"), listOf(R.id.report_content1_layout, R.id.report_content2_layout,
            R.id.report_content3_layout, R.id.report_content4_layout).map { (view<ViewGroup>(it, dialog.window!!.decorView).getChildAt(0) as TextView).text.toString() })

        tap(R.id.report_content2_layout, dialog.window!!.decorView)
        // Choosing a reason closes the dialog.
        assertFalse(dialog.isShowing)
        // The store's `reports` field, read by reflection, holds `JsonObject` entries with
        // `target`, `by` and `content`.
        val reports = ReflectionHelpers.getField<List<JsonObject>>(store, "reports")
        TestServer.idleUntil { reports.any { it.get("target").asString == "c-1" } }
        val report = reports.last()
        // The report names the comment, the reporting user's id and the chosen reason.
        assertEquals(listOf("c-1", "u-mina", "Spam"), listOf("target", "by", "content").map { report.get(it).asString })
    }

    @Test
    fun aGuestFromAVideoLinkReadsCommentsAndIsSentToStartToWrite() {
        // No sign-in here: the server is started directly, so the app runs as a guest.
        TestServer.start()
        // A returning guest, past the first-run tutorials.
        listOf("firstTutorialFinish", "secondTutorialFinish", "thirdTutorialFinish").forEach { MyApplication.prefs.setData(it, "true") }
        fun openLink(videoId: String) {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://stepin.example/?type=video&uuid=$videoId"))
            // `setup()` takes the splash screen through its lifecycle with the link, and
            // `TestApp.next` gives the screen it started.
            screen = TestApp.next(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())!!
            idle(3000)
            // `panel` becomes the view of the one `SingleVideoFragment`; `single()` fails if there
            // are none or several.
            panel = (screen as HomeActivity).supportFragmentManager.fragments.filterIsInstance<SingleVideoFragment>().single().requireView()
        }
        // Comments are turned off on this video: its screen offers no comment button.
        openLink("v-mina-sunrise")
        assertEquals(View.GONE, view<View>(R.id.single_video_comment_icon).visibility)

        openLink("v-mina-neon")
        tap(R.id.single_video_comment_icon)
        // Comments open for a guest and show the seeded comment.
        assertEquals(listOf("Great moves!"), texts(comments))

        // Focusing the comment box as a guest starts the start screen instead of letting them
        // write.
        view<View>(R.id.comment_my_profile_et).requestFocus()
        assertEquals(StartActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }
}
