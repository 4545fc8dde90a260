/*
 * Shows one short-form video full screen, with its score, hashtags, like, comment, follow and
 * more-options controls. init reads the fragment arguments, builds the comment panel, requests the
 * video info and sends a view count only the first time this device records the video id.
 * initObserver starts one lifecycleScope coroutine per view-model flow and hands each flow to a
 * collector object built with this fragment; the internal fields and methods are the state and
 * entry points those collectors can reach. setVideoView reads the videoInfo field as well as its
 * parameter, so the field must be assigned before it runs. The player is created lazily, so every
 * lifecycle callback first checks that videoHandler is initialized.
 */
package com.quanolix.stepin.ui.video.singleVideo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentSingleVideoBinding
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.ui.video.handler.VideoEtcHandler
import com.quanolix.stepin.ui.video.modify.ModifyVideoFragment
import com.quanolix.stepin.util.AudioFocusHelper
import com.quanolix.stepin.util.CommentHandler
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.toDp
import com.quanolix.stepin.util.player.VideoPlayerHandler
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SingleVideoFragment : Hilt_SingleVideoFragment<FragmentSingleVideoBinding, SingleVideoViewModel>(
    R.layout.fragment_single_video
) {
    override val viewModel: SingleVideoViewModel by viewModels()

    /**
     * Set to true just before the more-options button asks the view model for fresh uploader info.
     */
    internal var isForEtcOpen: Boolean = false
    internal var videoId = ""
    private var enterByInbox = false
    internal var commentId = ""
    private var replyId = ""
    /**
     * Shared video state. setPlayer, setHashTag, setScore and openETC read this field, not the
     * setVideoView parameter.
     */
    internal var videoInfo: VideoInfo? = null
    internal var uploaderInfo: UserInfo? = null
    /**
     * Created only by setPlayer, and only when videoInfo is non-null; lifecycle callbacks guard it
     * with isInitialized.
     */
    private lateinit var videoHandler: VideoPlayerHandler
    private lateinit var audioFocusHelper: AudioFocusHelper
    /**
     * Toggled locally by the follow action in openETC right after the request is sent, so the
     * button changes state without waiting for a response.
     */
    internal var isFollowing: Boolean = false
    internal var isBlocked: Boolean = false
    /**
     * Assigned in init through setCommentList; isCommentVisible and hideCommentList rely on it
     * existing.
     */
    internal lateinit var commentHandler: CommentHandler
    internal var isComment: Boolean = false // 댓글 클릭해서 들어온건지
    internal var isReply: Boolean = false // 대댓글 클릭해서 들어온건지
    internal var boostAvailable = false
    private var speedState = false
    /**
     * Mutable report payload that stays on the fragment between dialog steps.
     */
    internal var reportRequest = ReportRequest()

    override fun init() {
        // Missing arguments fall back to "" or false. An empty videoId is still requested and
        // passed to addWatchData.
        videoId = arguments?.getString("videoId") ?: ""
        enterByInbox = arguments?.getBoolean("enterByInbox") ?: false
        commentId = arguments?.getString("commentId") ?: ""
        replyId = arguments?.getString("replyId") ?: ""
        isComment = arguments?.getBoolean("isComment") ?: false
        isReply = arguments?.getBoolean("isReply") ?: false
        // Must run after the binding exists, because setCommentList reads mainLayout and
        // commentLayout from it.
        setCommentList()

        viewModel.getVideoInfo(videoId)
        audioFocusHelper = AudioFocusHelper(requireContext()) // 다른 오디오 종료시키기 초기화
        // 동일 기기에서 동일 영상 조회수 안 느는 로직
        MyApplication.prefs.addWatchData(videoId).let {
            // 로컬에 해당 아이디 없으면 서버에 조회수 1 roll
            if (it) viewModel.watchVideoCall(videoId)
        }
    }

    /**
     * Each flow gets its own coroutine so a collector that suspends cannot block the others; all
     * of them stop when lifecycleScope is cancelled.
     */
    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.videoInfo.collect(VideoInfoStateCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.uploaderInfo.collect(UploaderInfoCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            // reportSuccess is also collected below by CloseModalCollector, so each emission
            // reaches two separate collectors in two coroutines.
            viewModel.reportSuccess.collect(ReportSubmitCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.deleteVideoSuccess.collect(AdJustCloseCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.dynamicLinkInfo.collect(DynamicLinkStateCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.modifyUploadVideoDonePostSuccess.collect(VideoInfoRefreshCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.saveVideo.collect(LongProgressStateCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.commentListFirst.collect(CommentListCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.commentList.collect(AddCommentsCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.createCommentResponse.collect(AddCommentCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.deleteCommentResponse.collect(DeleteCommentCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.reportCommentResponse.collect(CloseModalResultCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.replyListFirst.collect(ClearReplyItemsCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.replyList.collect(AddReplyItemsCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.deleteReplyResponse.collect(DeleteReplyItemCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.createReplyResponse.collect(AddReplyItemCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.checkBoost.collect(BoostAvailableCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.boostVideo.collect(BoostSuccessCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.blockSuccess.collect(BlockStateCollector(this@SingleVideoFragment))
        }

        lifecycleScope.launch {
            viewModel.reportSuccess.collect(CloseModalCollector(this@SingleVideoFragment))
        }
    }

    override fun initListener() {
        binding.singleVideoBackBtn.setOnThrottleListener {
            closeFragment()
        }
    }

    /**
     * Rebinds every view from videoInfo and reinstalls all click listeners. The like state lives
     * in local variables captured by the like listener, so it resets on each call.
     */
    internal fun setVideoView(videoInfo: VideoInfo) {
        // Builds the player from the videoInfo field; if that field is still null, no player is
        // created.
        setPlayer()

        setHashTag()

        // 영상 score
        setScore(videoInfo.score ?: "0.0")

        // 댓글 버튼 클릭 가능 여부 설정
        checkCommentBtnAvailable(videoInfo.allowComment ?: false)

        // 영상 타이틀
        binding.singleVideoTitle.setText(videoInfo.title)
        // A marquee ellipsize, if the layout sets one, only scrolls while the TextView is
        // selected.
        binding.singleVideoTitle.isSelected = true
        binding.singleVideoTitle.setHorizontallyScrolling(true)

        // 프로필 사진
        Glide
            .with(requireContext())
            .load(videoInfo.profileUrl)
            .error(R.drawable.icon_default_profile)
            .into(binding.singleVideoProfileImage)
        // An oval background combined with clipToOutline clips the profile image to a circle.
        binding.singleVideoProfileImage.background = ShapeDrawable(OvalShape())
        binding.singleVideoProfileImage.clipToOutline = true

        // 커버 이미지
        Glide
            .with(requireContext())
            .load(videoInfo.coverUrl)
            .circleCrop()
            .error(R.drawable.icon_music)
            .into(binding.singleVideoCoverImage)

        // 조회수
        binding.singleVideoViewCountText.text = setNumberFormat(videoInfo.viewCount ?: 0)
        binding.singleVideoViewCountText.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(requireContext(), R.color.stepin_black))

        // 핸들명
        binding.singleVideoProfileName.text = videoInfo.identifierName
        binding.singleVideoProfileName.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(requireContext(), R.color.stepin_black))

        // 좋아요수, 0이면 텍스트 표시 안 되게끔
        if (videoInfo.likeCount != 0) {
            binding.singleVideoLikeCount.text = setNumberFormat(videoInfo.likeCount ?: 0)
        } else {
            binding.singleVideoLikeCount.visibility = View.INVISIBLE
        }

        // 댓글수
        if (videoInfo.commentCount != 0) {
            binding.singleVideoCommentCount.text = setNumberFormat(videoInfo.commentCount ?: 0)
        } else {
            // 댓글 허용 하는데 0이면 숨김처리
            // 댓글 불허 하면 gone 처리
            if (videoInfo.allowComment == true) {
                binding.singleVideoCommentCount.visibility = View.INVISIBLE
            } else {
                binding.singleVideoCommentCount.visibility = View.GONE
            }
        }

        // follow가 true면 안보임 처리
        // follow가 false면 본인 영상이 아닐 때만 보임 처리
        when (videoInfo.alreadyFollowed) {
            true -> {
                binding.singleVideoFollowBtn.visibility = View.INVISIBLE
                // 팔로우 없으면 에니메이션도 안보임
                binding.singleVideoFollowLottie.visibility = View.INVISIBLE
            }

            false -> {
                // The uploader's id is compared with the "userId" saved in prefs, so the follow
                // button is removed entirely on your own video.
                if (videoInfo.userId == MyApplication.prefs.getData("userId")) {
                    binding.singleVideoFollowBtn.visibility = View.GONE
                    binding.singleVideoFollowLottie.visibility = View.GONE
                } else {
                    binding.singleVideoFollowBtn.visibility = View.VISIBLE
                    binding.singleVideoFollowLottie.visibility = View.VISIBLE
                }
            }

            else -> {
                binding.singleVideoFollowBtn.visibility = View.INVISIBLE
                binding.singleVideoFollowLottie.visibility = View.INVISIBLE
            }
        }

        // 좋아요 누른 경우
        setVideoLike(videoInfo.alreadyLiked ?: false)

        // Local copies that the like listener closure mutates on every tap. They are separate from
        // videoInfo.likeCount, which is also updated so later reads see the new count.
        var isLike: Boolean = videoInfo.alreadyLiked ?: false
        var videoLikeCount: Int = videoInfo.likeCount ?: 0
        binding.singleVideoLikeIcon.setOnClickListener {
            // When checkNoLoginAccount returns true, the tap opens StartActivity and no like is
            // sent.
            if (checkNoLoginAccount()) {
                startActivity(Intent(requireContext(), StartActivity::class.java))

            } else {
                if(isLike) { // 좋아요를 누른 상태, 취소
                    isLike = false
                    // The view model receives the count from before this tap. For example, a video
                    // at 5 likes sends 5 with false, then the display drops to 4.
                    viewModel.likeOnClick(videoInfo.videoId, false, videoInfo.likeCount ?: 0)
                    binding.singleVideoLikeIcon.setImageResource(R.drawable.icon_like_inactive)
                    binding.singleVideoLikeCount.text = setNumberFormat(videoLikeCount - 1)
                    videoLikeCount -= 1

                    // The !! on the next check assumes likeCount is non-null by this point;
                    // reaching zero or below hides the count.
                    videoInfo.likeCount = videoInfo.likeCount?.minus(1)

                    // 숫자 체크
                    if (videoInfo.likeCount!! <= 0) {
                        // 좋아요 수 0
                        binding.singleVideoLikeCount.visibility = View.INVISIBLE
                    }
                } else { // 좋아요를 누르기 전, 좋아요
                    isLike = true
                    viewModel.likeOnClick(videoInfo.videoId, true, videoInfo.likeCount ?: 0)
                    binding.singleVideoLikeIcon.setImageResource(R.drawable.icon_like_active)

                    // An invisible count means the count was zero, so liking shows "1" instead of
                    // incrementing a hidden value. For example, 0 likes then a tap gives "1",
                    // while 7 likes then a tap gives 8.
                    if (binding.singleVideoLikeCount.visibility != View.INVISIBLE) {
                        binding.singleVideoLikeCount.text = setNumberFormat(videoLikeCount + 1)
                        videoLikeCount += 1

                        videoInfo.likeCount = videoInfo.likeCount?.plus(1)
                    } else {
                        binding.singleVideoLikeCount.text = "1"
                        videoLikeCount = 1
                        videoInfo.likeCount = 1
                    }

                    binding.singleVideoLikeCount.visibility = View.VISIBLE
                }
            }

        }

        // 댓글창 열기
        binding.singleVideoCommentIcon.setOnThrottleListener {
            commentHandler.showCommentList(videoInfo)
        }

        // 더보기
        binding.singleVideoEtcIcon.setOnThrottleListener {
            // 더보기 클릭할 때 uploaderinfo도 다시 호출해서 최신 데이터를 받아오도록
            isForEtcOpen = true
            // Opening the sheet is deferred; isForEtcOpen marks that the uploader info response is
            // for the more-options sheet.
            viewModel.getUploaderInfo(videoInfo.userId ?: "")
            vibrate()
        }

        // 프로필 뷰를 여는 뷰 2개
        binding.singleVideoProfileLayout.setOnThrottleListener {
            openProfileView()
        }
        binding.singleVideoProfileImage.setOnThrottleListener {
            openProfileView()
        }

        // 커버 이미지 누르면 Dance로 이동
        binding.singleVideoCoverImage.setOnThrottleListener{
            val intent = Intent(requireContext(), DanceActivity::class.java)
            intent.putExtra("danceId", videoInfo.danceId)
            startActivity(intent)
        }

        // Follow버튼 클릭
        binding.singleVideoFollowBtn.setOnThrottleListener {
            // Runs in a new Main-dispatcher scope that is not tied to the fragment lifecycle, so
            // the follow call continues even if the fragment stops.
            CoroutineScope(Dispatchers.Main).launch {
                // 팔로우 기능 실행
                followUserAfterDelay(binding, this@SingleVideoFragment, videoInfo)
            }
        }

        binding.bottomShadowView.setOnThrottleListener {
            Log.d("Logd", "")
        }
    }

    /**
     * Wires CommentHandler callbacks to view-model calls. Every write action (like, create) checks
     * checkNoLoginAccount first, and some send the user to StartActivity instead.
     */
    fun setCommentList() {
        val mainContainer = binding.mainLayout
        val commentContainer = binding.commentLayout
        commentHandler = CommentHandler(
            requireContext(),
            mainContainer,
            commentContainer,
            getCommentOnClick = {
                    commentId, index, isMore ->
                // 댓글 가져오기
                viewModel.getComment(commentId, index, isMore)
            },
            likeCommentOnClick = {
                    commentId, isReply, isUnlike ->
                // 댓글 좋아요
                if (checkNoLoginAccount()) {
                    startActivity(Intent(context, StartActivity::class.java))
                } else {
                    viewModel.likeComment(commentId, isReply)
                }
            },
            createCommentOnClick = {
                val et = binding.commentLayout.commentMyProfileEt.text
                if (!et.isNullOrBlank()) {
                    // 키보드 숨기기
                    hideKeyboard()
                    if (checkNoLoginAccount()) {
                        startActivity(Intent(context, StartActivity::class.java))
                    } else {
                        viewModel.createComment(it)
                    }
                }
            },
            deleteCommentOnClick = {
                    commentId, isReply, index ->
                // 댓글, 답글 삭제
                viewModel.deleteComment(commentId, isReply, index)
            },
            getReplyOnClick = {
                    commentId, index ->
                // 답글 목록 가져오기
                viewModel.getReply(commentId, index)
            },
            createReplyOnClick = {
                    it ->
                // 답글 작성
                viewModel.createReply(it)
            },
            profileOnClick = {
                    it ->
                // 프로필 보기
                commentHandler.hideCommentList()

                openProfileView(it)
            },
            reportOnClick = { commentId, isReply, index ->
                // 신고
                openReportDialog(commentId, isReply, index)
            },
            commentEditTextOnClick = { isTyping ->
                if (isTyping) {
                    if (checkNoLoginAccount()) {
                        binding.commentLayout.commentMyProfileEt.clearFocus()
                        hideKeyboard()
                        startActivity(Intent(context, StartActivity::class.java))
                    }
                }
            },
            videoPauseListener = {
                videoHandler.pauseVideo()
            },
            panelExpandListener = {
                if (it) {
                    // 키보드에 맞게 창 크기 조정
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                } else {
                    // 키보드가 가리지 않도록 창을 이동
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                }
            }
        )
    }

    fun isCommentVisible(): Boolean {
        return commentHandler.isCommentVisible()
    }

    fun hideCommentList() {
        commentHandler.hideCommentList()
    }

    /**
     * Each of the four report reasons gets its own action object carrying the comment id, reply
     * flag and list index, so the result can be matched to the item in the list.
     */
    private fun openReportDialog(commentId: String, isReply: Boolean, index: Int) {
        dialogUtil?.reportDialog(
            requireActivity(),
            ReportCommentDontLikeAction(commentId, this, isReply, index),
            ReportCommentSpamAction(commentId, this, isReply, index),
            ReportCommentNakedAction(commentId, this, isReply, index),
            ReportCommentHarassmentAction(commentId, this, isReply, index)
        )
    }

    private fun openProfileView(uploaderId: String? = null) {
        // With no id given, the video uploader's profile opens; an absent uploader falls back to
        // "".
        val uploaderId = uploaderId ?: (videoInfo?.userId ?: "")
        openProfileActivity(uploaderId)
    }

    // 영상 score
    fun setScore(score: String) {
        // The score block is visible only when openScore is exactly true; null hides it.
        binding.singleVideoScoreLayout.visibility = if (videoInfo?.openScore != true) View.GONE else View.VISIBLE
        // Expects a number with a decimal point. For example, "87.5" shows "87" and ".5", and the
        // progress is 0.875 because the score is treated as a 0..100 value.
        binding.singleVideoScoreText.text = score.toFloat().toInt().toString()
        val value: List<String> = score.split(".") // 정수 .소수
        binding.singleVideoScorePointText.text = "." + value[1]
        binding.singleVideoScoreProgress.progress = score.toFloat() / 100
        // Returning true consumes every touch, so the user cannot drag the score progress.
        binding.singleVideoScoreProgress.setOnTouchListener { v, event -> true }
    }

    // 영상 플레이어 세팅
    private fun setPlayer() {
        videoInfo?.let {
            videoHandler = VideoPlayerHandler(
                requireContext(),
                it.videoUrl,
                binding.singleVideoView,
                {
                    // 클릭 이벤트
                    if (commentHandler.isCommentVisible()) {
                        commentHandler.hideCommentList()

                    } else {
                        // 플레이 중이면 일시정지, 아니면 재생
                        if (videoHandler.player!!.isPlaying) videoHandler.pauseVideo() else videoHandler.resumeVideo()
                    }
                }
            )
            // Playback starts as soon as the handler is built; onResume later resumes the same
            // handler.
            videoHandler.playVideo()
        }
    }

    internal fun setHashTag() {
        // Hides the text view when there is neither content nor a hashtag, but still runs the code
        // below and sets its text.
        if (videoInfo?.content.isNullOrBlank()) {
            if (videoInfo?.hashtag.isNullOrEmpty()) {
                // 다 없음 (해시태그, 디스크립션) -> 숨김처리
                binding.singleVideoHash.visibility = View.GONE
            }
        }
        var hashTag = ""
        // 해시태그는 맨 앞에 찍히게끔 설정
        videoInfo?.hashtag?.size?.minus(1)?.let {
            // Iterates from the last tag to the first and prepends each one, so tags keep their
            // original order. For example, [a, b] becomes "<b> #a <b> #b </b></b>" followed by
            // "<br><br>".
            for (i in it downTo 0) {
                hashTag = "<b> #" + videoInfo?.hashtag?.get(i)?.keyword + " " + hashTag + "</b>"
            }
            hashTag += if (hashTag.isNotEmpty()) {
                "<br><br>"
            } else {
                ""
            }
        }

        // 줄바꿈을 html 태그로 변환
        videoInfo?.content = videoInfo?.content?.replace("\n", "<br>")

        // Both the hashtags and the content are inserted into the boogie_content string resource
        // and parsed as legacy HTML.
        binding.singleVideoHash.text = Html.fromHtml(resources.getString(R.string.boogie_content, hashTag, videoInfo?.content), Html.FROM_HTML_MODE_LEGACY)
    }

    private fun setVideoLike(isLike:Boolean) {
        if(isLike) { // 좋아요 누른 상태
            binding.singleVideoLikeIcon.setImageResource(R.drawable.icon_like_active)
        } else { // 좋아요 누른 상태 아님
            binding.singleVideoLikeIcon.setImageResource(R.drawable.icon_like_inactive)
        }
    }

    /**
     * Shows or hides the icon and the count together. setVideoView then adjusts the count's
     * visibility again based on commentCount.
     */
    internal fun checkCommentBtnAvailable(isVisible: Boolean) {
        if (isVisible) {
            binding.singleVideoCommentIcon.visibility = View.VISIBLE
            binding.singleVideoCommentCount.visibility = View.VISIBLE
        } else if (!isVisible) {
            binding.singleVideoCommentIcon.visibility = View.GONE
            binding.singleVideoCommentCount.visibility = View.GONE
        }
    }

    // 더보기 열기
    internal fun openETC() {
        // The callbacks are passed in this order: save, share, boost, modify, delete, follow,
        // block, report. Flags are passed as values, so the sheet sees the state from the moment
        // it opens.
        VideoEtcHandler(
            requireActivity(),
            videoInfo,
            isFollowing,
            isBlocked,
            boostAvailable,
            uploaderInfo?.blocking ?: false,
            bottomSheetUtil,
            dialogUtil,
            {
                // 비디오 저장
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                val url = videoInfo?.videoUrl.toString()
                // The watermark image is written to disk first, and its file path goes to
                // saveVideo along with the video URL.
                val title = setWatermark().absolutePath
                viewModel.saveVideo(url, title)
            },
            {
                // 공유하기
                // 다이얼로그 부터 닫기
                dialogUtil?.closeAllModal()
                shareOnClick()
            },
            {
                // boost
                dialogUtil?.boostDialog(requireActivity(), BoostVideoAction(this@SingleVideoFragment))
            },
            {
                // 수정하기
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                modifyOnClick()
            },
            {
                // 삭제하기
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                val title = resources.getString(R.string.mypage_bottomsheet_delete)
                val iconColor = resources.getColor(R.color.neon_yellow)
                val icon = R.drawable.icon_trash

                dialogUtil?.dialogCommon(
                    requireActivity(),
                    title,
                    iconColor,
                    icon,
                    resources.getString(R.string.history_view_delete_description),
                    DeleteVideoAction(this@SingleVideoFragment)
                )
            },
            {
                // 팔로우 기능 실행
                val followHandle = videoInfo?.userId ?: ""
                // The current isFollowing is sent before it is flipped locally, so the request
                // carries the state that is being toggled off.
                viewModel.followUser(followHandle, isFollowing)
                isFollowing = !isFollowing
                checkFollowed() // 팔로우 버튼 보였다 안보였다
            },
            {
                // 차단기능 실행
                val blockHandle = videoInfo?.userId ?: ""
                // Same pattern as follow: the old isBlocked goes to the request, then the local
                // flag flips and the follow button is re-evaluated.
                viewModel.blockUser(blockHandle, isBlocked)
                isBlocked = !isBlocked
                checkBlockedAndFollowed()
            },
            {
                // 신고
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                dialogUtil?.reportDialog(
                    requireActivity(),
                    ReportDontLikeAction(this@SingleVideoFragment),
                    ReportSpamAction(this@SingleVideoFragment),
                    ReportNakedAction(this@SingleVideoFragment),
                    ReportHarassmentAction(this@SingleVideoFragment)
                )
            }
        ).openEtcBottomSheet()
    }

    /**
     * The first element is the link and the second is the requested mode; any mode other than
     * "share" or "link" does nothing.
     */
    internal fun setDynamicLink(dynamicLinkInfo: Pair<String?, String?>) {
        when (dynamicLinkInfo.second) {
            "share" -> {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, dynamicLinkInfo.first)
                }
                // A chooser lets the user pick the receiving app for the plain-text link every
                // time.
                val shareIntent = Intent.createChooser(sendIntent, "share")
                startActivity(shareIntent)
            }
            "link" -> {
                // 링크 복사 작업
                val manager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("label", dynamicLinkInfo.first)
                manager.setPrimaryClip(clipData)

                val message = resources.getString(R.string.toast_link_copy_description)
                // The snackbar is anchored to the video view so it appears over the player.
                this@SingleVideoFragment.showSnack(binding.singleVideoView, message, true)

                bottomSheetUtil?.closeAllModal()
            }
        }
    }

    /**
     * Draws a 720x1280 overlay and saves it as a PNG. Each call overwrites view_image.png in the
     * app's external files directory.
     */
    private fun setWatermark(): File {
        // 해상도 720 x 1280
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // 프로필 이름
        val nicknamePaint = Paint().apply {
            color = Color.WHITE
            textSize = 20.toDp.toFloat();
            typeface = ResourcesCompat.getFont(requireContext(), R.font.suit_extrabold)
            textAlign = Paint.Align.CENTER
        }
        // Centered at x = 360 and y = 1280 * 0.05 = 64. A null uploaderInfo prints the text
        // "null".
        canvas.drawText(uploaderInfo?.identifierName.toString(), (canvas.width / 2).toFloat(), canvas.height * 0.05f, nicknamePaint)

        // 화면에 보이는 점수
        if (videoInfo?.openScore == true) {
            val scoreLayout = binding.singleVideoScoreLayout
            // Snapshots the score layout at its measured size, so it must already have been
            // measured and laid out.
            val scoreViewBitmap = Bitmap.createBitmap(scoreLayout.measuredWidth, scoreLayout.measuredHeight, Bitmap.Config.ARGB_8888)

            val scoreViewCanvas = Canvas(scoreViewBitmap)
            // Scales the layout so it draws into a 138.24 x 138.24 region of its own bitmap. That
            // region is then placed at x = 30.24 and y = 166.4 on the overlay.
            scoreViewCanvas.scale(138.24f / scoreViewCanvas.width, 138.24f / scoreViewCanvas.height)
            scoreLayout.draw(scoreViewCanvas)

            canvas.drawBitmap(scoreViewBitmap, canvas.width * 0.042f, canvas.height * 0.13f, null)
        }

        // 워터마크
        val watermarkBitmap = requireContext().getDrawable(R.drawable.icon_watermark)?.toBitmap(180, 36)!!
        canvas.drawBitmap(watermarkBitmap, canvas.width * 0.37f, canvas.height * 0.93f, null)

        val imageFile = File(requireContext().getExternalFilesDir(null), "view_image.png")
        val fos = FileOutputStream(imageFile)
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.close()
        return imageFile
    }

    private fun checkFollowed() {
        if (isFollowing) {
            binding.singleVideoFollowBtn.visibility = View.INVISIBLE
            // 팔로우 없으면 에니메이션도 안보임
            binding.singleVideoFollowLottie.visibility = View.INVISIBLE
        } else if (!isFollowing) {
            binding.singleVideoFollowBtn.visibility = View.VISIBLE
            binding.singleVideoFollowLottie.visibility = View.VISIBLE
        }
    }

    /**
     * A block always hides the follow controls. Unblocking does not force them visible but falls
     * back to the current follow state.
     */
    private fun checkBlockedAndFollowed() {
        if (isBlocked) {
            binding.singleVideoFollowBtn.visibility = View.INVISIBLE
            // 팔로우 없으면 에니메이션도 안보임
            binding.singleVideoFollowLottie.visibility = View.INVISIBLE
        } else if (!isBlocked) {
            checkFollowed()
        }
    }

    // 공유
    private fun shareOnClick() {
        // The link arrives later through dynamicLinkInfo, and setDynamicLink then opens the share
        // chooser because of the "share" mode.
        viewModel.getDynamicLink(videoId, "share")
    }

    // 수정
    private fun modifyOnClick() {
        val bundle = Bundle()
        // The whole VideoInfo is handed to ModifyVideoFragment as a Parcelable.
        bundle.putParcelable("videoInfo", videoInfo)
        val modifyVideoFragment = ModifyVideoFragment()
        modifyVideoFragment.arguments = bundle
        openFragment(modifyVideoFragment)

        // Pauses playback so the video does not keep playing underneath the edit screen.
        videoHandler.pauseVideo()
    }

    // 라이프 사이클 관련 로직 영역
    override fun onResume() {
        super.onResume()
        audioFocusHelper.requestAudioFocus() // 얘는 플레이어 조작과는 상관 없이 다른 오디오가 재생될 때 리스너로 각각을 종료시키기 위한 함수라고 생각하면 됨
        // No player exists until video info has been bound, so the first resume skips this.
        if(::videoHandler.isInitialized) videoHandler.resumeVideo()

        // Asks the view model on every resume, including the return from ModifyVideoFragment.
        viewModel.refreshUploadVideoModify()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Paired with requestAudioFocus in onResume, so focus is held only while the fragment is
        // resumed.
        audioFocusHelper.abandonAudioFocus() // 이거 역시 위의 리스너에 대한 해제
        if(::videoHandler.isInitialized) videoHandler.pauseVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player only if setPlayer ever created one.
        if(::videoHandler.isInitialized) videoHandler.releaseVideo()
    }

}
