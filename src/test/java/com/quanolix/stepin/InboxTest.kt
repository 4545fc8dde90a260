/*
 * Robolectric tests of the inbox that Home's header opens: the rows it lists, where tapping a row
 * leads, stamina rewards, following back, and the snack and tray notification that a push message
 * raises. TestServer is started before every test, and the inbox tests reach the list through
 * openInbox, which returns only once rows exist. The row, tap and text helpers find a row by its
 * item type and act on it. Server-side results are read back through repositories and Feed, not
 * only from the screen.
 */
package com.quanolix.stepin

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.quanolix.data.repository.comment.CommentRepositoryImpl
import com.quanolix.domain.datasource.comment.create.comment.CreateCommentRequest
import com.quanolix.domain.datasource.comment.create.reply.CreateReplyRequest
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.di.ApiModule
import com.quanolix.stepin.di.NetworkModule
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.inbox.InboxActivity
import com.quanolix.stepin.ui.inbox.adapter.InboxAdapter
import com.quanolix.stepin.ui.profile.OtherProfileActivity
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment
import com.quanolix.stepin.util.FirebaseMessagingServiceUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The inbox from Home's header, what its items open, rewards, follow-back, push notifications. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InboxTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built afresh on each access from the app's own NetworkModule and ApiModule, so comments made
     * here go through the same Retrofit setup as the app's calls.
     */
    private val comments get() = CommentRepositoryImpl(ApiModule.provideCommentApi(NetworkModule.provideRetrofit(app)))
    private val tray get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun start() {
        TestServer.start()
    }

    /** Home from the launcher, then the inbox from its header. */
    private fun openInbox(): InboxActivity {
        val home = Feed.home()
        Feed.homeFragment(home).binding.headerHomeInbox.performClick()
        // Waiting until the list has children keeps row lookups from running before the inbox has
        // loaded and laid out its items.
        return (TestApp.next(home) as InboxActivity).also { inbox ->
            TestServer.idleUntil { inbox.findViewById<RecyclerView>(R.id.inbox_rcview)!!.childCount > 0 }
        }
    }

    private fun row(inbox: InboxActivity, type: String): View {
        val list = inbox.findViewById<RecyclerView>(R.id.inbox_rcview)!!
        // Only the first item of the given type is used. With no such item indexOfFirst gives -1,
        // no view holder is found, and the !! fails the test, as it also does for a row that is
        // not laid out.
        val position = (list.adapter as InboxAdapter).currentList.indexOfFirst { it.inboxInfo.type == type }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(inbox: InboxActivity, type: String, id: Int) {
        row(inbox, type).findViewById<View>(id)!!.performClick()
        // The condition is never true, so this runs for the full 1500 ms, giving the click's
        // network call and any navigation time to finish.
        TestServer.idleUntil(1500) { false }
    }

    private fun text(inbox: InboxActivity, type: String) = row(inbox, type).findViewById<TextView>(R.id.inbox_content)!!.text.toString()
    /**
     * Asks the server on every call, so the value includes claims made since the last one; a
     * missing field in the response fails the test at a !!.
     */
    private fun stamina() = runBlocking { Feed.users.getStamina().body()!!.data!!.stamina!!.stamina!! }
    /**
     * Pops the next activity the given one started and pairs its class name with its extras, so a
     * single comparison checks both the screen and its argument.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity.let { it.component?.className to it.extras }

    /** The single video that [activity] shows on top, once loaded. */
    private fun single(activity: FragmentActivity): SingleVideoFragment {
        // The wait ends once the last SingleVideoFragment in the manager has its video info, so
        // callers can read videoInfo without a null check; a fragment opened after an earlier one
        // is the one returned.
        TestServer.idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<SingleVideoFragment>().lastOrNull()?.videoInfo != null }
        return activity.supportFragmentManager.fragments.filterIsInstance<SingleVideoFragment>().last()
    }

    /** Hands the app's messaging service a message as Firebase's host part does. */
    private fun push(vararg data: Pair<String, String>) {
        // The bundle gives the message a title and body, and the pairs passed in become the
        // message's data, such as type and videoId.
        val message = RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "StepIn", "gcm.n.body" to "Something new for you", *data))
        Robolectric.buildService(FirebaseMessagingServiceUtil::class.java).create().get().onMessageReceived(message)
        TestServer.idleUntil(1000) { false }
    }

    /**
     * Finds the snack's title view anywhere in the window and climbs two parents to the snack's
     * outer view; null while no snack is shown.
     */
    private fun snack(activity: Activity): View? = activity.window.decorView.findViewById<View>(R.id.notice_snack_title)?.parent?.parent as View?

    private fun tapSnack(activity: Activity) {
        TestServer.idleUntil { snack(activity) != null }
        val now = SystemClock.uptimeMillis()
        // A down and then an up at (10, 10), both with the same timestamp, make a tap; the snack
        // is looked up again for each event.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { snack(activity)!!.dispatchTouchEvent(MotionEvent.obtain(now, now, it, 10f, 10f, 0)) }
        TestServer.idleUntil(1500) { false }
    }

    /** Lets joon act on the signed-in new user ([token]), then signs that user in again. */
    private fun joon(token: String, act: suspend (me: String) -> Unit) {
        // Read before switching accounts, so me is the new user's id, which joon's actions then
        // target.
        val me = MyApplication.prefs.getData("userId")!!
        TestApp.signIn("joon@example.com")
        runBlocking { act(me) }
        // Signs back in with the same token, which returns the new user rather than creating
        // another.
        Feed.newUser(token)
    }

    @Test
    fun theInboxListsTheStandInsItemsFromHomesHeader() {
        // With no argument signIn uses the default account, whose inbox already holds the four
        // item types checked below.
        TestApp.signIn()
        val inbox = openInbox()
        assertEquals("joon liked your video.", text(inbox, "LIKE_VIDEO"))
        assertEquals("sora started following you.", text(inbox, "FOLLOW"))
        assertEquals("Here is some stamina", text(inbox, "CUSTOM"))
        assertEquals("Uploaded your first dance", text(inbox, "ACHIEVEMENT"))
        assertEquals("Following", row(inbox, "FOLLOW").findViewById<TextView>(R.id.inbox_follow_button_text)!!.text.toString())
        TestApp.screenshot(inbox, "inbox")
    }

    @Test
    fun anItemOpensItsCommentReplyProfileOrDanceRanking() {
        // A new user uploads a video and comments on it; joon then follows, comments and replies,
        // giving this user FOLLOW, COMMENT and REPLY items.
        Feed.newUser("fb-inbox-news")
        val video = Feed.upload("d-sunrise", "Sunrise for the inbox")
        val mine = runBlocking { comments.createComment(CreateCommentRequest(video, "My own note")).body()!!.data!!.comment!!.commentId!! }
        joon("fb-inbox-news") { me ->
            Feed.users.followUser(me, 1)
            comments.createComment(CreateCommentRequest(video, "Nice one"))
            comments.createCommentReply(CreateReplyRequest(video, mine, "Agreed"))
        }
        val inbox = openInbox()

        tap(inbox, "COMMENT", R.id.inbox_content_layout)
        val comment = single(inbox)
        assertEquals(video, comment.videoInfo!!.videoId)
        assertTrue(Feed.shows(inbox, "Nice one"))

        tap(inbox, "REPLY", R.id.inbox_content_layout)
        // The reply opens in its comment's reply view.
        assertTrue(single(inbox) !== comment && Feed.shows(inbox, "Agreed"))

        tap(inbox, "FOLLOW", R.id.inbox_content_layout)
        assertEquals(OtherProfileActivity::class.java.name to "u-joon", started(inbox).let { it.first to it.second?.getString("userId") })
        tap(inbox, "RANK_IN", R.id.inbox_content_layout)
        assertEquals(DanceActivity::class.java.name to "d-sunrise", started(inbox).let { it.first to it.second?.getString("danceId") })
    }

    @Test
    fun rewardsGrowTheStaminaAtTheStandIn() {
        Feed.newUser("fb-inbox-reward")
        var inbox = openInbox()
        val before = stamina()
        tap(inbox, "PROMOTION", R.id.inbox_achievement_button)
        // Waits on the server's value rather than a fixed time, then checks the exact gain; floats
        // are compared within 0.01.
        TestServer.idleUntil { stamina() > before }
        assertEquals(before + 3, stamina(), 0.01f)

        TestApp.signIn()
        inbox = openInbox()
        val mina = stamina()
        tap(inbox, "ACHIEVEMENT", R.id.inbox_achievement_button)
        tap(inbox, "CUSTOM", R.id.inbox_achievement_button)
        // Each claim adds 2, so only both together pass this wait: from 5, one claim gives 7,
        // which is not above 8, while both give 9.
        TestServer.idleUntil { stamina() > mina + 3 }
        assertEquals(mina + 2 + 2, stamina(), 0.01f)
    }

    @Test
    fun aClaimedRewardIsGreyedAndCannotBeClaimedAgainAndHomesDotGoesOut() {
        Feed.newUser("fb-inbox-twice")
        // Before any claim, Home's inbox icon is the active one, marking an unread item.
        assertEquals(R.drawable.icon_inbox_active, Feed.drawable(Feed.homeFragment(Feed.home()).binding.headerHomeInbox))
        tap(openInbox(), "PROMOTION", R.id.inbox_achievement_button)
        val after = stamina()

        val again = openInbox()
        assertEquals(R.drawable.icon_energy_disable, Feed.drawable(row(again, "PROMOTION").findViewById(R.id.inbox_achievement_button_icon)!!))
        tap(again, "PROMOTION", R.id.inbox_achievement_button)
        assertEquals(after, stamina(), 0.01f)
        // Its only item read, Home's inbox icon goes out.
        assertEquals(R.drawable.icon_inbox_inactive, Feed.drawable(Feed.homeFragment(Feed.home()).binding.headerHomeInbox))
    }

    @Test
    fun followBackFromTheInboxAndUndoIt() {
        Feed.newUser("fb-inbox-back")
        // joon follows the new user, so its inbox gets a FOLLOW row that this user has not yet
        // followed back.
        joon("fb-inbox-back") { me -> Feed.users.followUser(me, 1) }
        val inbox = openInbox()
        val button = row(inbox, "FOLLOW").findViewById<TextView>(R.id.inbox_follow_button_text)!!
        assertEquals("Follow", button.text.toString())
        tap(inbox, "FOLLOW", R.id.inbox_follow_button)
        // Both the button and the server are awaited, so the test passes only once the follow is
        // shown and also stored.
        TestServer.idleUntil { button.text.toString() == "Following" && Feed.user("u-joon").isFollowed == true }
        assertEquals("Following", button.text.toString())
        assertEquals(true, Feed.user("u-joon").isFollowed)
        tap(inbox, "FOLLOW", R.id.inbox_follow_button)
        TestServer.idleUntil { button.text.toString() == "Follow" && Feed.user("u-joon").isFollowed == false }
        assertEquals("Follow", button.text.toString())
        assertEquals(false, Feed.user("u-joon").isFollowed)
    }

    @Test
    fun aPushShowsASnackAndATrayNotificationThatBothOpenTheComment() {
        TestApp.signIn()
        MyApplication.prefs.setData("getNotification", "true")
        val home = Feed.home()
        push("type" to "COMMENT", "videoId" to "v-mina-neon", "commentId" to "c-1")
        assertTrue(Feed.shows(home, "Something new for you"))
        TestApp.screenshot(home, "push_snack")
        tapSnack(home)
        // Tapping the snack opens the comment on Home itself, as a SingleVideoFragment on
        // v-mina-neon positioned at comment c-1.
        single(home).let { assertEquals("v-mina-neon" to "c-1", it.videoInfo!!.videoId to it.commentId) }

        val notification = tray.allNotifications.single()
        assertEquals("StepIn", shadowOf(notification).contentTitle)
        // The notification's PendingIntent holds the intent it would send; launching that as a
        // fresh HomeActivity checks the tray path apart from the snack.
        val opened = TestApp.launch(shadowOf(notification.contentIntent).savedIntent) as HomeActivity
        single(opened).let { assertEquals("v-mina-neon" to "c-1", it.videoInfo!!.videoId to it.commentId) }
    }

    @Test
    fun thePushSettingGatesSnackAndTrayAndARankPushOpensTheDance() {
        TestApp.signIn()
        // An empty value turns pushes off, so neither a snack nor a notification should appear.
        MyApplication.prefs.setData("getNotification", "")
        val home = Feed.home()
        push("type" to "RANK_IN", "danceId" to "d-neon")
        assertTrue(snack(home) == null && tray.allNotifications.isEmpty())

        MyApplication.prefs.setData("getNotification", "true")
        push("type" to "RANK_IN", "danceId" to "d-neon")
        tapSnack(home)
        assertEquals(DanceActivity::class.java.name to "d-neon", started(home).let { it.first to it.second?.getString("danceId") })
        assertEquals(1, tray.allNotifications.size)
    }
}
