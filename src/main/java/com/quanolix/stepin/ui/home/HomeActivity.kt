/*
 * Hosts the main screen: a bottom navigation bar that swaps one fragment at a time into
 * home_framelayout, with a comment panel, event and notice dialogs, report dialogs and tutorials
 * layered over it. init reads the intent extras first. It opens a linked profile or video, asks
 * the view model whether a notification's target still exists, and selects the starting tab.
 * initObserver collects the view model's flows into collector objects that receive this activity.
 * Other screens call the public methods to restyle the bar, toggle history delete mode, show
 * comments or pause video through videoPauseListener.
 */
package com.quanolix.stepin.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quanolix.data.util.IntendLoginEnterType
import com.quanolix.data.util.NotificationEnterType
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.event.EventInfo
import com.quanolix.domain.datasource.notice.NoticeInfo
import com.quanolix.domain.datasource.video.shortform.SuperShortform
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseActivity
import com.quanolix.stepin.databinding.ActivityHomeBinding
import com.quanolix.stepin.ui.boogie.BoogieFragment
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.history.HistoryFragment
import com.quanolix.stepin.ui.home.tutorial.HomeTutorial
import com.quanolix.stepin.ui.inbox.InboxActivity
import com.quanolix.stepin.ui.intentLogin.IntendLoginFragment
import com.quanolix.stepin.ui.play.PlayFragment
import com.quanolix.stepin.ui.profile.NavProfileFragment
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment
import com.quanolix.stepin.ui.web.CustomWebViewFragment
import com.quanolix.stepin.util.AudioFocusHelper
import com.quanolix.stepin.util.CommentHandler
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The activity keeps only the ids taken from the intent and a few helpers. The visible screen is
 * whatever fragment sits in home_framelayout, which several methods look up and cast.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel>(R.layout.activity_home) {

    /**
     * onResume and onPause use this to request and give up audio focus. It has to be assigned
     * before the first onResume, or the lateinit access throws.
     */
    private lateinit var audioFocusHelper: AudioFocusHelper

    override val viewModel: HomeViewModel by viewModels()

    /**
     * Key of the starting tab, taken from the "fragment" extra in init. Only "home", "boogie",
     * "play", "history" and "my" select a tab. It is not updated when the user taps another tab.
     */
    var fragment = "home"

    /**
     * Link type and the id it points at, both read from the intent. A missing extra is turned by
     * toString() into the text "null", not an empty string.
     */
    private var enterByLink = ""
    private var linkInfo = ""

    /**
     * Ids carried by a notification intent. setEnterByNotification reads these fields rather than
     * taking parameters, so init fills them before calling it.
     */
    private var notiUserId = ""
    private var notiVideoId = ""
    private var notiCommentId = ""
    private var notiReplyId = ""

    private var notiDanceId = ""
    private var notiSsvId = ""

    /**
     * Assigned by setCommentList in init. showCommentList, isCommentVisible and hideCommentList
     * all use it, so calling them before that throws.
     */
    internal lateinit var commentHandler: CommentHandler
    /**
     * Created only when a tutorial pref calls for it, so it stays null otherwise and every use
     * goes through ?.
     */
    private var homeTutorial: HomeTutorial? = null
    /**
     * Invoked with true before a web page opens over the screen or when the comment panel asks for
     * a pause. While it is null, those calls do nothing.
     */
    var videoPauseListener: ((Boolean) -> Unit)? = null

    override fun init() {

        viewModel.updateLanguage()

        audioFocusHelper = AudioFocusHelper(this)

        enterByLink = intent.getStringExtra("enterByLink").toString()
        linkInfo = intent.getStringExtra("linkInfo").toString()

        // Must run before anything can reach commentHandler, since it is the only place that
        // assigns it.
        setCommentList()

        // Only "Profile" and "Video" open anything. Any other value, including "null" from a
        // missing extra, passes isNotBlank but matches no branch.
        if (enterByLink.isNotBlank()) {
            when (enterByLink) {
                "Profile" -> {
                    openProfileActivity(linkInfo)
                }

                "Video" -> {
                    // Unlike goVideoView, the link path also passes enterByLink, which here is
                    // always "Video".
                    val bundle = Bundle().apply {
                        putString("videoId", linkInfo)
                        putString("enterByLink", enterByLink)
                    }
                    showFragment(SingleVideoFragment().apply { arguments = bundle })
                }
            }
        }

        // Read before setEnterByNotification below, which needs these fields to be set already.
        notiUserId = intent.getStringExtra("notiUserId").toString()
        notiVideoId = intent.getStringExtra("notiVideoId").toString()
        notiCommentId = intent.getStringExtra("notiCommentId").toString()
        notiReplyId = intent.getStringExtra("notiReplyId").toString()
        notiSsvId = intent.getStringExtra("notiSsvId").toString()
        notiDanceId = intent.getStringExtra("notiDanceId").toString()
        // This only asks the view model to check a target. The result comes back through the
        // matching is*Available flow collected in initObserver.
        setEnterByNotification(intent.getStringExtra("enterByNotification").toString())

        // Unlike the other extras this one uses ?:, so a missing "fragment" extra falls back to
        // "home". An unknown value selects no tab at all.
        fragment = intent.getStringExtra("fragment") ?: "home"
        when (fragment) {
            "home" -> {
                setHomeSelect()
            }

            "boogie" -> {
                setBoogieSelect()
            }

            "play" -> {
                setPlaySelect()
            }

            "history" -> {
                setHistorySelect()
            }

            "my" -> {
                setMySelect()
            }
        }

        // Only the exact stored text "false" starts the first tutorial. setHomeTutorial runs first
        // because setTutorialView is called on the object it creates.
        if (MyApplication.prefs.getData("firstTutorialFinish") == "false") {
            setHomeTutorial()
            homeTutorial?.setTutorialView()
        }

        // Always requests page 1 of events and page 1 of notices. Their results arrive through
        // bannerList, which initObserver collects.
        getEventList()
    }

    /**
     * Maps the notification type name to a view model check. FOLLOWING checks the user, and
     * COMMENT and LIKE_COMMENT check the same video and comment pair. REPLY also checks the reply
     * id, LIKE_VIDEO checks the video, and RANK_IN and RANK_OUT check the dance. INVITATION opens
     * InboxActivity at once, with no check.
     */
    private fun setEnterByNotification(enterByNotification: String) {
        if (enterByNotification.isNotBlank()) {
            when (enterByNotification) {
                NotificationEnterType.FOLLOWING.name -> {
                    viewModel.checkUserAvailable(notiUserId)
                }

                NotificationEnterType.COMMENT.name -> {
                    viewModel.checkCommentAvailable(notiVideoId, notiCommentId)
                }

                NotificationEnterType.REPLY.name -> {
                    viewModel.checkReplyAvailable(notiVideoId, notiCommentId, notiReplyId)
                }

                NotificationEnterType.LIKE_VIDEO.name -> {
                    viewModel.checkVideoAvailable(notiVideoId)
                }

                NotificationEnterType.LIKE_COMMENT.name -> {
                    viewModel.checkCommentAvailable(notiVideoId, notiCommentId)
                }

                NotificationEnterType.SSV.name -> {

                }

                NotificationEnterType.RANK_IN.name -> {
                    viewModel.checkDanceAvailable(notiDanceId)
                }

                NotificationEnterType.RANK_OUT.name -> {
                    viewModel.checkDanceAvailable(notiDanceId)
                }

                NotificationEnterType.ACHIEVEMENT.name -> {

                }

                NotificationEnterType.INVITATION.name -> {
                    startActivity(Intent(this, InboxActivity::class.java))
                }
            }
        }
    }

    /**
     * Each collect suspends for as long as its flow stays active, so every flow gets its own
     * coroutine. Putting two collects in one launch would leave the second unreached.
     * lifecycleScope cancels all of them when the activity is destroyed.
     */
    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.isUserAvailable.collect(ProfileStateCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.isCommentAvailable.collect(CommentViewCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.isReplyAvailable.collect(ReplyViewCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.isVideoAvailable.collect(VideoViewCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.isDanceAvailable.collect(DanceViewCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.commentListFirst.collect(CommentListCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.commentList.collect(CommentAppendCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.createCommentResponse.collect(CommentInsertCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.deleteCommentResponse.collect(CommentDeleteCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.reportCommentResponse.collect(CloseModalCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.replyListFirst.collect(ReplyListCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.replyList.collect(AddReplyListCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.deleteReplyResponse.collect(DeleteReplyCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.createReplyResponse.collect(AddReplyCollector(this@HomeActivity))
        }
        lifecycleScope.launch {
            viewModel.bannerList.collect(EventNoticeCollector(this@HomeActivity))
        }
    }


    /**
     * Each bar button calls its select function. That function disables the now-active button, so
     * tapping the current tab again does not build a new fragment.
     */
    override fun initListener() = with(binding) {
        homeBottomHome.setOnThrottleListener {
            setHomeSelect()
        }

        homeBottomBoogie.setOnThrottleListener {
            setBoogieSelect()
        }

        homeBottomPlay.setOnThrottleListener {
            setPlaySelect()
        }

        homeBottomHistory.setOnThrottleListener {
            setHistorySelect()
        }

        homeBottomMy.setOnThrottleListener {
            setMySelect()
        }
    }

    /**
     * Replaces the container with a new HomeFragment, then gives Home the active icon and a white
     * title. The other four get inactive icons and white_40 titles. The active button is disabled
     * and the rest enabled; all five select functions follow this same pattern.
     */
    private fun setHomeSelect() = with(binding) {
        setFragment(HomeFragment())
        homeBottomHomeIcon.setImageResource(R.drawable.icon_home_active)
        homeBottomBoogieIcon.setImageResource(R.drawable.icon_boogie_inactive)
        homeBottomPlayIcon.setImageResource(R.drawable.icon_play_inactive)
        homeBottomHistoryIcon.setImageResource(R.drawable.icon_history_inactive)
        homeBottomMyIcon.setImageResource(R.drawable.icon_profile_inactive)
        homeBottomHomeTitle.setTextColor(resources.getColor(R.color.white))
        homeBottomBoogieTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomPlayTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomHistoryTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomMyTitle.setTextColor(resources.getColor(R.color.white_40))

        homeBottomHome.isEnabled = false
        homeBottomBoogie.isEnabled = true
        homeBottomPlay.isEnabled = true
        homeBottomHistory.isEnabled = true
        homeBottomMy.isEnabled = true
    }

    /**
     * Same pattern as setHomeSelect, with BoogieFragment and the Boogie button active.
     */
    fun setBoogieSelect() = with(binding) {
        setFragment(BoogieFragment())
        homeBottomHomeIcon.setImageResource(R.drawable.icon_home_inactive)
        homeBottomBoogieIcon.setImageResource(R.drawable.icon_boogie_active)
        homeBottomPlayIcon.setImageResource(R.drawable.icon_play_inactive)
        homeBottomHistoryIcon.setImageResource(R.drawable.icon_history_inactive)
        homeBottomMyIcon.setImageResource(R.drawable.icon_profile_inactive)
        homeBottomHomeTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomBoogieTitle.setTextColor(resources.getColor(R.color.white))
        homeBottomPlayTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomHistoryTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomMyTitle.setTextColor(resources.getColor(R.color.white_40))

        homeBottomHome.isEnabled = true
        homeBottomBoogie.isEnabled = false
        homeBottomPlay.isEnabled = true
        homeBottomHistory.isEnabled = true
        homeBottomMy.isEnabled = true
    }

    /**
     * Same pattern with PlayFragment. It is also the tutorial's play callback in setHomeTutorial.
     */
    fun setPlaySelect() = with(binding) {
        setFragment(PlayFragment())
        homeBottomHomeIcon.setImageResource(R.drawable.icon_home_inactive)
        homeBottomBoogieIcon.setImageResource(R.drawable.icon_boogie_inactive)
        homeBottomPlayIcon.setImageResource(R.drawable.icon_play_active)
        homeBottomHistoryIcon.setImageResource(R.drawable.icon_history_inactive)
        homeBottomMyIcon.setImageResource(R.drawable.icon_profile_inactive)
        homeBottomHomeTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomBoogieTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomPlayTitle.setTextColor(resources.getColor(R.color.white))
        homeBottomHistoryTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomMyTitle.setTextColor(resources.getColor(R.color.white_40))

        homeBottomHome.isEnabled = true
        homeBottomBoogie.isEnabled = true
        homeBottomPlay.isEnabled = false
        homeBottomHistory.isEnabled = true
        homeBottomMy.isEnabled = true
    }

    /**
     * For a guest (checkNoLoginAccount true), the container shows IntendLoginFragment with enter
     * type History instead of HistoryFragment. The bar marks History as active either way.
     */
    fun setHistorySelect() = with(binding) {
        if (checkNoLoginAccount()) {
            val bundle = Bundle().apply {
                putParcelable("intentLoginEnterType", IntendLoginEnterType.History)
            }
            setFragmentWithData(IntendLoginFragment(), bundle)
        } else {
            setFragment(HistoryFragment())
        }
        homeBottomHomeIcon.setImageResource(R.drawable.icon_home_inactive)
        homeBottomBoogieIcon.setImageResource(R.drawable.icon_boogie_inactive)
        homeBottomPlayIcon.setImageResource(R.drawable.icon_play_inactive)
        homeBottomHistoryIcon.setImageResource(R.drawable.icon_history_active)
        homeBottomMyIcon.setImageResource(R.drawable.icon_profile_inactive)
        homeBottomHomeTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomBoogieTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomPlayTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomHistoryTitle.setTextColor(resources.getColor(R.color.white))
        homeBottomMyTitle.setTextColor(resources.getColor(R.color.white_40))

        homeBottomHome.isEnabled = true
        homeBottomBoogie.isEnabled = true
        homeBottomPlay.isEnabled = true
        homeBottomHistory.isEnabled = false
        homeBottomMy.isEnabled = true
    }

    /**
     * A guest gets IntendLoginFragment with enter type Profile. Otherwise NavProfileFragment opens
     * for the stored "userId" with enterBy true. The bar marks My as active in both cases.
     */
    fun setMySelect() = with(binding) {
        if (checkNoLoginAccount()) {
            val bundle = Bundle().apply {
                putParcelable("intentLoginEnterType", IntendLoginEnterType.Profile)
            }
            setFragmentWithData(IntendLoginFragment(), bundle)
        } else {
            val userId = MyApplication.prefs.getData("userId")
            val bundle = Bundle().apply {
                putString("userId", userId)
                putBoolean("enterBy", true)
            }
            setFragmentWithData(NavProfileFragment(), bundle)
        }
        homeBottomHomeIcon.setImageResource(R.drawable.icon_home_inactive)
        homeBottomBoogieIcon.setImageResource(R.drawable.icon_boogie_inactive)
        homeBottomPlayIcon.setImageResource(R.drawable.icon_play_inactive)
        homeBottomHistoryIcon.setImageResource(R.drawable.icon_history_inactive)
        homeBottomMyIcon.setImageResource(R.drawable.icon_profile_active)
        homeBottomHomeTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomBoogieTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomPlayTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomHistoryTitle.setTextColor(resources.getColor(R.color.white_40))
        homeBottomMyTitle.setTextColor(resources.getColor(R.color.white))

        homeBottomHome.isEnabled = true
        homeBottomBoogie.isEnabled = true
        homeBottomPlay.isEnabled = true
        homeBottomHistory.isEnabled = true
        homeBottomMy.isEnabled = false

    }

    /**
     * Forwards to openProfileActivity, so profile opening has one internal entry point.
     */
    internal fun goProfileActivity(userId: String) {
        openProfileActivity(userId)
    }

    /**
     * Opens the single video screen with only the video id, and none of the inbox or link flags.
     */
    internal fun goVideoView(videoId: String) {
        val bundle = Bundle().apply {
            putString("videoId", videoId)
        }
        showFragment(SingleVideoFragment().apply { arguments = bundle })
    }

    /**
     * Opens the same single video screen with enterByInbox and isComment set and the comment id
     * added. goReplyView below passes these too, plus replyId and isReply.
     */
    internal fun goCommentView(videoId: String, commentId: String) {
        val bundle = Bundle().apply {
            putString("videoId", videoId)
            putBoolean("enterByInbox", true)
            putString("commentId", commentId)
            putBoolean("isComment", true)
        }
        showFragment(SingleVideoFragment().apply { arguments = bundle })
    }

    internal fun goReplyView(videoId: String, commentId: String, replyId: String) {
        val bundle = Bundle().apply {
            putString("videoId", videoId)
            putBoolean("enterByInbox", true)
            putString("commentId", commentId)
            putString("replyId", replyId)
            putBoolean("isComment", true)
            putBoolean("isReply", true)
        }
        showFragment(SingleVideoFragment().apply { arguments = bundle })
    }

    /**
     * Dance details open as a separate activity rather than a fragment, with the id in the
     * "danceId" extra.
     */
    internal fun goDanceView(danceId: String) {
        val intent = Intent(this, DanceActivity::class.java)
        intent.putExtra("danceId", danceId)
        startActivity(intent)
    }

    private fun goShortFormView(shortFormInfo: SuperShortform) {

    }

    /**
     * true makes the bar transparent and hides its top line. false restores white_10 and shows the
     * line.
     */
    fun setFullScreen(isFullscreen: Boolean) {
        changeHomeBottomNaviStyle(isFullscreen)
    }

    /**
     * These three setters change only the bar's background color and always show the line. They
     * leave the selected tab and the enabled buttons untouched.
     */
    fun setBottomNaviBlack40() = with(binding) {
        homeBottomNavi.setBackgroundColor(homeBottomNavi.resources.getColor(R.color.stepin_black_40))
        homeBottomLine.visibility = View.VISIBLE
    }

    fun setBottomNaviBlack() = with(binding) {
        homeBottomNavi.setBackgroundColor(homeBottomNavi.resources.getColor(R.color.stepin_black))
        homeBottomLine.visibility = View.VISIBLE
    }

    fun setBottomNaviWhite10() = with(binding) {
        homeBottomNavi.setBackgroundColor(homeBottomNavi.resources.getColor(R.color.white_10))
        homeBottomLine.visibility = View.VISIBLE
    }

    /**
     * The delete button starts disabled on every call, and setBottomNaviDeleteEnabled turns it on
     * later. Both listeners are set again on each call, even when leaving delete mode. Both cast
     * the current fragment to HistoryFragment, so the container must hold one when a button is
     * pressed; any other fragment makes the cast throw.
     */
    fun setBottomNaviDeleteMode(isDeleteMode: Boolean) {
        setBottomNaviDeleteEnabled(false)
        if (isDeleteMode) {
            binding.homeBottomDeleteMode.visibility = View.VISIBLE
        } else {
            binding.homeBottomDeleteMode.visibility = View.GONE
        }
        binding.historySelectDeleteBt.setOnThrottleListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.home_framelayout) as HistoryFragment
            fragment.deleteButtonClick()
        }
        // Cancel ends delete mode in the fragment and hides the delete bar here. The delete button
        // only calls deleteButtonClick and leaves the bar as it is.
        binding.historySelectCancelBt.setOnClickListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.home_framelayout) as HistoryFragment
            fragment.setDeleteMode(false)
            binding.homeBottomDeleteMode.visibility = View.GONE
        }
    }

    /**
     * Enabled and clickable always change together. The text is white when the button is on and
     * white_20 when it is off.
     */
    fun setBottomNaviDeleteEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.historySelectDeleteBt.isEnabled = true
            binding.historySelectDeleteBt.isClickable = true
            binding.historySelectDeleteBt.setTextColor(resources.getColor(R.color.white))
        } else {
            binding.historySelectDeleteBt.isEnabled = false
            binding.historySelectDeleteBt.isClickable = false
            binding.historySelectDeleteBt.setTextColor(resources.getColor(R.color.white_20))
        }
    }

    /**
     * replace removes the fragment already in the container. With no addToBackStack, the back
     * button does not return to the previous tab.
     */
    private fun setFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.home_framelayout, fragment)
            .commit()
    }

    /**
     * Like setFragment, but attaches the bundle as arguments before the transaction, so the new
     * fragment finds them once it is created.
     */
    private fun setFragmentWithData(fragment: Fragment, data: Bundle) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.home_framelayout, fragment.apply { arguments = data })
            .commit()
    }

    /**
     * isGone chooses between transparent and white_10, and the line's visibility follows the same
     * flag.
     */
    private fun changeHomeBottomNaviStyle(isGone: Boolean) = with(binding) {
        when (isGone) {
            true -> {
                binding.homeBottomNavi.setBackgroundColor(binding.homeBottomNavi.resources.getColor(R.color.transparent))
            }

            false -> {
                binding.homeBottomNavi.setBackgroundColor(binding.homeBottomNavi.resources.getColor(R.color.white_10))
            }
        }
        homeBottomLine.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * Delegates to commentHandler, which setCommentList must already have assigned.
     */
    fun showCommentList(videoInfo: VideoInfo) {
        commentHandler.showCommentList(videoInfo)
    }

    /**
     * Wires each comment panel action to a view model call or a navigation step. A like calls
     * likeComment and then notifyItemChanged on the row when a position is given; a null position
     * skips the row update. Tapping a profile closes the panel before the profile opens.
     */
    fun setCommentList() {
        commentHandler = CommentHandler(
            context = this,
            mainLayout = binding.mainLayout,
            commentLayout = binding.commentLayout,
            getCommentOnClick = { commentId, page, isScroll -> viewModel.getComment(commentId, page, isScroll) },
            likeCommentOnClick = { commentId, isLike, commentPosition -> viewModel.likeComment(commentId, isLike)
                commentPosition?.let { position ->
                    commentHandler.notifyItemChanged(commentId, isLike, position)
                }
            },
            createCommentOnClick = { request ->
                val text = binding.commentLayout.commentMyProfileEt.text
                if (!text.isNullOrBlank()) {
                    // Blank text sends nothing. For non-blank text the keyboard is hidden first,
                    // then a guest goes to StartActivity instead of posting the comment.
                    hideKeyboard()
                    if (checkNoLoginAccount()) {
                        startActivity(Intent(this, StartActivity::class.java))
                    } else {
                        viewModel.createComment(request)
                    }
                }
            },
            deleteCommentOnClick = { commentId, isMine, position -> viewModel.deleteComment(commentId, isMine, position) },
            getReplyOnClick = { commentId, page -> viewModel.getReply(commentId, page) },
            createReplyOnClick = { request -> viewModel.createReply(request) },
            profileOnClick = { userId ->
                commentHandler.hideCommentList()
                goProfileActivity(userId)
            },
            reportOnClick = { commentId, isMine, position -> openReportDialog(commentId, isMine, position) },
            commentEditTextOnClick = {
                if (it && checkNoLoginAccount()) {
                    // Runs only when the callback's flag is true and the user is a guest. The
                    // field loses focus and the keyboard closes before StartActivity opens.
                    binding.commentLayout.commentMyProfileEt.clearFocus()
                    hideKeyboard()
                    startActivity(Intent(this, StartActivity::class.java))
                }
            },
            videoPauseListener = { videoPauseListener?.invoke(true) },
            panelExpandListener = NoOpBooleanCallback
        )
    }

    fun isCommentVisible(): Boolean {
        return commentHandler.isCommentVisible()
    }

    fun hideCommentList() {
        commentHandler.hideCommentList()
    }

    /**
     * Both lists are always fetched starting from page 1.
     */
    private fun getEventList() {
        viewModel.getEventList(1)
        viewModel.getNoticeList(1)
    }

    /**
     * Hands both lists to dialogUtil's event dialog; nothing is shown when dialogUtil is null.
     * Null entries are removed from events first. For a guest, newEvent and newNotice are forced
     * to false whatever was passed in.
     */
    fun showEventList(events: List<EventInfo?>?, notices: List<NoticeInfo>?, newEvent: Boolean, newNotice: Boolean) {
        dialogUtil?.eventDialog(
            activity = this,
            events = events?.filterNotNull(),
            announcements = notices,
            newEvent = if (checkNoLoginAccount()) false else newEvent,
            newNotice = if (checkNoLoginAccount()) false else newNotice,
            eventOnClick = {
                if (checkNoLoginAccount() && it.requireLogin == true) {
                    // A guest who taps an event with requireLogin true goes to StartActivity. A
                    // null requireLogin counts as not required, because of the == true check.
                    startActivity(Intent(this, StartActivity::class.java))
                } else {
                    // Pauses video before the web page opens over it.
                    videoPauseListener?.invoke(true)
                    val bundle = Bundle().apply {
                        // The access token is added to the event URL as a "token" query
                        // parameter. For example, a linkUrl of "/e" becomes "/e?token=" followed
                        // by the stored token, and "/e?a=1" becomes "/e?a=1&token=...".
                        putString("webUrl", Uri.parse(it.linkUrl.toString()).buildUpon().appendQueryParameter("token",
                            MyApplication.prefs.getData(TokenType.ACCESS_TOKEN.name)).build().toString())
                        // The event screen gets the title and eventId along with the token URL.
                        // Announcements pass their linkUrl unchanged plus announcementId.
                        putString("title", it.title)
                        putString("eventId", it.eventId)
                    }
                    showFragment(CustomWebViewFragment().apply { arguments = bundle })
                }
            },
            annoucementOnClick = {
                videoPauseListener?.invoke(true)
                val bundle = Bundle().apply {
                    putString("webUrl", it.linkUrl)
                    putString("announcementId", it.announcementId)
                }
                showFragment(CustomWebViewFragment().apply { arguments = bundle })
            },
            exitOnClick = EventPrefSetter,
            detailOnClick = {
                videoPauseListener?.invoke(true)
                val bundle = Bundle().apply {
                    // The read-more page comes from a string resource and carries no token or id.
                    putString("webUrl", resources.getString(R.string.read_more_url))
                }
                showFragment(CustomWebViewFragment().apply { arguments = bundle })
            },
            isNotNewEventNotice = {
                if (it) {
                    // Only a true flag reaches the view model; false does nothing.
                    viewModel.notifyNoEventNotice()
                }
            },
        )
    }

    /**
     * All four report actions get the same comment id, activity, flag and position and differ only
     * in class. The flag arrives as the isMine value from the panel's report callback.
     */
    private fun openReportDialog(commentId: String, isReply: Boolean, position: Int) {
        dialogUtil?.reportDialog(
            this,
            ReportDontLikeAction(commentId, this, isReply, position),
            ReportSpamAction(commentId, this, isReply, position),
            ReportNakedAction(commentId, this, isReply, position),
            ReportHarassmentAction(commentId, this, isReply, position)
        )
    }

    /**
     * The cast requires a HomeFragment in home_framelayout. With another tab shown, or an empty
     * container, it throws instead of setting the title.
     */
    fun setShortFormTitle(title: String) {
        val fragment = supportFragmentManager.findFragmentById(R.id.home_framelayout) as HomeFragment
        fragment.setVideoTitle(title)
    }

    /**
     * Same precondition as setShortFormTitle. score and openScore pass straight to
     * HomeFragment.setScore.
     */
    fun setShortFormScore(score: String, openScore: Boolean) {
        val fragment = supportFragmentManager.findFragmentById(R.id.home_framelayout) as HomeFragment
        fragment.setScore(score, openScore)
    }

    /**
     * Builds a new HomeTutorial on each call. Its two callbacks switch tabs through setPlaySelect
     * and setHistorySelect, so the fragment swap and bar styling match a normal tap.
     */
    private fun setHomeTutorial() {
        homeTutorial = HomeTutorial(
            activity = this,
            binding = binding,
            setPlaySelectCallback = {
                setPlaySelect()
            },
            setHistorySelectCallback = {
                setHistorySelect()
            }
        )
    }

    /**
     * Shows tutorialBottomBlockView over the bar; unblockBottomByTutorial hides it again. Both
     * change only that view's visibility.
     */
    fun blockBottomByTutorial() {
        binding.tutorialBottomBlockView.visibility = View.VISIBLE
    }

    fun unblockBottomByTutorial() {
        binding.tutorialBottomBlockView.visibility = View.GONE
    }

    /**
     * Runs for every touch before any child view sees it. While HistoryFragment is current, the
     * keyboard is hidden and a focused EditText loses focus. super still delivers the touch in
     * every case.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val fragment = supportFragmentManager.findFragmentById(R.id.home_framelayout)
        if (fragment is HistoryFragment) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            if (currentFocus is EditText) {
                currentFocus!!.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Audio focus is requested on every resume and given up in onPause, so the pair stays
     * balanced. The second tutorial starts only when the first is stored as "true" and the second
     * as "false". Because this check runs in onResume, it can also start after returning from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        audioFocusHelper.requestAudioFocus()
        if (MyApplication.prefs.getData("firstTutorialFinish") == "true" &&
            MyApplication.prefs.getData("secondTutorialFinish") == "false") {
            setHomeTutorial()
            homeTutorial?.setTutorialView2()
        }
    }

    /**
     * Gives up the audio focus requested in onResume.
     */
    override fun onPause() {
        super.onPause()
        audioFocusHelper.abandonAudioFocus()
    }
}
