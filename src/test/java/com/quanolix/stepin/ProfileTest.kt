/*
 * Robolectric tests of profiles, run against TestServer from the app's start: my own profile on
 * Home's My tab and on its own screen, another user's profile with follow, boost, share, report
 * and block, the editor for id, nickname, photo and background video, and the follower and
 * following lists. user signs a test's own account in by token, and myTab, dialog, shown and
 * tapItem wait for each screen, dialog or row before acting. Results are checked on screen and
 * again on the server through Feed.user, so each test sees both sides of a change.
 */
package com.quanolix.stepin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quanolix.data.util.FollowType
import com.quanolix.data.util.ProfileEnterType
import com.quanolix.data.util.TokenType
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.profile.MyProfileActivity
import com.quanolix.stepin.ui.profile.NavProfileFragment
import com.quanolix.stepin.ui.profile.OtherProfileActivity
import com.quanolix.stepin.ui.profile.edit.EditBackgroundVideoFragment
import com.quanolix.stepin.ui.profile.edit.EditProfileFragment
import com.quanolix.stepin.ui.profile.edit.LibraryFragment
import com.quanolix.stepin.ui.profile.follow.FollowActivity
import com.quanolix.stepin.ui.profile.image.ProfileImageFragment
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.ui.video.VideoItemFragment
import com.quanolix.stepin.ui.video.VideoListActivity
import java.io.File
import kotlinx.coroutines.runBlocking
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
import org.robolectric.util.ReflectionHelpers

/** My profile, other users' profiles, the profile editor and the follow lists, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Runs before each test, so every test talks to a running server.
        TestServer.start()
    }

    /** Signs in a Facebook user of this test's own (signing it up the first time) and returns its id. */
    private fun user(token: String): String {
        // Feed.newUser leaves that user signed in, so its id is read back from prefs.
        Feed.newUser(token)
        return MyApplication.prefs.getData("userId")!!
    }

    /**
     * The condition is never true, so this just runs the app for ms milliseconds.
     */
    private fun idle(ms: Long = 1500) = TestServer.idleUntil(ms) { false }

    /** Home's My tab, loaded. */
    private fun myTab(): NavProfileFragment {
        val home = Feed.home()
        // The user's name from the server, which the loaded profile must show.
        val name = Feed.user(MyApplication.prefs.getData("userId")!!).name
        home.findViewById<View>(R.id.home_bottom_my)!!.performClick()
        var nav: NavProfileFragment? = null
        // The lookup sits inside the wait because the My tab's fragment may replace Home's content
        // only after the click; the wait ends once its name title shows the server's name, so the
        // profile has loaded rather than just attached.
        TestServer.idleUntil {
            nav = home.supportFragmentManager.findFragmentById(R.id.home_framelayout) as? NavProfileFragment
            nav?.binding?.profileIdentifierNameTitle?.text?.toString() == name
        }
        return nav!!
    }

    /** The dialog holding [id], once the throttled tap that opens it has run. */
    private fun dialog(id: Int): android.app.Dialog {
        TestServer.idleUntil(5000) { Feed.dialog(id) != null }
        return Feed.dialog(id)!!
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    private fun tapItem(list: RecyclerView, position: Int, id: Int) {
        // Waits until the row at that position is laid out, as only laid-out rows have view
        // holders.
        TestServer.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
        idle(500)
    }

    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? {
        // reified lets the type check run at run time; the wait ends once any T is resumed, and
        // the last T in the manager is returned, which is null if none appeared.
        TestServer.idleUntil(5000) { activity.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()
    }

    /** The counts a profile screen shows: dances, followers, following. */
    private fun counts(root: View) = listOf(R.id.profile_dance_content, R.id.profile_follower_content, R.id.profile_following_content).map { text(root, it) }

    /**
     * The server's counts as strings, in the same order as counts, so the two lists compare
     * directly.
     */
    private fun standInCounts(userId: String) = Feed.user(userId).let { listOf("${it.danceCount}", "${it.followerCount}", "${it.followingCount}") }

    @Test
    fun myProfileShowsMyCountsAndPagesMyVideosOnTheMyTabAndItsOwnScreen() {
        val me = user("fb-profile-paging")
        // Thirteen uploads to d-sunrise; their ids are kept to check the grid's contents.
        val uploaded = (1..13).map { Feed.upload("d-sunrise", "take $it") }
        val nav = myTab()
        val home = nav.requireActivity()
        // Dances, followers, following: 13 uploads, and no follows yet for a new user.
        assertEquals(listOf("13", "0", "0"), counts(nav.binding.root))
        // Home's header shows the identifier name, while the profile's name title shows the
        // display name.
        assertEquals(Feed.user(me).identifierName, text(home.window.decorView, R.id.header_title))
        // The first page holds 12 videos; the grid asks for the next one, and stops at the empty page after it.
        val grid = nav.binding.profileVideoRcview
        // 13 is 12 from the first page plus 1 from the second.
        assertTrue(TestServer.idleUntil { grid.adapter!!.itemCount == 13 })
        assertTrue(TestServer.idleUntil { nav.noMoreItemInList })
        // Compared as sets, so the order of the loaded videos is not checked.
        assertEquals(uploaded.toSet(), nav.profileVideoList.map { it.videoId }.toSet())

        // Share: the profile's share sheet, then its share entry sends the stand-in's link to this profile.
        nav.binding.profileShareBtn.performClick()
        TestServer.idleUntil { home.supportFragmentManager.findFragmentByTag("ShareModal") != null }
        val sheet = (home.supportFragmentManager.findFragmentByTag("ShareModal") as androidx.fragment.app.DialogFragment).dialog as androidx.appcompat.app.AlertDialog
        // A short wait so the sheet's list view has laid out its first row before getChildAt(0) is
        // used.
        idle(300)
        sheet.listView.performItemClick(sheet.listView.getChildAt(0), 0, 0)
        // Feed.started returns the chooser intent; the shared text sits in the intent it wraps
        // under EXTRA_INTENT.
        val chooser = Feed.started(home)!!
        // The link is built on the server's base URL, with type=profile and this user's id as
        // uuid.
        assertEquals(TestServer.server.baseUrl() + "link?type=profile&uuid=$me",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // A grid video opens the list of my videos; its uploader opens my own profile screen.
        tapItem(grid, 0, R.id.item_video_background)
        val list = TestApp.next(home) as VideoListActivity
        // The list holds all 13 of my videos, not only the tapped one.
        assertEquals(13, list.videoList.size)
        // Several VideoItemFragment pages can exist at once; the one whose position matches the
        // view model's current position is the page being shown.
        val page = list.supportFragmentManager.fragments.filterIsInstance<VideoItemFragment>().single { it.myPosition == list.viewModel.currentPosition }
        assertEquals(nav.profileVideoList[0].videoId, page.videoInfo!!.videoId)
        page.binding.videoProfileImage.performClick()
        // My own uploader image opens MyProfileActivity, not OtherProfileActivity.
        val mine = TestApp.next(list) as MyProfileActivity
        // The separate profile screen pages the same 13 videos and shows the same counts.
        assertTrue(TestServer.idleUntil { mine.binding.profileVideoRcview.adapter!!.itemCount == 13 })
        assertEquals(listOf("13", "0", "0"), counts(mine.binding.root))
        assertEquals(Feed.user(me).name, mine.binding.profileIdentifierNameTitle.text.toString())
    }

    @Test
    fun anotherUsersProfileFollowsBoostsAndShares() {
        val me = user("fb-profile-other")
        // Feed.page returns Home's feed page for v-sora-skyline, whose uploader image opens sora's
        // profile.
        val page = Feed.page(Feed.home(), "v-sora-skyline")
        page.binding.shortFormVideoProfileImage.performClick()
        val sora = TestApp.next(page.requireActivity()) as OtherProfileActivity
        // The follower count text appears once the profile has loaded, so the checks below do not
        // race it.
        TestServer.idleUntil { sora.binding.profileFollowerContent.text.isNotEmpty() }
        assertEquals("Sora", sora.binding.profileIdentifierNameTitle.text.toString())
        assertEquals(standInCounts("u-sora"), counts(sora.binding.root))
        assertEquals(1, sora.binding.profileVideoRcview.adapter!!.itemCount)
        // Read from the server before following, to check that the shown count goes up by exactly
        // one.
        val followers = Feed.user("u-sora").followerCount!!

        sora.binding.profileFollowBtn.performClick()
        // Waits for both the server flag and the screen's follower count, so 4 followers before
        // must show as 5 after.
        TestServer.idleUntil { Feed.user("u-sora").isFollowed == true && sora.binding.profileFollowerContent.text.toString() == "${followers + 1}" }
        assertEquals(app.getString(R.string.mypage_following_button_title), sora.binding.profileFollowBtnText.text.toString())
        assertEquals("${followers + 1}", sora.binding.profileFollowerContent.text.toString())
        assertEquals(true, Feed.user("u-sora").isFollowed)
        // The same button unfollows; only the button text and the server flag are checked here,
        // not the count.
        sora.binding.profileFollowBtn.performClick()
        TestServer.idleUntil { Feed.user("u-sora").isFollowed == false && sora.binding.profileFollowBtnText.text.toString() == app.getString(R.string.mypage_follow_button_title) }
        assertEquals(app.getString(R.string.mypage_follow_button_title), sora.binding.profileFollowBtnText.text.toString())
        assertEquals(false, Feed.user("u-sora").isFollowed)

        // Boost: the day's one boost is spent on sora, and the button goes off.
        val boosts = Feed.user("u-sora").boostCount!!
        sora.binding.profileBoostBtn.performClick()
        Feed.tap(dialog(R.id.dialog_boost_confirm_button_layout), R.id.dialog_boost_confirm_button_layout)
        // After the boost the button stops being clickable, and checkBoost reports no further
        // boost possible for this user.
        TestServer.idleUntil { Feed.user("u-sora").boostCount == boosts + 1 && !sora.binding.profileBoostBtn.isClickable }
        assertEquals(boosts + 1, Feed.user("u-sora").boostCount)
        assertFalse(runBlocking { Feed.users.checkBoost().body()!!.data!!.possible!! })
        assertNull(Feed.dialog(R.id.dialog_boost_confirm_button_layout))
        assertFalse(sora.binding.profileBoostBtn.isClickable)

        // Share from the more sheet.
        sora.findViewById<View>(R.id.header_profile_etc_btn)!!.performClick()
        Feed.tap(dialog(R.id.bs_profile_share_layout), R.id.bs_profile_share_layout)
        val chooser = Feed.started(sora)!!
        assertEquals(TestServer.server.baseUrl() + "link?type=profile&uuid=u-sora",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Sharing another profile leaves this user signed in.
        assertEquals(me, MyApplication.prefs.getData("userId"))
    }

    @Test
    fun anotherUsersProfileReportsBlocksAndUnblocks() {
        user("fb-profile-block")
        val page = Feed.page(Feed.home(), "v-sora-skyline")
        page.binding.shortFormVideoProfileImage.performClick()
        val sora = TestApp.next(page.requireActivity()) as OtherProfileActivity
        TestServer.idleUntil { sora.binding.profileFollowerContent.text.isNotEmpty() }
        val more = sora.findViewById<View>(R.id.header_profile_etc_btn)!!

        more.performClick()
        // The report sheet, then the third reason; the server records that reason's text as the
        // report's content.
        Feed.tap(dialog(R.id.bs_profile_report_layout), R.id.bs_profile_report_layout)
        Feed.tap(dialog(R.id.report_content3_layout), R.id.report_content3_layout)
        val reports = ReflectionHelpers.getField<List<com.google.gson.JsonObject>>(
            ReflectionHelpers.getField(TestServer.server, "store"), "reports")
        TestServer.idleUntil { reports.any { it.get("target").asString == "u-sora" } }
        assertEquals("u-sora" to app.getString(R.string.alert_report_naked), reports.last().let { it.get("target").asString to it.get("content").asString })

        more.performClick()
        Feed.tap(dialog(R.id.bs_profile_block_layout), R.id.bs_profile_block_layout)
        // A toast built from toast_block_description with sora's name confirms the block.
        assertTrue(Feed.shows(sora, app.getString(R.string.toast_block_description, "sora")))
        assertEquals(true, Feed.user("u-sora").isBlocked)
        assertEquals(View.VISIBLE, sora.binding.profileUnblockView.visibility)
        assertEquals(View.GONE, sora.binding.profileVideoRcview.visibility)
        // While blocked the profile hides its videos, shows an unblock view and leaves the
        // follower count empty.
        assertEquals("", sora.binding.profileFollowerContent.text.toString())

        // profileBlockButton here unblocks; the wait ends when the server flag clears and the
        // counts match the server again.
        sora.binding.profileBlockButton.performClick()
        TestServer.idleUntil { Feed.user("u-sora").isBlocked == false && counts(sora.binding.root) == standInCounts("u-sora") }
        assertEquals(false, Feed.user("u-sora").isBlocked)
        assertEquals(View.GONE, sora.binding.profileUnblockView.visibility)
        assertEquals(standInCounts("u-sora"), counts(sora.binding.root))
    }

    @Test
    fun aGuestIsAskedToSignInToFollowFromAProfile() {
        // A guest, past the first-run tutorials, opens a shared profile link.
        listOf("firstTutorialFinish", "secondTutorialFinish", "thirdTutorialFinish").forEach { MyApplication.prefs.setData(it, "true") }
        // A view intent for a profile link, as a shared link would arrive; Home opens the profile
        // named by uuid.
        val home = TestApp.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://applinks.example/?type=profile&uuid=u-sora")))
        val sora = TestApp.next(home) as OtherProfileActivity
        TestServer.idleUntil { sora.binding.profileFollowerContent.text.isNotEmpty() }
        // Kept to show that the guest's taps changed nothing.
        val followers = sora.binding.profileFollowerContent.text.toString()
        sora.binding.profileFollowBtn.performClick()
        // With no one signed in, follow leads to StartActivity instead.
        assertEquals(StartActivity::class.java.name, Feed.started(sora)?.component?.className)
        sora.findViewById<View>(R.id.header_profile_etc_btn)!!.performClick()
        assertEquals(StartActivity::class.java.name, Feed.started(sora)?.component?.className)
        assertEquals(followers, sora.binding.profileFollowerContent.text.toString())
    }

    @Test
    fun editProfileSavesIdNicknamePhotoAndBackgroundVideo() {
        val me = user("fb-profile-edit")
        // One uploaded video, for the background picker to list.
        val video = Feed.upload("d-neon", "for the background")
        val nav = myTab()
        val home = nav.requireActivity() as HomeActivity
        nav.binding.profileEditBtn.performClick()
        val editor = shown<EditProfileFragment>(home)!!
        // Waits until the id field holds the server's identifier, so the editor has loaded the
        // profile before fields are changed.
        TestServer.idleUntil { editor.binding.editProfileIdEditText.text.toString() == Feed.user(me).identifierName }
        assertEquals(Feed.user(me).name, editor.binding.editProfileNickEditText.text.toString())
        val done = editor.requireView().findViewById<TextView>(R.id.header_modify_done_btn)!!

        // A new id unique to this user: the last six characters of its id with anything not a
        // letter or digit dropped, so an id ending in ab-c12 gives dancer_abc12.
        val newId = "dancer_" + me.takeLast(6).filter { it.isLetterOrDigit() }
        editor.binding.editProfileIdEditText.setText(newId)
        // The id is checked with the server; done is only tested once the available message shows.
        TestServer.idleUntil { editor.binding.editProfileIdInfo.text.toString() == app.getString(R.string.edit_mypage_stepin_id_noti_avalible_title) }
        editor.binding.editProfileNickEditText.setText("Night Owl")
        idle(500)
        // Done enables once both fields hold a valid change.
        assertTrue(done.isEnabled)

        // Photo: the album row opens the device's picker; the picked image is cropped and kept.
        editor.binding.editProfileImageLayout.performClick()
        // The first row of the edit sheet is the album row, which adds LibraryFragment and asks
        // for ACTION_GET_CONTENT.
        Feed.tap(dialog(R.id.bottom_edit_profile_content1_layout), R.id.bottom_edit_profile_content1_layout)
        val library = shown<LibraryFragment>(home)!!
        // Taken off the shadow's queue so its result can be delivered back below.
        val picked = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picked.intent.action)
        // The cropper asks the GPU for its largest texture; Robolectric has no EGL to answer, so the test gives a device's answer.
        ReflectionHelpers.setStaticField(Class.forName("com.canhub.cropper.BitmapUtils"), "mMaxTextureSize", 4096)
        val photo = File(app.cacheDir, "picked.png")
        // A 200 by 200 PNG written to the cache directory serves as the picked image.
        photo.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the file's URI as a successful picker result, as if the user had chosen it.
        shadowOf(home).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        TestServer.idleUntil { library.binding.imgPicture.getCroppedImage() != null }
        library.binding.headerLibrary.findViewById<View>(R.id.header_modify_done_btn)!!.performClick()
        // Done in the library closes it and hands the crop to the editor as result.
        assertTrue(TestServer.idleUntil { !library.isAdded && editor.result != null })

        // Background video: the video area opens the picker of my own videos.
        editor.binding.editProfileShadowView.performClick()
        val picker = shown<EditBackgroundVideoFragment>(home)!!
        assertEquals(Feed.user(me).identifierName, picker.binding.editBackgroundHeaderTitle.text.toString())
        // One item, the single video uploaded at the start of this test.
        TestServer.idleUntil { picker.binding.editBackgroundRcview.adapter!!.itemCount == 1 }
        tapItem(picker.binding.editBackgroundRcview, 0, R.id.item_my_video_layout)
        assertTrue(picker.binding.editBackgroundHeaderDone.isEnabled)
        picker.binding.editBackgroundHeaderDone.performClick()
        // Closing the picker leaves the chosen video's id on the editor.
        assertTrue(TestServer.idleUntil { !picker.isAdded && editor.videoId == video })

        done.performClick()
        // Saving closes the editor; the server is read only after that.
        assertTrue(TestServer.idleUntil { !editor.isAdded })
        val saved = Feed.user(me)
        assertEquals(newId to "Night Owl", saved.identifierName to saved.name)
        // The new photo was uploaded: its URL contains /upload/.
        assertTrue(saved.profileUrl!!.contains("/upload/"))
        // The background is the uploaded video's own URL on the server.
        assertEquals(Feed.video(video).body()!!.data!!.video!!.videoUrl, saved.profileVideoUrl)
        // The profile under the editor shows the new names, and its header buttons are back.
        TestServer.idleUntil { nav.binding.profileIdentifierNameTitle.text.toString() == "Night Owl" }
        assertEquals("Night Owl", nav.binding.profileIdentifierNameTitle.text.toString())
        assertEquals(newId, text(home.window.decorView, R.id.header_title))
    }

    @Test
    fun editProfileRefusesATakenOrShortIdAndAsksBeforeLeavingUnsavedChanges() {
        val me = user("fb-profile-leave")
        val nav = myTab()
        val home = nav.requireActivity()
        nav.binding.profileEditBtn.performClick()
        val editor = shown<EditProfileFragment>(home)!!
        TestServer.idleUntil { editor.binding.editProfileIdEditText.text.toString() == Feed.user(me).identifierName }
        val done = editor.requireView().findViewById<TextView>(R.id.header_modify_done_btn)!!
        val back = editor.requireView().findViewById<View>(R.id.header_back_btn)!!

        // mina is an id the server already has, so the taken message shows and done stays off.
        editor.binding.editProfileIdEditText.setText("mina")
        TestServer.idleUntil { editor.binding.editProfileIdInfo.text.toString() == app.getString(R.string.edit_mypage_contain_already_use_noti) }
        assertFalse(done.isEnabled)
        editor.binding.editProfileIdEditText.setText("ab")
        // ab gets the default rule message at once, with no wait, and done stays off.
        assertEquals(app.getString(R.string.auth_id_default_noti), editor.binding.editProfileIdInfo.text.toString())
        assertFalse(done.isEnabled)

        // A savable change: back asks first, and leaving keeps the stand-in as it was.
        editor.binding.editProfileIdEditText.setText("leaver_" + me.takeLast(5).filter { it.isLetterOrDigit() })
        // Done enables once the new id is found free.
        TestServer.idleUntil { done.isEnabled }
        back.performClick()
        // Back with a savable change opens a confirm dialog with the exit title instead of
        // leaving.
        val ask = dialog(R.id.common_confirm_button_layout)
        assertTrue(Feed.shows(ask.window!!.decorView, app.getString(R.string.dialog_edit_profile_exit_title)))
        Feed.tap(ask, R.id.common_confirm_button_layout)
        assertTrue(TestServer.idleUntil { !editor.isAdded })
        // The header still shows the server's id, which was not changed.
        assertEquals(Feed.user(me).identifierName, text(home.window.decorView, R.id.header_title))
        // The stored id still starts with dancer, not the leaver_ id that was typed.
        assertTrue(Feed.user(me).identifierName!!.startsWith("dancer"))
        // The profile's settings button is enabled again once the editor has gone.
        assertTrue(home.findViewById<View>(R.id.header_profile_setting_btn)!!.isEnabled)
    }

    @Test
    fun profilePhotoOpensFullScreen() {
        TestApp.signIn()
        val nav = myTab()
        nav.binding.profileImage.performClick()
        val photo = shown<ProfileImageFragment>(nav.requireActivity())!!
        TestServer.idleUntil { photo.binding.profileImageContentImage.drawable != null }
        assertNotNull(photo.binding.profileImageContentImage.drawable)
        photo.binding.profileImageCloseBtn.performClick()
        assertTrue(TestServer.idleUntil { !photo.isAdded })
    }

    /** Follower F1 and F2 of a new user, who follows F1 back; the user is signed in last. */
    private fun followers(tag: String): Triple<String, String, String> {
        // Each user call signs that account in, so each followUser is made by whoever was signed
        // in last: f1 and then f2 follow me, and me, signed in again, follows f1 back.
        val me = user("fb-$tag-me")
        val f1 = user("fb-$tag-f1")
        runBlocking { Feed.users.followUser(me, 1) }
        val f2 = user("fb-$tag-f2")
        runBlocking { Feed.users.followUser(me, 1) }
        user("fb-$tag-me")
        runBlocking { Feed.users.followUser(f1, 1) }
        // me is left signed in when this returns.
        return Triple(me, f1, f2)
    }

    private fun names(list: RecyclerView, nameId: Int) = (0 until list.adapter!!.itemCount).map {
        // Walks every adapter item, so all of them must be laid out; one without a view holder
        // fails at the !!.
        text(list.findViewHolderForAdapterPosition(it)!!.itemView, nameId)
    }

    /** My follower list, opened from the follower count of the My tab. */
    private fun myFollowers(): Pair<FollowActivity, RecyclerView> {
        val nav = myTab()
        nav.binding.profileFollowerLayout.performClick()
        // The follower count opens FollowActivity through an intent whose FollowType is checked
        // before the test opens it with TestApp.open.
        val intent = Feed.started(nav.requireActivity())!!
        assertEquals(FollowType.FOLLOWER, intent.getParcelableExtra<FollowType>("FollowType"))
        val follow = TestApp.open(intent) as FollowActivity
        val list = follow.findViewById<RecyclerView>(R.id.follower_rcview)!!
        // Two followers, f1 and f2, as set up by followers.
        TestServer.idleUntil { list.adapter!!.itemCount == 2 }
        return follow to list
    }

    private fun followingTab(follow: FollowActivity, count: Int): RecyclerView {
        // Tab 1 is the following list.
        follow.findViewById<com.google.android.material.tabs.TabLayout>(R.id.follow_tab)!!.getTabAt(1)!!.select()
        idle()
        val list = follow.findViewById<RecyclerView>(R.id.following_rcview)!!
        TestServer.idleUntil { list.adapter!!.itemCount == count }
        return list
    }

    @Test
    fun followListsOfMyProfileAndAnothersShowAndSearchTheirUsers() {
        val (me, f1, f2) = followers("lists")
        val n1 = Feed.user(f1).name!!
        val n2 = Feed.user(f2).name!!
        val (follow, followerList) = myFollowers()
        // The newest follower, f2, comes first, then f1.
        assertEquals(listOf(n2, n1), names(followerList, R.id.item_follower_name))
        // F1 is followed back already; F2 offers a follow button. Both can be removed from my list.
        val row = { i: Int -> followerList.findViewHolderForAdapterPosition(i)!!.itemView }
        // Row 0 is f2, not yet followed back, so it shows follow; row 1 is f1, whom me follows, so
        // its button is gone.
        assertEquals(View.VISIBLE to View.GONE, row(0).findViewById<View>(R.id.item_follower_follow)!!.visibility to row(1).findViewById<View>(R.id.item_follower_follow)!!.visibility)
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.item_follower_delete_button)!!.visibility)

        // Search within the list.
        follow.findViewById<EditText>(R.id.follower_search_view)!!.setText(n2)
        // Searching by f2's name narrows the list to that one row.
        TestServer.idleUntil { followerList.adapter!!.itemCount == 1 }
        assertEquals(listOf(n2), names(followerList, R.id.item_follower_name))

        // Following tab: F1; F1's profile from it, and its follower list: there I am, with no remove button.
        val followingList = followingTab(follow, 1)
        assertEquals(listOf(n1), names(followingList, R.id.item_following_name))
        tapItem(followingList, 0, R.id.item_following_background)
        val other = TestApp.next(follow) as OtherProfileActivity
        TestServer.idleUntil { other.binding.profileFollowerContent.text.isNotEmpty() }
        other.binding.profileFollowerLayout.performClick()
        val theirs = Feed.started(other)!!
        // The follower list opened from another profile carries the OTHER enter type, and there no
        // delete button shows.
        assertEquals(ProfileEnterType.OTHER, theirs.getParcelableExtra<ProfileEnterType>(ProfileEnterType.KEY.name))
        val theirList = (TestApp.open(theirs) as FollowActivity).findViewById<RecyclerView>(R.id.follower_rcview)!!
        TestServer.idleUntil { theirList.adapter!!.itemCount == 1 }
        // f1's only follower is me.
        assertEquals(listOf(Feed.user(me).name), names(theirList, R.id.item_follower_name))
        assertEquals(View.GONE, theirList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_follower_delete_button)!!.visibility)

        // Signed out, my follower list offers no follow button, though a guest follows neither.
        MyApplication.prefs.setData(TokenType.ACCESS_TOKEN.name, "")
        // A copy of f1's follower intent with userId changed to me, so it keeps the OTHER enter
        // type.
        val guestList = (TestApp.open(Intent(theirs).putExtra("userId", me)) as FollowActivity).findViewById<RecyclerView>(R.id.follower_rcview)!!
        TestServer.idleUntil { guestList.adapter!!.itemCount == 2 }
        // Neither row shows a follow button to a guest.
        assertEquals(listOf(View.GONE, View.GONE), (0..1).map { guestList.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.item_follower_follow)!!.visibility })
    }

    @Test
    fun followListsFollowBackUnfollowAndRemoveAFollower() {
        val (me, f1, f2) = followers("acts")
        val (follow, followerList) = myFollowers()
        // Follow F2 back from the list.
        tapItem(followerList, 0, R.id.item_follower_follow)
        TestServer.idleUntil { Feed.user(f2).isFollowed == true }
        idle()
        assertEquals(true, Feed.user(f2).isFollowed)
        // Once followed back, f2's follow button hides.
        assertEquals(View.GONE, followerList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_follower_follow)!!.visibility)

        // Remove F1 from my followers.
        tapItem(followerList, 1, R.id.item_follower_delete_button)
        // Removal asks first; confirming drops f1, leaving one follower on the server too.
        Feed.tap(dialog(R.id.dialog_delete_follower_confirm_button_layout), R.id.dialog_delete_follower_confirm_button_layout)
        assertTrue(TestServer.idleUntil { followerList.adapter!!.itemCount == 1 })
        assertEquals(1, Feed.user(me).followerCount)

        // Following tab: unfollow F1.
        val followingList = followingTab(follow, 2)
        // Found by name, since the order of this list is not assumed.
        val i1 = names(followingList, R.id.item_following_name).indexOf(Feed.user(f1).name)
        tapItem(followingList, i1, R.id.item_following_button)
        TestServer.idleUntil { Feed.user(f1).isFollowed == false }
        idle()
        assertEquals(false, Feed.user(f1).isFollowed)
        // After unfollowing, the row's button offers follow again.
        assertEquals(app.getString(R.string.show_follow_follow_button_title),
            text(followingList.findViewHolderForAdapterPosition(i1)!!.itemView, R.id.item_following_button_text))

        // Unfollow F2 from the search results: the button shows the action at once, and the results stay.
        follow.findViewById<EditText>(R.id.following_search_view)!!.setText(Feed.user(f2).name)
        TestServer.idleUntil { followingList.adapter!!.itemCount == 1 }
        val found = followingList.findViewHolderForAdapterPosition(0)!!.itemView
        found.findViewById<View>(R.id.item_following_button)!!.performClick()
        // The tap itself, before the server answers.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.show_follow_follow_button_title), text(found, R.id.item_following_button_text))
        TestServer.idleUntil { Feed.user(f2).isFollowed == false }
        idle()
        // The search result still lists f2 after the unfollow rather than dropping it.
        assertEquals(listOf(Feed.user(f2).name), names(followingList, R.id.item_following_name))
        assertEquals(app.getString(R.string.show_follow_follow_button_title),
            text(followingList.findViewHolderForAdapterPosition(0)!!.itemView, R.id.item_following_button_text))
    }

    @Test
    fun theShareSheetClosesWhenHomeIsRebuilt() {
        user("fb-profile-share-restart")
        val nav = myTab()
        nav.binding.profileShareBtn.performClick()
        TestServer.idleUntil { nav.requireActivity().supportFragmentManager.findFragmentByTag("ShareModal") != null }
        // TestApp.recreate returns the new Home activity built after recreation.
        val home = TestApp.recreate(nav.requireActivity())
        idle()
        // The sheet is not restored among the rebuilt Home's fragments.
        assertNull(home.supportFragmentManager.findFragmentByTag("ShareModal"))
    }
}
