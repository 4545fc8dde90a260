/*
 * Shows the videos passed in by the intent as a vertical pager that opens on the chosen video, and
 * fetches more pages from the view model as the user nears the end. init reads the extras, works
 * out the next page number and the start index, may request a page at once, then builds the pager,
 * the swipe callback and the comment panel, in that order. The collectors in initObserver append
 * fetched videos to videoList and send comment and reply results to the CommentHandler. The
 * adapter holds the same list instance as videoList, so appending to it and then notifying the
 * inserted range is what puts new pages on screen. Audio focus is requested in onResume and given
 * up in onPause.
 */
package com.quanolix.stepin.ui.video

import android.content.Intent
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quanolix.data.util.VideoEnterType
import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.domain.datasource.comment.report.ReportCommentRequest
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ActivityVideoListBinding
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.util.AudioFocusHelper
import com.quanolix.stepin.util.CommentHandler
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoListActivity :
    Hilt_VideoListActivity<ActivityVideoListBinding, VideoViewModel>(R.layout.activity_video_list) {
    /**
     * Assigned in init; onResume and onPause use it, so init must run before either.
     */
    private lateinit var audioFocusHelper: AudioFocusHelper

    override val viewModel by viewModels<VideoViewModel>()

    internal lateinit var commentHandler: CommentHandler

    /**
     * Called from the comment panel's pause callback, so another class must assign it before that
     * callback fires; otherwise reading it throws.
     */
    lateinit var videoPauseListener: (Boolean) -> Unit

    /**
     * This exact list is handed to VideoAdapter, so every change here changes what the pager
     * shows.
     */
    internal var videoList: MutableList<VideoInfo> = mutableListOf()
    /**
     * Next page to request: recomputed in init, then raised by one for each non-empty page that
     * arrives.
     */
    internal var videoPage = 2
    /**
     * Index of the opened video in videoList; stays null until init runs and is later overwritten
     * by the view model's videoSeq result.
     */
    internal var videoSeq: Int? = null
    private var enterType: String? = null
    private var videoInfo: VideoInfo? = null
    lateinit var userId: String

    override fun init() {
        audioFocusHelper = AudioFocusHelper(this)

        // intent로 receive한 값 할당
        videoList.addAll(intent.getParcelableArrayListExtra("videoList") ?: arrayListOf())
        userId = intent.getStringExtra("userId").toString()
        videoInfo = intent.getParcelableExtra("videoInfo")
        enterType = intent.getStringExtra(VideoEnterType.EnterType.name)

        // 12개 단위 페이지 기준으로 다음에 요청할 페이지
        videoPage = ((videoList.size - 1) / 12) + 2
        // Pages hold 12 videos, so the next page uses integer division: 12 videos give (11 / 12) +
        // 2 = 2, 13 give 3, and an empty list gives 2 because -1 / 12 truncates to 0. indexOf
        // matches by equals and gives -1 when videoInfo is not in the list.
        videoSeq = videoList.indexOf(videoInfo)

        // 다음 비디오 가져오기
        if (videoList.size - 3 <= videoSeq ?: 0) {
            // Elvis binds tighter than <=, so a null index counts as 0. With 10 videos, index 7
            // triggers a fetch because 7 >= 7, while index 6 does not. An enterType other than
            // Profile or HotDance never fetches.
            when (enterType) {
                VideoEnterType.Profile.name -> viewModel.getUserVideoList(userId, videoPage)
                VideoEnterType.HotDance.name -> viewModel.getHotDanceList(videoInfo?.danceId ?: "", videoInfo, videoPage)
            }
        }

        // The swipe callback reads commentHandler, so setCommentList must assign it before any
        // page is selected.
        setVideoViewPager(videoList)
        setViewPagerSwipeListener()
        setCommentList()
    }

    override fun initObserver() {
        // Each launch collects one flow for the lifetime of lifecycleScope.
        lifecycleScope.launch {
            viewModel.videoList.collect {
                when (it) {
                    is UiState.Success -> {
                        // A null or empty page leaves videoPage as it is, so the same page is
                        // requested again on a later swipe.
                        if (!it.data.isNullOrEmpty()) {
                            videoPage += 1
                            // The size is read before addAll, so with 24 videos and a 12-video
                            // page the adapter is told about positions 24 to 35.
                            val insertStart = videoList.size
                            videoList.addAll(it.data)
                            (binding.videoViewpager.adapter as VideoAdapter).notifyItemRangeInserted(insertStart, it.data.size)
                        }
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Only the start index is updated here; the pager is not moved.
            viewModel.videoSeq.collect {
                when (it) {
                    is UiState.Success -> {
                        videoSeq = it.data
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // The first comment page replaces the panel's items, or shows the empty state when no
            // comments arrive.
            viewModel.commentListFirst.collect {
                if (it.isEmpty()) commentHandler.setNoItem()
                else commentHandler.setClearItems(it)
            }
        }

        lifecycleScope.launch {
            // Later comment pages are appended after the current items.
            viewModel.commentList.collect {
                commentHandler.addItems(it as MutableList<Comment>)
            }
        }

        lifecycleScope.launch {
            // Progress shows while Loading and hides on Success or Error. A new comment goes in at
            // index 0, at the top.
            viewModel.createCommentResponse.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        commentHandler.addItemIndex(0, it.data)
                        hideProgress()
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // On Success, the data is the list position of the deleted comment, and that item is
            // removed.
            viewModel.deleteCommentResponse.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        val position = it.data
                        commentHandler.deleteItemIndex(position)
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Success and Error both close every open modal, including the report dialog.
            viewModel.reportCommentResponse.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        dialogUtil?.closeAllModal()
                    }
                    is UiState.Error -> {
                        hideProgress()
                        dialogUtil?.closeAllModal()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // The first reply page replaces the current replies; the collector below appends later
            // pages.
            viewModel.replyListFirst.collect {
                commentHandler.setClearReplyItems(it)
            }
        }

        lifecycleScope.launch {
            viewModel.replyList.collect {
                commentHandler.addReplyItems(it)
            }
        }

        lifecycleScope.launch {
            viewModel.deleteReplyResponse.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        val position = it.data
                        commentHandler.deleteReplyItemIndex(position)
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.createReplyResponse.collect {
                when (it) {
                    is UiState.Loading -> {
                        showProgress()
                    }
                    is UiState.Success -> {
                        hideProgress()
                        // A new reply goes in at index 0 of the reply list.
                        commentHandler.addReplyItemIndex(0, it.data)
                    }
                    is UiState.Error -> {
                        hideProgress()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initListener() {
        // Throttled, so rapid repeated taps do not call finishActivity several times.
        binding.videoBackBtn.setOnThrottleListener {
            finishActivity()
        }
    }

    fun setCommentList() {
        // Links the comment panel's callbacks to view model calls. Liking, posting and focusing
        // the input send an account that is not logged in to StartActivity, but replies, deletes
        // and reports are passed on without that check.
        commentHandler = CommentHandler(
            context = this,
            mainLayout = binding.mainLayout,
            commentLayout = binding.commentLayout,
            getCommentOnClick = { commentId, page, isBest ->
                viewModel.getComment(commentId, page, isBest)
            },
            likeCommentOnClick = { commentSeq, isBest, position ->
                if (this.checkNoLoginAccount()) this.startActivity(Intent(this, StartActivity::class.java))
                else viewModel.likeComment(commentSeq, isBest)
            },
            createCommentOnClick = {
                if (!binding.commentLayout.commentMyProfileEt.text.isNullOrBlank()) {
                    // Blank input is ignored. The keyboard is hidden before the login check, so it
                    // closes in both cases.
                    hideKeyboard()
                    if (this.checkNoLoginAccount()) this.startActivity(Intent(this, StartActivity::class.java))
                    else viewModel.createComment(it)
                }
            },
            deleteCommentOnClick = { commentSeq, isBest, position ->
                viewModel.deleteComment(commentSeq, isBest, position)
            },
            getReplyOnClick = { commentSeq, page ->
                viewModel.getReply(commentSeq, page)
            },
            createReplyOnClick = {
                viewModel.createReply(it)
            },
            profileOnClick = {
                commentHandler.hideCommentList()
                goProfileFragment(it)
            },
            reportOnClick = { commentSeq, isBest, position ->
                openReportDialog(commentSeq, isBest, position)
            },
            commentEditTextOnClick = {
                if (it && this.checkNoLoginAccount()) {
                    // Only the gaining-focus event is handled: the input loses focus first, so the
                    // keyboard does not reopen before StartActivity starts.
                    binding.commentLayout.commentMyProfileEt.clearFocus()
                    hideKeyboard()
                    this.startActivity(Intent(this, StartActivity::class.java))
                }
            },
            videoPauseListener = {
                videoPauseListener(true)
            },
            panelExpandListener = { isAdjustResize ->
                if (isAdjustResize) this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                else this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        )
    }

    private fun openReportDialog(commentSeq: String, isBest: Boolean, position: Int) {
        // Each of the four options sends the same commentSeq with a different reason string, and
        // passes isBest and position through for the result handling.
        dialogUtil?.reportDialog(
            this,
            report1OnClick = {
                viewModel.reportComment(
                    ReportCommentRequest(
                        commentSeq,
                        resources.getString(R.string.alert_report_dont_like)
                    ), isBest, position
                )
            },
            report2OnClick = {
                viewModel.reportComment(
                    ReportCommentRequest(
                        commentSeq,
                        resources.getString(R.string.alert_report_spam)
                    ), isBest, position
                )
            },
            report3OnClick = {
                viewModel.reportComment(
                    ReportCommentRequest(
                        commentSeq,
                        resources.getString(R.string.alert_report_naked)
                    ), isBest, position
                )
            },
            report4OnClick = {
                viewModel.reportComment(
                    ReportCommentRequest(
                        commentSeq,
                        resources.getString(R.string.alert_report_harassment)
                    ), isBest, position
                )
            }
        )
    }

    private fun setVideoViewPager(videoList: List<VideoInfo>) {
        // offscreenPageLimit 1 keeps one page on each side of the current one alive.
        binding.videoViewpager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.videoViewpager.adapter = VideoAdapter(supportFragmentManager, lifecycle, videoList)
        binding.videoViewpager.offscreenPageLimit = 1

        // Posted so it runs after the adapter is attached. false jumps straight to the page
        // without a smooth scroll.
        binding.videoViewpager.post {
            binding.videoViewpager.setCurrentItem(videoSeq ?: 0, false)
        }
    }

    private fun setViewPagerSwipeListener() {
        // A local variable captured by the callback; it starts at 0, so the first selection past
        // index 0 counts as a forward swipe.
        var prevPosition = 0
        binding.videoViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stores the visible index in the view model.
                viewModel.currentPosition = position

                // Any open comment panel closes when the page changes.
                if (commentHandler.isCommentVisible()) commentHandler.hideCommentList()

                // Only forward swipes can fetch, once position + 1 is past size - 3. With 10
                // videos, position 7 fetches because 8 > 7, which matches the check in init.
                if (position > prevPosition && videoList.size - 3 < position + 1) {
                    when (enterType) {
                        VideoEnterType.Profile.name -> viewModel.getUserVideoList(userId, videoPage)
                        VideoEnterType.HotDance.name -> viewModel.getHotDanceList(videoInfo?.danceId ?: "", videoInfo, videoPage)
                    }
                }
                prevPosition = position
            }
        })
    }

    /**
     * This and the two methods below pass straight to commentHandler, so they need setCommentList
     * to have run.
     */
    fun isCommentVisible(): Boolean = commentHandler.isCommentVisible()

    fun showCommentList(videoInfo: VideoInfo) {
        commentHandler.showCommentList(videoInfo)
    }

    fun hideCommentList() {
        commentHandler.hideCommentList()
    }

    private fun goProfileFragment(userId: String) {
        this.openProfileActivity(userId)
    }

    /**
     * Since it shares the activity's list, getItemCount grows as pages are appended. Each fragment
     * gets its video and its index.
     */
    inner class VideoAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private var videoList: List<VideoInfo>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = videoList.size

        override fun createFragment(position: Int): Fragment {
            return VideoItemFragment.newInstance(videoList[position], position)
        }
    }

    override fun onResume() {
        super.onResume()
        audioFocusHelper.requestAudioFocus()
    }

    override fun onPause() {
        super.onPause()
        audioFocusHelper.abandonAudioFocus()
    }
}
