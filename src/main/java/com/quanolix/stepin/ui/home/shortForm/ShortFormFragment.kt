/*
 * Shows one page of the home feed: a run of short videos played from one stream URL, with sections
 * marking where each video starts, plus profile, hashtag, like, comment, follow and extra-menu
 * controls for the current video. init reads the arguments from newInstance and builds the player
 * and clickable-view handlers; onResume then resets to the first section, starts playback and
 * builds the timer handler. Callbacks from these handlers replace targetVideoInfo and redraw
 * through setSsvInfo, setTitle and setScore. Results arrive through activity-scoped HomeViewModel
 * flows collected in initObserver, several of them filtered by position so only the current page
 * reacts. targetVideoInfo, shortForm.video and clickableViewHandler.targetSectionIndex are shared
 * state that the like, delete and edit paths update together.
 */
package com.quanolix.stepin.ui.home.shortForm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import carbon.widget.LinearLayout
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.NewSuperShortformInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentShortFormBinding
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.home.HomeFragment
import com.quanolix.stepin.ui.home.HomeViewModel
import com.quanolix.stepin.ui.home.shortForm.handler.ClickableViewHandler
import com.quanolix.stepin.ui.home.shortForm.handler.ShortFormTimerHandler
import com.quanolix.stepin.ui.home.shortForm.handler.ShortFormVideoPlayerHandler
import com.quanolix.stepin.ui.video.handler.VideoEtcHandler
import com.quanolix.stepin.ui.video.modify.ModifyVideoFragment
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.toDp
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShortFormFragment : Hilt_ShortFormFragment<FragmentShortFormBinding, HomeViewModel>(R.layout.fragment_short_form) {
    /**
     * Scoped to the host activity, so every page in the pager sees the same flows and the same
     * currentPosition; this is why several collectors compare position before acting.
     */
    override val viewModel: HomeViewModel by activityViewModels()
    /**
     * Replaced in init by the parcelable argument, so it is null if none was passed; the `!!` uses
     * below need it and its lists to be non-null.
     */
    internal var shortForm: NewSuperShortformInfo? = NewSuperShortformInfo()
    /**
     * The video whose details are drawn. It is set to the first video in initDesign and onResume,
     * and replaced by the handler callbacks, the delete result and the like toggle.
     */
    var targetVideoInfo: VideoInfo = VideoInfo()
    private var blockUserName = ""
    /**
     * Mirrors alreadyFollowed of the shown video. It is passed into VideoEtcHandler, and the
     * follow action in openEtc requests its inverse.
     */
    internal var isFollowing = false
    /**
     * Flipped locally each time the block action in openEtc runs, after the request is sent with
     * the old value.
     */
    internal var isBlocked = false
    internal var boostAvailable = false
    /**
     * Raised when the extra-menu icon is tapped, just before uploader info is requested.
     */
    internal var isForEtcOpen = false
    /**
     * Built in initHandler during init, so it is usable from initListener and every later
     * callback.
     */
    internal lateinit var clickableViewHandler: ClickableViewHandler
    internal lateinit var videoHandler: ShortFormVideoPlayerHandler
    /**
     * Built only in setTimerHandler, which onResume calls; onDestroy checks isInitialized because
     * onResume may never have run.
     */
    private lateinit var shortFormTimerHandler: ShortFormTimerHandler
    /**
     * Drives the like icon toggle; each setSideBarInfo reloads it from alreadyLiked of the drawn
     * video.
     */
    private var isLiked = false
    internal var uploaderInfo: UserInfo? = null
    internal var reportRequest = ReportRequest()
    private var isModalShowing = true
    /**
     * This page's index in the pager, from newInstance, compared with viewModel.currentPosition to
     * decide whether a result belongs to this page.
     */
    internal var position = 0
    /**
     * Playback progress in the same units as clickableViewHandler.relayDanceLength. The bar width
     * is progressValue / relayDanceLength × totalWidth; for example 5 / 20 × 1000 gives 250.
     */
    var progressValue = 0f

    companion object {
        /**
         * The bundle keys written here must match the keys init reads back.
         */
        fun newInstance(newSuperShortFormInfo: NewSuperShortformInfo?, position: Int): ShortFormFragment {
            val args = Bundle()
            args.putParcelable("newSuperShortFormInfo", newSuperShortFormInfo)
            args.putInt("position", position)
            val fragment = ShortFormFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        shortForm = arguments?.getParcelable("newSuperShortFormInfo")

        // Copies cached follow states, pairs of user id and followed flag, onto every video.
        // isFollowing ends up holding the last matching pair across all videos, not necessarily
        // the current video's state.
        shortForm?.video?.forEach { info ->
            viewModel.followStatusList.forEach {
                if (it.first == info.userId) {
                    info.alreadyFollowed = it.second
                    isFollowing = it.second
                }
            }

        }

        // Falls back to 0 when there are no arguments.
        position = arguments?.getInt("position") ?: 0
        // Must run before anything touches videoHandler or clickableViewHandler, including the
        // pause listener registered next.
        initHandler()

        (requireActivity() as HomeActivity).videoPauseListener = { isModalShowing ->
            if (isModalShowing) {
                videoHandler.pauseVideo()
            } else {
                videoHandler.playVideo()
            }
        }
    }

    override fun initListener() {
        binding.apply {
            // The first tap enters full screen. In full screen, a tap closes the comment list if
            // it is open, otherwise it toggles between pause and resume. The `!!` on isPlaying
            // needs the player to exist.
            itemVideoLayout.setOnClickListener {
                // Only an explicit false counts as not full screen; null data takes the
                // full-screen branch.
                if (viewModel.isFullScreen.value._data == false) {
                    (activity as HomeActivity).setFullScreen(true)
                    viewModel.changeToFullscreen(true)
                } else {
                    if((activity as HomeActivity).isCommentVisible()) {
                        (activity as HomeActivity).hideCommentList()
                    } else if (videoHandler.player?.isPlaying!!) {
                        videoHandler.pauseVideo()
                    } else {
                        videoHandler.resumeVideo()
                    }
                }
            }

            shortFormVideoProfileImage.setOnThrottleListener {
                val userId = targetVideoInfo?.userId ?: ""
                openProfileActivity(userId)
            }

            // Opens DanceActivity for the dance of the current video, passing its danceId.
            shortFormVideoCoverImage.setOnThrottleListener {
                val intent = Intent(requireContext(), DanceActivity::class.java)
                intent.putExtra("danceId", targetVideoInfo.danceId)
                startActivity(intent)
            }
        }
    }

    override fun initObserver() {
        // Each flow is collected in its own coroutine in the fragment's lifecycleScope, so
        // collection runs until the fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.isFullScreen.collect {
                when(it) {
                    is UiState.Success -> {
                        // Null data is treated as leaving full screen.
                        setFullScreen(it.data ?: false)
                    }
                    is UiState.NetworkError -> {
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.UnknownError -> {
                    }

                    is UiState.Logout -> {
                    }
                    is UiState.Error -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            // The collector classes receive this fragment and act on its internal members.
            viewModel.uploaderInfo.collect(UserInfoCollector(this@ShortFormFragment))
        }

        lifecycleScope.launch {
            // Results of the actions on a video go to the page on screen only: the pages beside it
            // keep their videos, and their views may be detached, where a snackbar would not show.
            viewModel.deleteVideoSuccess.filter { position == viewModel.currentPosition }.collect {
                when(it) {
                    is UiState.Success -> {
                        // Removal is by equality with the current video. On success the view
                        // resets to the first video, and the deleted video's section entry is
                        // dropped so the section count shrinks along with the videos.
                        val deletedIndex = shortForm?.video?.indexOf(targetVideoInfo) ?: -1
                        shortForm?.video = shortForm?.video?.minus(targetVideoInfo)
                        // A null or empty list after removal removes this page from the pager
                        // instead of drawing a video.
                        if(shortForm?.video == null) {
                            closeShortForm()
                        } else if(shortForm!!.video!!.isEmpty()) {
                            closeShortForm()
                        } else{
                            clickableViewHandler.targetSectionIndex = 0
                            targetVideoInfo = shortForm?.video!![clickableViewHandler.targetSectionIndex]
                            // deletedIndex was taken before the removal, so it still points into
                            // the untouched section list; this relies on section i belonging to
                            // video i, the same pairing targetSectionIndex uses for both lists.
                            shortForm?.section = shortForm?.section?.filterIndexed { i, _ -> i != deletedIndex }
                            setSsvInfo(targetVideoInfo)
                        }
                    }
                    is UiState.NetworkError -> {
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.UnknownError -> {
                    }
                    is UiState.Logout -> {
                    }
                    is UiState.Error -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.dynamicLinkInfo.collect(DynamicLinkCollector(this@ShortFormFragment))
        }

        lifecycleScope.launch {
            // Unlike the delete, save, boost, block and report flows, this flow has no position
            // filter, so every live page runs this branch.
            viewModel.followStateSuccess.collect {
                when(it) {
                    is UiState.Success -> {
                        // The progress indicator is cleared on every outcome except Loading and
                        // Logout.
                        removeLoading()

                        // 1 marks a completed follow. Any other value takes the unfollow-declaration
                        // path and does not refresh the side bar.
                        if (it.data == 1) {
                            // Applies the change to the user id stored in followDeclarationUserId,
                            // then clears both declaration fields so a later result cannot reuse
                            // them.
                            clickableViewHandler.changeTargetVideoInfo(viewModel.followDeclarationUserId, true)
                            viewModel.followDeclaration = ""
                            viewModel.followDeclarationUserId = ""

                            // Redraws the side bar so the follow button reflects the new state.
                            setSsvInfo(targetVideoInfo)
                        }else {
                            clickableViewHandler.changeTargetVideoInfo(viewModel.unfollowDeclarationUserId, false)
                            viewModel.unfollowDeclaration = ""
                            viewModel.unfollowDeclarationUserId = ""
                        }
                    }
                    is UiState.NetworkError -> {
                        removeLoading()
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.UnknownError -> {
                        removeLoading()
                    }
                    is UiState.Logout -> {
                    }
                    is UiState.Error -> {
                        removeLoading()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.saveVideo.filter { position == viewModel.currentPosition }.collect(DanceSaveCollector(this@ShortFormFragment))
        }

        lifecycleScope.launch {
            viewModel.checkBoost.collect(BoostAvailableCollector(this@ShortFormFragment))
        }

        lifecycleScope.launch {
            viewModel.boostVideo.filter { position == viewModel.currentPosition }.collect(BoostResultCollector(this@ShortFormFragment))
        }

        lifecycleScope.launch {
            viewModel.blockSuccess.filter { position == viewModel.currentPosition }.collect(BlockResultCollector(this@ShortFormFragment))
        }

        lifecycleScope.launch {
            viewModel.reportSuccess.filter { position == viewModel.currentPosition }.collect(ReportSubmitCollector(this@ShortFormFragment))
        }

        lifecycleScope.launch {
            // Applies an edit result to every copy of the data. Sections are matched by start time
            // and videos by videoId, and title, hashtag and content are copied into shortForm, the
            // handler's current section and targetVideoInfo, so the next redraw shows the edit.
            viewModel.modifyUploadVideoDonePostSuccess.collect {
                when(it) {
                    is UiState.Success -> {
                        removeLoading()
                        // If the list is empty, 0..-1 is an empty range and nothing runs; the `!!`
                        // here needs shortForm, its section list and the result data to be
                        // non-null.
                        for (i in 0.. shortForm!!.section!!.size - 1) {
                            if (shortForm!!.section!![i].start == it.data!!.section?.start) {
                                shortForm!!.section!![i].title = it.data.section?.title
                                shortForm!!.section!![i].hashtag = it.data.section?.hashtag
                            }
                        }

                        // The handler's current section is matched by the same start-time rule.
                        if (clickableViewHandler.targetSection.start == it.data?.section?.start) {
                            clickableViewHandler.targetSection.title = it.data.section?.title
                            clickableViewHandler.targetSection.hashtag = it.data.section?.hashtag
                        }

                        for (i in 0.. shortForm!!.video!!.size - 1) {
                            if (shortForm!!.video!![i].videoId == it.data?.videoId) {
                                shortForm!!.video!![i].title = it.data.title
                                shortForm!!.video!![i].hashtag = it.data.hashtag
                                shortForm!!.video!![i].content = it.data.content
                            }
                        }
                        // For example, if the edited videoId equals the shown video's id, its text
                        // fields are overwritten before setSsvInfo redraws.
                        if (targetVideoInfo.videoId == it.data?.videoId) {
                            targetVideoInfo.title = it.data.title
                            targetVideoInfo.hashtag = it.data.hashtag
                            targetVideoInfo.content = it.data.content
                        }

                        setSsvInfo(targetVideoInfo)
                    }
                    is UiState.NetworkError -> {
                        removeLoading()
                        showToast(getString(R.string.request_retry_message))
                    }
                    is UiState.Loading -> {
                        // Loading is the only state that shows the progress indicator.
                        addLoading()
                    }
                    is UiState.UnknownError -> {
                        removeLoading()
                        showToast(getString(R.string.request_retry_message))
                    }
                    is UiState.Logout -> {
                    }
                    is UiState.Error -> {
                        removeLoading()
                        showToast(getString(R.string.request_retry_message))
                    }
                }
            }
        }
    }

    private fun initHandler() {
        // One player serves every video on the page; switching videos is done by seeking within
        // the single stream URL.
        videoHandler = ShortFormVideoPlayerHandler(
            requireContext(),
            shortForm?.videoUrl,
            binding.videoView)
        // The third argument is called with the frame to embed. The last two callbacks have
        // identical bodies: each adopts the new video, redraws, seeks to its section and moves the
        // progress bar.
        clickableViewHandler = ClickableViewHandler(
            requireActivity(),
            binding,
            shortForm,
            binding.videoView,
            { initDesign(it) },
            { newTarget ->
                targetVideoInfo = newTarget

                setSsvInfo(targetVideoInfo)
                setTitle(targetVideoInfo)
                setScore(targetVideoInfo)

                // Section start × 1000 + 150: for example, a section starting at 12 seeks to
                // 12150. The `!!` needs the current section to have a start.
                videoHandler.seekTo((clickableViewHandler.targetSection.start!!*1000 + 150).toLong())
                // Jumps the bar to the precomputed split point for the new section index instead
                // of keeping the old progress.
                progressValue = clickableViewHandler.splitTime[clickableViewHandler.targetSectionIndex]
                clickableViewHandler.progressBar.layoutParams.width =
                    ((progressValue / clickableViewHandler.relayDanceLength) * clickableViewHandler.totalWidth).toInt()
                clickableViewHandler.progressBar.requestLayout()

                // watchVideoCall is sent only when addWatchData returns true. A
                // NullPointerException in this step is printed and swallowed, so switching videos
                // still completes.
                try {
                    if(MyApplication.prefs.addWatchData(newTarget.videoId.toString())) {
                        viewModel.watchVideoCall(newTarget.videoId.toString())
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            },
            { newTarget ->
                targetVideoInfo = newTarget

                setSsvInfo(targetVideoInfo)
                setTitle(targetVideoInfo)
                setScore(targetVideoInfo)

                videoHandler.seekTo((clickableViewHandler.targetSection.start!!*1000 + 150).toLong())
                progressValue = clickableViewHandler.splitTime[clickableViewHandler.targetSectionIndex]
                clickableViewHandler.progressBar.layoutParams.width =
                    ((progressValue / clickableViewHandler.relayDanceLength) * clickableViewHandler.totalWidth).toInt()
                clickableViewHandler.progressBar.requestLayout()

                try {
                    if(MyApplication.prefs.addWatchData(newTarget.videoId.toString())) {
                        viewModel.watchVideoCall(newTarget.videoId.toString())
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * A new handler is built on every onResume around the current player. Its first callback
     * restarts progress at zero, its second keeps the running value, and its third advances the
     * bar on each tick.
     */
    private fun setTimerHandler() {
        shortFormTimerHandler = ShortFormTimerHandler(
            videoHandler.player,
            clickableViewHandler,
            shortForm,
            { newTarget ->
                targetVideoInfo = newTarget
                // Only this callback resets progress; the second one switches the video without
                // touching the bar.
                progressValue = 0f

                setSsvInfo(targetVideoInfo)
                setTitle(targetVideoInfo)
                setScore(targetVideoInfo)

                try {
                    if(MyApplication.prefs.addWatchData(newTarget.videoId.toString())) {
                        viewModel.watchVideoCall(newTarget.videoId.toString())
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            },
            { newTarget ->
                targetVideoInfo = newTarget

                setSsvInfo(targetVideoInfo)
                setTitle(targetVideoInfo)
                setScore(targetVideoInfo)
                try {
                    if(MyApplication.prefs.addWatchData(newTarget.videoId.toString())) {
                        viewModel.watchVideoCall(newTarget.videoId.toString())
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            },
            {
                // Each tick adds 1/50; for example, 50 ticks add 1.0, which with relayDanceLength
                // 30 and totalWidth 900 widens the bar by 30 px.
                progressValue += 1/50f
                clickableViewHandler.progressBar.layoutParams.width =
                    ((progressValue / clickableViewHandler.relayDanceLength) * clickableViewHandler.totalWidth).toInt()
                clickableViewHandler.progressBar.requestLayout()
            }
            )
    }

    /**
     * Wraps the handler's frame in a black, rounded, elevated carbon LinearLayout inside
     * itemVideoLayout, then shows the first video. Padding 15 is in raw pixels.
     */
    fun initDesign(frame: View) {
        val layoutParams = SlidingUpPanelLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        binding.itemVideoLayout.layoutParams = layoutParams
        binding.itemVideoLayout.setPadding(15, 15, 15, 15)
        binding.itemVideoLayout.setBackgroundColor(Color.TRANSPARENT)

        val linearLayout = LinearLayout(binding.root.context).apply {
            this.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            this.setBackgroundColor(Color.BLACK)
            this.cornerRadius = 20f
            this.elevation = 20f
            this.elevationShadowColor = Color.WHITE
        }

        linearLayout.addView(frame)
        binding.itemVideoLayout.addView(linearLayout)

        // Requires at least one video; index 0 is the starting video.
        targetVideoInfo = shortForm?.video!![0]

        setSsvInfo(targetVideoInfo)
        setTitle(targetVideoInfo)
        setScore(targetVideoInfo)
    }

    /**
     * Runs only while bindingOptional is non-null. Full screen shows the side bar, hashtag, view
     * count, cover and name and hides the compact profile view; the compact mode reverses this and
     * restores the 15 px padding and 20 radius.
     */
    internal fun setFullScreen(isFullScreen: Boolean) {
        bindingOptional?.run {
            shortFormDetailSideBar.visibility = if(isFullScreen) View.VISIBLE else View.GONE
            shortFormDetailHash.visibility = if(isFullScreen) View.VISIBLE else View.GONE
            shortFormViewCountLayout.visibility = if(isFullScreen) View.VISIBLE else View.GONE
            shortFormVideoCoverImage.visibility = if(isFullScreen) View.VISIBLE else View.GONE
            shortFormVideoProfileName.visibility = if(isFullScreen) View.VISIBLE else View.GONE
            shortFormProfileView.visibility = if(isFullScreen) View.GONE else View.VISIBLE

            if(isFullScreen) {
                itemVideoLayout.setPadding(0,0,0,0)
            } else {
                itemVideoLayout.setPadding(15,15,15,15)
            }
            val frame = itemVideoLayout.getChildAt(0) as ConstraintLayout
            itemVideoLayout.cornerRadius =  if(isFullScreen) 0f else 20f
            frame.elevation = if(isFullScreen) 0f else 20f

            itemVideoLayout.requestLayout()
            // The clickable handler adjusts its own frame for the mode.
            clickableViewHandler.setFrameVisibility(isFullScreen)

            // Reposts the score so the activity's score view matches the new mode.
            setScore(targetVideoInfo)
        }
    }

    private fun setTitle(superShortFormInfo: VideoInfo) {
        (activity as HomeActivity).setShortFormTitle(superShortFormInfo.title ?: "")
    }

    internal fun setScore(superShortFormInfo: VideoInfo) {
        (activity as HomeActivity).setShortFormScore(superShortFormInfo.score ?: "0.0", superShortFormInfo.openScore ?: false)
    }

    /**
     * The order matters: checkCommentBtnAvailable makes the comment count visible, then
     * setSideBarInfo hides it again when the count is 0. setHashTag reads targetVideoInfo, not the
     * parameter.
     */
    fun setSsvInfo(superShortFormInfo: VideoInfo) {
        setProfile(superShortFormInfo)
        setHashTag()
        checkCommentBtnAvailable(superShortFormInfo.allowComment ?: false)
        setSideBarInfo(superShortFormInfo)
    }

    /**
     * Fills both profile slots, the compact profile view and the full-screen one, with a
     * circle-cropped image that falls back to the default icon on error.
     */
    fun setProfile(superShotFormInfo: VideoInfo) {
        val glide = Glide.with(binding.root.context)
        glide
            .load(superShotFormInfo.profileUrl)
            .circleCrop()
            .error(R.drawable.icon_default_profile)
            .into(binding.shortFormProfileViewImage)
        binding.shortFormProfileViewImage.background = ShapeDrawable(OvalShape())
        binding.shortFormProfileViewImage.clipToOutline = true
        binding.shortFormProfileViewName.text = superShotFormInfo.identifierName

        Glide.with(requireContext())
            .load(superShotFormInfo.profileUrl)
            .circleCrop()
            .error(R.drawable.icon_default_profile)
            .into(binding.shortFormVideoProfileImage)
        binding.shortFormVideoProfileImage.background = ShapeDrawable(OvalShape())
        binding.shortFormVideoProfileImage.clipToOutline = true
        // This label takes its name from targetVideoInfo, while the image and click target use the
        // parameter.
        binding.shortFormVideoProfileName.text = "${targetVideoInfo?.identifierName}"
        // Rebound on every call, so the listener opens the profile of the video passed most
        // recently.
        binding.shortFormVideoProfileName.setOnThrottleListener {
            val userId = superShotFormInfo.userId
            openProfileActivity(userId ?: "")
        }
    }

    /**
     * Builds the caption from targetVideoInfo's hashtags in reverse order. For example, keywords
     * [dance, kpop] give " #kpop  #dance <br><br>" followed by the content, and the result is
     * parsed as legacy HTML.
     */
    internal fun setHashTag() {
        var tag = ""

        val length = targetVideoInfo?.hashtag?.size ?:0
        for(i in length - 1 downTo 0) {
            tag += " #${targetVideoInfo?.hashtag?.get(i)?.keyword} "
        }
        // The break pair is added only when there is at least one tag, so a tagless caption starts
        // directly with the content.
        tag += if(tag.isNotEmpty()) "<br><br>" else ""

        // Written back into the shared VideoInfo; once every "\n" has become "<br>", later calls
        // leave the text unchanged.
        targetVideoInfo.content = targetVideoInfo.content?.replace("\n","<br>")
        val text = resources.getString(R.string.short_form_content, tag, targetVideoInfo?.content)

        val content: CharSequence = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        binding.shortFormDetailHash.text = content
    }

    fun setSideBarInfo(superShortFormInfo: VideoInfo) {
        // Reloaded on each redraw so the icon toggle starts from the stored state of this video.
        isLiked = superShortFormInfo.alreadyLiked ?: false
        if (isLiked) {
            binding.shortFormDetailLikeIcon.setImageResource(R.drawable.icon_like_active)
        } else {
            binding.shortFormDetailLikeIcon.setImageResource(R.drawable.icon_like_inactive)
        }
        if (superShortFormInfo.likeCount != 0) {
            binding.shortFormDetailLikeCount.text = setNumberFormat(superShortFormInfo.likeCount ?: 0)
            binding.shortFormDetailLikeCount.visibility = View.VISIBLE
        } else {
            binding.shortFormDetailLikeCount.visibility = View.GONE
        }

        // This branch only hides the count; its visible state comes from checkCommentBtnAvailable,
        // which runs earlier in setSideBarInfo's caller.
        if (superShortFormInfo.commentCount != 0) {
            binding.shortFormDetailCommentCount.text = "${superShortFormInfo.commentCount}"
        } else {
            binding.shortFormDetailCommentCount.visibility = View.GONE
        }

        // A fresh counter for each redraw, captured by the like listener below and changed on each
        // tap.
        var likeCount = targetVideoInfo?.likeCount ?: 0


        // Updates optimistically: icon, request, local flag, the list entry at targetSectionIndex
        // and the label all change without waiting for a result.
        binding.shortFormDetailLikeIcon.setOnClickListener {
            if (isLiked) {
                binding.shortFormDetailLikeIcon.setImageResource(R.drawable.icon_like_inactive)
                // Sends the count as it was when the side bar was drawn, not the count after
                // earlier taps.
                viewModel.likeVideo(superShortFormInfo.videoId ?: "", false, superShortFormInfo.likeCount ?: 0)
                isLiked = false

                // The entry at targetSectionIndex is treated as the shown video and becomes
                // targetVideoInfo. On unlike its count is floored at 0; for example, 1 becomes 0
                // and the label is then hidden.
                shortForm?.video?.let { it ->
                    it[clickableViewHandler.targetSectionIndex].alreadyLiked = false
                    it[clickableViewHandler.targetSectionIndex].likeCount =
                        Math.max(0, (it[clickableViewHandler.targetSectionIndex].likeCount ?: 0) - 1)
                    targetVideoInfo = it[clickableViewHandler.targetSectionIndex]
                }
                likeCount--
                binding.shortFormDetailLikeCount.text = setNumberFormat(likeCount)

                if (targetVideoInfo.likeCount!! <= 0) {
                    binding.shortFormDetailLikeCount.visibility = View.GONE
                }
            } else {
                binding.shortFormDetailLikeIcon.setImageResource(R.drawable.icon_like_active)
                viewModel.likeVideo(superShortFormInfo.videoId ?: "", true, superShortFormInfo.likeCount ?: 0)
                isLiked = true
                shortForm?.video?.let { it ->
                    it[clickableViewHandler.targetSectionIndex].alreadyLiked = true
                    it[clickableViewHandler.targetSectionIndex].likeCount =
                        (it[clickableViewHandler.targetSectionIndex].likeCount ?: 0) + 1
                    targetVideoInfo = it[clickableViewHandler.targetSectionIndex]
                }
                targetVideoInfo.alreadyLiked = true

                // A hidden label means the count was 0, so it shows "1" instead of incrementing.
                if (binding.shortFormDetailLikeCount.visibility == View.VISIBLE) {
                    likeCount++
                    binding.shortFormDetailLikeCount.text = setNumberFormat(likeCount)
                } else {
                    binding.shortFormDetailLikeCount.text = "1"
                }
                binding.shortFormDetailLikeCount.visibility = View.VISIBLE
            }

        }

        // Opens comments for the video at targetSectionIndex and registers this page's pause
        // listener again, so the modal pauses this page's player.
        binding.shortFormDetailCommentIcon.setOnThrottleListener {
            (requireActivity() as HomeActivity).showCommentList(shortForm?.video!![clickableViewHandler.targetSectionIndex])
            (requireActivity() as HomeActivity).videoPauseListener = { isModalShowing ->
                if (isModalShowing) {
                    videoHandler.pauseVideo()
                } else {
                    videoHandler.playVideo()
                }
            }
        }

        // The uploader info requested here comes back through UserInfoCollector, which observes
        // the flag set here.
        binding.shortFormDetailEtcIcon.setOnThrottleListener {
            isForEtcOpen = true
            viewModel.getUploaderInfo(targetVideoInfo.userId ?: "")
            vibrate()
        }
        binding.shortFormViewCountText.text = setNumberFormat(superShortFormInfo.viewCount ?: 0)

        // setFollowStatus may then overwrite isFollowing and alreadyFollowed with the cached
        // status before the branch below reads them.
        isFollowing = superShortFormInfo.alreadyFollowed ?: false
        setFollowStatus(superShortFormInfo)

        // On true the follow button is hidden; on false it is shown unless blockStatusList marks
        // the uploader as blocked; on null it is hidden. In all three branches the profile layout
        // is hidden when the uploader is the signed-in user.
        when (superShortFormInfo.alreadyFollowed) {
            true -> {
                if (superShortFormInfo?.userId == MyApplication.prefs.getData("userId")) {
                    binding.shortFormDetailProfileLayout.visibility = View.GONE
                } else {
                    binding.shortFormDetailProfileLayout.visibility = View.VISIBLE
                }
                binding.shortFormVideoFollowBtn.visibility = View.INVISIBLE
                binding.shortFormVideoFollowLottie.visibility = View.INVISIBLE

            }
            false -> {
                if (superShortFormInfo?.userId == MyApplication.prefs.getData("userId")) {
                    binding.shortFormDetailProfileLayout.visibility = View.GONE
                } else {
                    binding.shortFormDetailProfileLayout.visibility = View.VISIBLE
                }
                binding.shortFormVideoFollowLottie.setProgress(0f)
                binding.shortFormVideoFollowLottie.visibility = View.VISIBLE
                binding.shortFormVideoFollowBtn.visibility = View.VISIBLE
                binding.shortFormVideoFollowLottie.visibility = View.VISIBLE

                viewModel.blockStatusList.forEach {
                    if (superShortFormInfo?.userId == it.first
                        && it.second) {
                            binding.shortFormVideoFollowBtn.visibility = View.INVISIBLE
                            binding.shortFormVideoFollowLottie.visibility = View.INVISIBLE
                    }
                }
            }
            else -> {
                if (superShortFormInfo?.userId == MyApplication.prefs.getData("userId")) {
                    binding.shortFormDetailProfileLayout.visibility = View.GONE
                } else {
                    binding.shortFormDetailProfileLayout.visibility = View.VISIBLE
                }
                binding.shortFormVideoFollowBtn.visibility = View.INVISIBLE
                binding.shortFormVideoFollowLottie.visibility = View.INVISIBLE
            }
        }

        // Sends the inverse of alreadyFollowed as it is at tap time, read from the VideoInfo
        // captured when the side bar was drawn.
        binding.shortFormVideoFollowBtn.setOnThrottleListener {
            CoroutineScope(Dispatchers.Main).launch {
                if (superShortFormInfo.alreadyFollowed == true) {
                    viewModel.requestFollowState(superShortFormInfo.userId ?: "", false, superShortFormInfo)
                } else {
                    viewModel.requestFollowState(superShortFormInfo.userId ?: "", true, superShortFormInfo)
                }
            }
        }


        // The cover falls back to the music icon on error.
        val glide = Glide.with(requireContext())
        glide
            .load(superShortFormInfo.coverUrl)
            .circleCrop()
            .error(R.drawable.icon_music)
            .into(binding.shortFormVideoCoverImage)
    }

    /**
     * The icon and the count share one visibility; setSideBarInfo can hide the count afterwards.
     */
    internal fun checkCommentBtnAvailable(allowComment: Boolean) {
        if(allowComment) {
            binding.shortFormDetailCommentIcon.visibility = View.VISIBLE
            binding.shortFormDetailCommentCount.visibility = View.VISIBLE
        } else {
            binding.shortFormDetailCommentIcon.visibility = View.GONE
            binding.shortFormDetailCommentCount.visibility = View.GONE
        }
    }

    /**
     * Builds the extra menu from the current flags. The callbacks, in order: save with a
     * watermark, share, open the boost dialog, edit, delete after confirmation, toggle follow,
     * toggle block, and open the report dialog.
     */
    internal fun openEtc(videoInfo: VideoInfo) {
        // This local name shadows the player handler field inside this method.
        val videoHandler = VideoEtcHandler(
            requireActivity(),
            videoInfo,
            isFollowing,
            isBlocked,
            boostAvailable,
            uploaderInfo?.blocking ?: false,
            getBottomSheetUtil(),
            getDialogUtil(),
            {
                getDialogUtil()?.closeAllModal()
                getBottomSheetUtil()?.closeAllModal()
                val path = "${videoInfo?.videoUrl}"
                // The overlay image is written first; its path, or "" when setWatermark returns
                // null, is sent with the video URL.
                val file = setWatermark()
                viewModel.saveVideo(path, file?.absolutePath ?: "")
            },
            {
                getDialogUtil()?.closeAllModal()
                shareOnClick()
            },
            {
                getDialogUtil()?.let { dialog ->
                    dialog.boostDialog(requireActivity(), BoostVideoAction(this@ShortFormFragment, videoInfo))
                }
            },
            {
                getDialogUtil()?.closeAllModal()
                getBottomSheetUtil()?.closeAllModal()
                modifyOnClick()
            },
            {
                getDialogUtil()?.closeAllModal()
                getBottomSheetUtil()?.closeAllModal()
                getDialogUtil()?.let { dialog ->
                    dialog.dialogCommon(
                        requireActivity(),
                        resources.getString(R.string.dialog_delete_video_title),
                        resources.getColor(R.color.neon_yellow),
                        R.drawable.icon_trash,
                        resources.getString(R.string.history_view_delete_description)
                    ) {
                        // Runs only after the confirmation dialog accepts; the result arrives
                        // through deleteVideoSuccess.
                        viewModel.deleteMyVideo(videoInfo.videoId ?: "")
                    }
                }
            },
            {
                // Clears and then shows the progress indicator so only one is up, waits 1000 ms,
                // then requests the inverse of isFollowing for targetVideoInfo rather than the
                // menu's videoInfo.
                CoroutineScope(Dispatchers.Main).launch {
                    removeLoading()
                    addLoading()
                    delay(1000L)
                    viewModel.requestFollowState(targetVideoInfo.userId ?: "", !isFollowing, targetVideoInfo)
                }
            },
            {
                // The request carries the state before the toggle. After blocking, the follow
                // controls are hidden and the follow state is cleared both locally and in the
                // clickable handler.
                viewModel.blockUser(videoInfo?.userId ?: "", isBlocked)
                isBlocked = !isBlocked
                if (isBlocked) {
                    binding.shortFormVideoFollowBtn.visibility =View.INVISIBLE
                    binding.shortFormVideoFollowLottie.visibility = View.GONE

                    isFollowing = false
                    targetVideoInfo.alreadyFollowed = false
                    targetVideoInfo.userId?.let { userId ->
                        clickableViewHandler.changeTargetVideoInfo(userId, false)
                    }

                    viewModel.followStatusList.forEach {
                        if (targetVideoInfo.userId == it.first
                            && it.second) {
                            binding.shortFormVideoFollowBtn.visibility = View.INVISIBLE
                            binding.shortFormVideoFollowLottie.visibility = View.GONE
                        }

                    }

                } else {
                    binding.shortFormVideoFollowBtn.visibility = View.VISIBLE
                    binding.shortFormVideoFollowLottie.visibility = View.VISIBLE
                }
            },
            {
                getDialogUtil()?.closeAllModal()
                getBottomSheetUtil()?.closeAllModal()
                // Each of the four report reasons gets an action bound to this fragment and the
                // menu's video.
                getDialogUtil()?.reportDialog(
                    requireActivity(),
                    ShortFormReportDontLike(this@ShortFormFragment, videoInfo),
                    ShortFormReportSpam(this@ShortFormFragment, videoInfo),
                    ShortFormReportNaked(this@ShortFormFragment, videoInfo),
                    ShortFormReportHarassment(this@ShortFormFragment, videoInfo))
            })
        videoHandler.openEtcBottomSheet()
    }

    /**
     * Draws a transparent 720×1280 overlay: the uploader name centred at 5% of the height, an
     * optional score snapshot and the watermark icon. It is saved as a PNG, replacing the same
     * file each call.
     */
    private fun setWatermark(): File? {
        val widthAspect = 720
        val heightAspect = 1280

        val bitmap = Bitmap.createBitmap(widthAspect, heightAspect, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint()
        paint.color = Color.WHITE
        paint.textSize = 20.toDp.toFloat()
        paint.typeface = ResourcesCompat.getFont(requireContext(), R.font.suit_extrabold)
        paint.textAlign = Paint.Align.CENTER

        val textBounds = uploaderInfo?.identifierName
        canvas.drawText(
            textBounds + "",
            canvas.width / 2f,
            canvas.height * 0.05f,
            paint
        )

        if(targetVideoInfo.openScore == true) {
            // With no score layout in the activity, nothing is written and null is returned.
            val scoreView = activity?.findViewById<View>(R.id.short_form_score_layout) ?: return null
            val scoreBitmap =
                Bitmap.createBitmap(scoreView.measuredWidth, scoreView.measuredHeight, Bitmap.Config.ARGB_8888)
            val scoreCanvas = Canvas(scoreBitmap)

            // Scales the view into a 138.24 px square at the top-left of its bitmap; for example,
            // a width of 300 gives a factor of 0.4608.
            scoreCanvas.scale(
                138.24f / scoreCanvas.width,
                138.24f / scoreCanvas.height
            )
            scoreView.draw(scoreCanvas)

            // The offset is 720 × 0.042 ≈ 30.2 and 1280 × 0.13 = 166.4.
            canvas.drawBitmap(scoreBitmap, canvas.width * 0.042f, canvas.height * 0.13f, null)
        }
        val watermarkDrawable: Drawable = requireContext().getDrawable(R.drawable.icon_watermark)!!
        // The icon is rasterised at 180×36 and placed at about (266.4, 1190.4).
        val watermarkBitmap = watermarkDrawable.toBitmap(180, 36)

        canvas.drawBitmap(watermarkBitmap, canvas.width * 0.37f, canvas.height * 0.93f, null)
        val watermarkFile = File(requireContext().getExternalFilesDir(null), "view_image.png")
        val outputStream = FileOutputStream(watermarkFile)

        // PNG is lossless, so the quality value 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.close()

        return watermarkFile
    }


    /**
     * The first value is the link text and the second is the action tag given to getDynamicLink.
     * "share" opens a chooser, "link" copies to the clipboard and closes the bottom sheet, and any
     * other tag is ignored.
     */
    internal fun setDynamicLink(it: Pair<String?, String>) {
        when(it.second) {
            "share" -> {
                val shareIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, it.first)
                }
                startActivity(Intent.createChooser(shareIntent, "share"))
            }
            "link" -> {
                val clipboardManager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", it.first)
                clipboardManager.setPrimaryClip(clip)

                showSnack(
                    binding.itemVideoLayout,
                    resources.getString(R.string.toast_link_copy_description),
                    true)
                getBottomSheetUtil()?.closeAllModal()
            }
            else -> {}
        }
    }

    /**
     * Applies the cached status for the parameter's user to both the parameter and
     * targetVideoInfo; if several pairs match, the last one wins.
     */
    private fun setFollowStatus(superShortFormInfo: VideoInfo) {
        viewModel.followStatusList.forEach {
            if (it.first == superShortFormInfo.userId) {
                superShortFormInfo.alreadyFollowed = it.second
                targetVideoInfo.alreadyFollowed = it.second
                isFollowing = it.second
            }
        }
    }

    /**
     * The link comes back through dynamicLinkInfo with the tag "share", which setDynamicLink turns
     * into a chooser.
     */
    private fun shareOnClick() {
        viewModel.getDynamicLink(targetVideoInfo?.videoId ?: "", "share")
        isModalShowing = false
    }

    /**
     * Passes the current video to ModifyVideoFragment and pauses playback while that screen is
     * open.
     */
    private fun modifyOnClick() {
        val args = Bundle()
        args.putParcelable("videoInfo", targetVideoInfo)

        val fragment: Fragment = ModifyVideoFragment()
        fragment.arguments = args

        openFragment(fragment)
        videoHandler.pauseVideo()
    }

    /**
     * The timer is cancelled together with the player so progress stops; onResume builds a new
     * timer.
     */
    private fun pausePlay() {
        shortFormTimerHandler.cancelTimer()
        videoHandler.pauseVideo()
    }
    /**
     * Releases the player; called only from onDestroy.
     */
    private fun stopPlay() {
        videoHandler.releaseVideo()
    }

    private fun addLoading() {
        showProgress()
    }

    private fun removeLoading() {
        hideProgress()
    }

    /**
     * Drops this page from the home pager once it has no video left.
     */
    private fun closeShortForm() {
        // Does nothing unless the parent is a HomeFragment that still lists this item, matched by
        // equality.
        val homeFragment = parentFragment as? HomeFragment ?: return
        val index = homeFragment.shortFormItemList.indexOf(shortForm)
        if (index == -1) return
        homeFragment.shortFormItemList.removeAt(index)
        // The adapter is notified after the list change so its positions match the list.
        homeFragment.binding.videoViewpager.adapter?.notifyItemRemoved(index)
    }

    /**
     * Time of the last first back press, used to detect a second press.
     */
    private var mBackWait: Long = 0
    /**
     * Back closes the comment list first, then leaves full screen, then needs two presses within
     * 1500 ms to exit. For example, presses at t and t + 1000 exit, while a second press at t +
     * 2000 only shows the toast again.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                (activity as HomeActivity).isCommentVisible() -> {
                    (activity as HomeActivity).hideCommentList()
                }
                viewModel.isFullScreen.value._data == true -> {
                    viewModel.changeToFullscreen(false)
                }
                System.currentTimeMillis() - mBackWait >= 1500 -> {
                    mBackWait = System.currentTimeMillis()
                    Toast.makeText(context, resources.getString(R.string.back_click_to_exit), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    requireActivity().moveTaskToBack(true)
                    requireActivity().finish()
                    // Ends the process after finishing the activity.
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        pausePlay()
    }

    /**
     * Registered with this fragment as the lifecycle owner, so the callback is active only while
     * the fragment is started.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        // Removed explicitly so a detached page no longer handles back.
        onBackPressedCallback.remove()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer exists only if onResume has run.
        if(this::shortFormTimerHandler.isInitialized) {
            shortFormTimerHandler.cancelTimer()
        }
        stopPlay()
    }

    /**
     * Merges cached like and follow changes into every video, resets to section and video 0 with
     * progress 0, starts playback with a new timer, redraws, records the watch and registers the
     * pause listener. The `!!` uses need each videoId and userId to be non-null.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUploadVideoModify()
        shortForm?.video?.let { it ->
            it.forEach { info ->
                val status = viewModel.checkVideoLikeStatusChange(info.videoId!!)
                // A null status means there is no cached change for that video.
                status?.let {
                    info.alreadyLiked = status.isLiked
                    info.likeCount = status.likeCount
                }
                val followStatusChange = viewModel.checkVideoFollowStatusChange(info.userId!!)
                followStatusChange?.let {
                    info.alreadyFollowed = followStatusChange.isFollowed
                    isFollowing = followStatusChange.isFollowed

                    // The follow controls are set from each changed video in turn, so the last
                    // changed video decides what is shown until the redraw below.
                    when (info.alreadyFollowed) {
                        true -> {
                            binding.shortFormVideoFollowBtn.visibility = View.INVISIBLE
                            binding.shortFormVideoFollowLottie.visibility = View.GONE
                        }
                        else -> {
                            binding.shortFormVideoFollowLottie.setProgress(0f)
                            binding.shortFormVideoFollowLottie.visibility = View.VISIBLE
                            binding.shortFormVideoFollowBtn.visibility = View.VISIBLE
                            binding.shortFormVideoFollowLottie.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Needs a non-empty section list; index 0 matches the first video drawn below.
        shortForm?.section?.let {
            clickableViewHandler.targetSection = it[0]
            clickableViewHandler.targetSectionIndex = 0
        }
        progressValue = 0f
        videoHandler.playVideo()
        // Called after playVideo, so the new timer receives the player that is already playing.
        setTimerHandler()
        shortForm?.video?.let { it ->
            targetVideoInfo = it[0]
            setSsvInfo(it[0])
            setScore(it[0])
            setTitle(it[0])
            try {
                // A missing id throws a NullPointerException here, which is printed and skipped.
                if(MyApplication.prefs.addWatchData(targetVideoInfo.videoId!!)) {
                    viewModel.watchVideoCall(targetVideoInfo.videoId!!)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        // The listener is registered only when the list has a non-null entry at
        // targetSectionIndex, which is 0 after the reset above.
        if(shortForm?.video?.get(clickableViewHandler.targetSectionIndex) != null) {
            (requireActivity() as HomeActivity).videoPauseListener = { isModalShowing ->
                if (isModalShowing) {
                    videoHandler.pauseVideo()
                } else {
                    videoHandler.playVideo()
                }
            }
        }
    }
}
