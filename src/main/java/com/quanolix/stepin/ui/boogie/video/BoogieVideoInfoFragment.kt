/*
 * Shows one short-form video page with its player, uploader profile, music cover, like and comment
 * counts, hashtags and score. It wires each button to the view model or to another screen.
 * Arguments from newInstance are read in init before setPlayer builds the player, so the player
 * exists only when a VideoInfo was passed; that is why onPause and onDestroy check it is
 * initialized. Results come back through view model flows collected in initObserver, and only
 * UiState.Success values are acted on. Those results update shared fields such as videoInfo,
 * isFollowing, isBlocked, boostAvailable and uploaderInfo, which the click handlers and the etc
 * sheet read later. The etc sheet opens in two steps: the click requests uploader info, and the
 * collector opens the sheet when that info arrives.
 */
package com.quanolix.stepin.ui.boogie.video

import android.animation.Animator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.quanolix.data.util.TokenType
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentBoogieVideoInfoBinding
import com.quanolix.stepin.ui.boogie.BoogieViewModel
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.ui.video.handler.VideoEtcHandler
import com.quanolix.stepin.ui.video.modify.ModifyVideoFragment
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.toDp
import com.quanolix.stepin.util.player.VideoPlayerHandler
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Hilt-generated base class is typed with this screen's view binding and view model and is
 * given the layout id; init, initObserver and initListener are its overrides.
 */
@AndroidEntryPoint
class BoogieVideoInfoFragment : Hilt_BoogieVideoInfoFragment<FragmentBoogieVideoInfoBinding, BoogieViewModel>(
    R.layout.fragment_boogie_video_info
) {
    companion object {
        /**
         * Packs the four values into the arguments bundle under the keys that init reads back, so
         * the key strings here and in init must stay identical.
         */
        fun newInstance(
            videoInfo: VideoInfo?,
            isNow: Boolean,
            musicId: String,
            myPosition: Int
        ): BoogieVideoInfoFragment {
            val fragment = BoogieVideoInfoFragment()
            val args = Bundle()
            args.putParcelable("videoInfo", videoInfo)
            args.putBoolean("isNow", isNow)
            args.putString("musicId", musicId)
            args.putInt("myPosition", myPosition)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned only inside setPlayer, and only when videoInfo is non-null, so onPause and
     * onDestroy check isInitialized before touching it.
     */
    lateinit var videoHandler: VideoPlayerHandler
    override val viewModel: BoogieViewModel by viewModels()
    /**
     * Local copy of the follow state. It is seeded from videoInfo in initListener, flipped by the
     * follow animation end and the etc-menu follow action, and resynced in onResume; checkFollowed
     * and checkBlockedAndFollowed redraw the follow button from it.
     */
    var isFollowing : Boolean = false
    /**
     * Set from the uploader's blocking flag whenever uploader info arrives, and flipped locally by
     * the etc-menu block action before the server replies.
     */
    var isBlocked : Boolean = false
    /**
     * Filled from the checkBoost flow and passed to VideoEtcHandler as a snapshot each time the
     * etc sheet opens.
     */
    var boostAvailable : Boolean = false
    var realDelete : Boolean = false
    /**
     * Set by the etc icon click and cleared by the uploaderInfo collector, so only an
     * uploader-info response that follows a click opens the sheet.
     */
    var isForEtcOpen : Boolean = false
    var videoInfo : VideoInfo? = null
    var uploaderInfo : UserInfo? = null
    /**
     * Toggled right away on each like click, before the server answers, and resynced in onResume
     * from the view model.
     */
    private var isLiked : Boolean = false
    private var isNow : Boolean = false
    private var musicId : String = ""
    var myPosition : Int = -1
    /**
     * Set by initSeekBar; updateSeek posts its runnable on this fragment's view, so initSeekBar
     * has to run before the first updateSeek.
     */
    private lateinit var fragmentView: Fragment
    var myInfo : UserInfo? = null
    private val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    var reportRequest = ReportRequest()

    /**
     * The defaults apply only when arguments is null: a bundle without "isNow" gives false and
     * without "myPosition" gives 0, not -1, because getBoolean and getInt return their own
     * defaults for missing keys.
     */
    override fun init() {
        videoInfo = arguments?.getParcelable("videoInfo")
        isNow = arguments?.getBoolean("isNow") ?: false
        musicId = arguments?.getString("musicId") ?: ""
        myPosition = arguments?.getInt("myPosition") ?: -1

        // The answer lands in myInfo through the myInfo collector in initObserver.
        viewModel.getMyInfo()

        // Runs after videoInfo is read, because setPlayer builds nothing when videoInfo is null.
        setPlayer()
    }

    /**
     * Each flow gets its own coroutine in lifecycleScope, so the collectors run side by side until
     * the fragment's lifecycle ends. Loading and error states fall through without effect.
     */
    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.myInfo.collect {
                if (it is UiState.Success) myInfo = it.data
            }
        }
        lifecycleScope.launch {
            // A refreshed VideoInfo replaces the local one, and comment visibility and hashtag
            // text are recomputed from it; a missing allowComment counts as false.
            viewModel.videoInfo.collect {
                if (it is UiState.Success) {
                    videoInfo = it.data
                    checkCommentBtnAvailable(it.data.allowComment ?: false)
                    setHashTag()
                }
            }
        }
        lifecycleScope.launch {
            // If the response was triggered by the etc icon, the flag is cleared before openEtc,
            // so later uploader-info emissions do not reopen the sheet.
            viewModel.uploaderInfo.collect {
                if (it is UiState.Success) {
                    uploaderInfo = it.data
                    isBlocked = it.data?.blocking ?: false
                    if (isForEtcOpen) {
                        isForEtcOpen = false
                        openEtc()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.deleteVideoSuccess.collect {
                if (it is UiState.Success) realDelete = true
            }
        }
        lifecycleScope.launch {
            viewModel.stopVideo.collect {
                if (it is UiState.Success) videoHandler.pauseVideo()
            }
        }
        lifecycleScope.launch {
            viewModel.dynamicLinkInfo.collect {
                if (it is UiState.Success) setDynamicLink(it.data)
            }
        }
        // The block, report, boost and save collectors below only close whichever modal the action
        // came from; local state was already changed when the action was clicked.
        lifecycleScope.launch {
            viewModel.blockSuccess.collect {
                if (it is UiState.Success) bottomSheetUtil?.closeAllModal()
            }
        }
        lifecycleScope.launch {
            viewModel.reportSuccess.collect {
                if (it is UiState.Success) dialogUtil?.closeAllModal()
            }
        }
        lifecycleScope.launch {
            viewModel.checkBoost.collect {
                if (it is UiState.Success) boostAvailable = it.data
            }
        }
        lifecycleScope.launch {
            viewModel.boostVideo.collect {
                if (it is UiState.Success) dialogUtil?.closeAllModal()
            }
        }
        lifecycleScope.launch {
            viewModel.saveVideo.collect {
                if (it is UiState.Success) bottomSheetUtil?.closeAllModal()
            }
        }
        lifecycleScope.launch {
            // After an edit is posted, the new title, comment setting and hashtags are applied
            // here, since initListener only ran once with the old values.
            viewModel.modifyUploadVideoDonePostSuccess.collect {
                if (it is UiState.Success) {
                    videoInfo = it.data
                    binding.boogieVideoTitle.text = it.data.title
                    checkCommentBtnAvailable(it.data.allowComment ?: false)
                    setHashTag()
                }
            }
        }
        lifecycleScope.launch {
            // The follow button is redrawn from the local isFollowing flag, not from the response
            // data.
            viewModel.followStateSuccess.collect {
                if (it is UiState.Success) checkFollowed()
            }
        }
    }

    /**
     * Fills every view from the VideoInfo given in the arguments, then attaches the click
     * handlers; later data reaches the views through the collectors instead.
     */
    override fun initListener() {
        binding.run {
            val commentAllow = videoInfo?.allowComment ?: false
            checkCommentBtnAvailable(commentAllow)

            boogieVideoTitle.setText(videoInfo?.title)
            boogieVideoTitle.isSelected = true
            boogieVideoTitle.setHorizontallyScrolling(true)

            // The profile image is cropped to a circle, and the default profile icon is shown if
            // loading fails.
            Glide.with(requireContext())
                .load(videoInfo?.profileUrl)
                .circleCrop()
                .error(R.drawable.icon_default_profile)
                .into(boogieVideoProfileImage)
            boogieVideoProfileName.text = videoInfo?.identifierName
            boogieVideoProfileName.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(requireContext(),
                R.color.stepin_black))

            // A missing view count is shown as 0.
            val views = videoInfo?.viewCount ?: 0
            boogieVideoViewCountText.setText(setNumberFormat(views))
            boogieVideoViewCountText.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(requireContext(),
                R.color.stepin_black))

            Glide.with(requireContext())
                .load(videoInfo?.coverUrl)
                .circleCrop()
                .error(R.drawable.icon_music)
                .into(boogieVideoCoverImage)

            // Three cases for the like label. Count 0 but already liked shows "1"; count 0 or less
            // otherwise hides the label while keeping its space; anything else is formatted. For
            // example, 0 and liked gives "1", 0 and not liked gives hidden, and 12 gives
            // setNumberFormat(12).
            if (videoInfo?.likeCount == 0 && videoInfo?.alreadyLiked == true) {
                boogieVideoLikeCount.text = "1"
            } else if (videoInfo?.likeCount!! <= 0) { boogieVideoLikeCount.visibility = View.INVISIBLE }
            else { boogieVideoLikeCount.text = setNumberFormat(videoInfo?.likeCount ?: 0) }
            // This runs after checkCommentBtnAvailable and overrides it for zero comments. The
            // label is INVISIBLE when comments are allowed, so the icon keeps its place, and GONE
            // when they are not.
            if (videoInfo?.commentCount == 0) {
                if (videoInfo?.allowComment == true) boogieVideoCommentCount.visibility = View.INVISIBLE
                else boogieVideoCommentCount.visibility = View.GONE
            }
            else { boogieVideoCommentCount.text = setNumberFormat(videoInfo?.commentCount ?: 0) }
            setVideoLike(videoInfo?.alreadyLiked ?: false)

            setHashTag()

            // setScore parses the score from its string form, splitting on the decimal point.
            setScore(videoInfo?.score.toString())

            isLiked = videoInfo?.alreadyLiked ?: false
            isFollowing = videoInfo?.alreadyFollowed ?: false

            // The follow button and animation show only when alreadyFollowed is false and the
            // uploader's userId differs from the logged-in userId stored in prefs; a true or null
            // alreadyFollowed hides both.
            if (videoInfo?.alreadyFollowed == true) {
                boogieVideoFollowBtn.visibility = View.INVISIBLE
                boogieVideoFollowLottie.visibility = View.INVISIBLE
            } else if (videoInfo?.alreadyFollowed == false) {
                if (videoInfo?.userId == MyApplication.prefs.getData("userId")) {
                    boogieVideoFollowBtn.visibility = View.INVISIBLE
                    boogieVideoFollowLottie.visibility = View.INVISIBLE
                } else {
                    boogieVideoFollowBtn.visibility = View.VISIBLE
                    boogieVideoFollowLottie.visibility = View.VISIBLE
                }
            } else {
                boogieVideoFollowBtn.visibility = View.INVISIBLE
                boogieVideoFollowLottie.visibility = View.INVISIBLE
            }

            // The like toggle is applied to the UI right away. The view model gets the prior liked
            // state and the count before the change. Example: liked with 5 likes calls
            // likeOnClick(id, true, 5), switches to the inactive icon and shows 4; unliking from 1
            // leaves 0 and hides the label.
            boogieVideoLikeIcon.setOnClickListener {
                if (checkNoLoginAccount()) {
                    startActivity(Intent(requireContext(), StartActivity::class.java))
                } else {
                    if (isLiked) {
                        isLiked = false
                        viewModel.likeOnClick(videoInfo?.videoId, true, videoInfo?.likeCount ?: 0)
                        boogieVideoLikeIcon.setImageResource(R.drawable.icon_like_inactive)
                        videoInfo?.apply { this.likeCount = this.likeCount?.minus(1) }
                        boogieVideoLikeCount.setText(setNumberFormat(videoInfo?.likeCount ?: 0))
                        if (videoInfo?.likeCount!! <= 0) {
                            boogieVideoLikeCount.visibility = View.INVISIBLE
                        }
                    } else {
                        isLiked = true
                        viewModel.likeOnClick(
                            videoInfo?.videoId,
                            false,
                            videoInfo?.likeCount ?: 0
                        )
                        boogieVideoLikeIcon.setImageResource(R.drawable.icon_like_active)
                        // When the label is hidden the stored count is set to 1 and the label
                        // simply shows "1". Otherwise the count is incremented first.
                        if (boogieVideoLikeCount.visibility != View.INVISIBLE) {
                            videoInfo?.apply { this.likeCount = this.likeCount?.plus(1) }
                            boogieVideoLikeCount.setText(setNumberFormat(videoInfo?.likeCount ?: 0))
                        } else {
                            videoInfo?.apply { this.likeCount = 1 }
                            boogieVideoLikeCount.text = "1"
                        }
                        // After a like the label is always visible, whichever branch set its text.
                        boogieVideoLikeCount.visibility = View.VISIBLE
                    }
                }
            }
            // Besides opening the comment list on the host activity, this installs a callback the
            // activity can use to pause this player. Both casts require the host to be
            // HomeActivity.
            boogieVideoCommentIcon.setOnThrottleListener {
                videoInfo?.run {
                    (requireActivity() as HomeActivity).showCommentList(this)
                }
                (requireActivity() as HomeActivity).videoPauseListener = {
                    videoHandler.pauseVideo()
                }
            }
            // The sheet is not opened here. The uploader info is fetched first, and the
            // uploaderInfo collector opens the sheet once isBlocked and uploaderInfo hold fresh
            // values. A missing userId is sent as an empty string.
            boogieVideoEtcIcon.setOnThrottleListener {
                isForEtcOpen = true
                viewModel.getUploaderInfo(videoInfo?.userId ?: "")

                vibrate()
            }
            boogieVideoProfileLayout.setOnThrottleListener {
                openProfileView()
            }
            boogieVideoProfileImage.setOnThrottleListener {
                openProfileView()
            }
            // The danceId extra may be null when videoInfo or its danceId is null.
            boogieVideoCoverImage.setOnThrottleListener {
                val intent = Intent(requireContext(), DanceActivity::class.java)
                intent.putExtra("danceId", videoInfo?.danceId)
                startActivity(intent)
            }
            boogieVideoFollowBtn.setOnThrottleListener {
                CoroutineScope(Dispatchers.Main).launch {
                    // An empty access token means no login, so the user is sent to StartActivity.
                    if (MyApplication.prefs.getData(TokenType.ACCESS_TOKEN.name) != "") {
                        if (videoInfo?.alreadyFollowed == false) {
                            // Forward playback at normal speed; onResume rewinds the animation to
                            // progress 0 when the user is not followed.
                            boogieVideoFollowLottie.speed = 1f

                            // The follow request is only sent when the animation ends, after the
                            // local state and button have been updated. The listener is added
                            // before the animation starts: with system animations off it ends at
                            // once.
                            boogieVideoFollowLottie.addAnimatorListener(object : Animator.AnimatorListener{
                                override fun onAnimationStart(p0: Animator) {

                                }

                                override fun onAnimationEnd(p0: Animator) {
                                    boogieVideoFollowLottie.removeAnimatorListener(this)
                                    videoInfo?.alreadyFollowed = true
                                    isFollowing = true
                                    boogieVideoFollowBtn.visibility = View.INVISIBLE
                                    // The second argument is the follow state before the change,
                                    // false here, matching the etc-menu follow action, which
                                    // passes isFollowing before flipping it.
                                    viewModel.followUser(videoInfo?.userId ?: "", false)
                                }

                                override fun onAnimationCancel(p0: Animator) {

                                }

                                override fun onAnimationRepeat(p0: Animator) {

                                }
                            })
                            boogieVideoFollowLottie.playAnimation()
                        }
                    } else {
                        startActivity(Intent(requireContext(), StartActivity::class.java))
                    }
                }
            }
            // Setting a click listener makes the shadow view clickable, so it consumes taps
            // instead of letting them reach views beneath it.
            bottomShadowView.setOnClickListener {
                Log.d("shadowClick","")
            }
        }
    }

    /**
     * Needs a parent fragment, since requireParentFragment throws otherwise. Touching the hashtag
     * text asks the parent's ViewPager2 to stop intercepting, and returning false lets the text
     * view still handle the event itself.
     */
    private fun setContentViewTouchEvent() {
        val parentView = requireParentFragment().view
        val viewPager =
            if (parentView != null) parentView.findViewById<ViewPager2>(R.id.boogie_video_viewpager)
            else null

        binding.boogieVideoHash.setOnTouchListener { view, event->
            viewPager?.apply {
                requestDisallowInterceptTouchEvent(true)
            }
            return@setOnTouchListener false
        }
    }

    /**
     * The pair holds the link and a mode. "share" opens a system chooser with the link as plain
     * text, "link" copies it to the clipboard, shows a snackbar and closes the bottom sheet, and
     * any other mode does nothing.
     */
    fun setDynamicLink(dynamicLink: Pair<String?,String>) {
        if (dynamicLink.second == "share") {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, dynamicLink.first)
            startActivity(Intent.createChooser(intent,"share"))
        } else if (dynamicLink.second == "link") {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", dynamicLink.first)
            clipboard.setPrimaryClip(clip)
            showSnack(binding.root, resources.getString(R.string.toast_link_copy_description), true)
            bottomSheetUtil?.closeAllModal()
        }
    }


    private fun setVideoLike(isLike : Boolean) {
        if (isLike) binding.boogieVideoLikeIcon.setImageResource(R.drawable.icon_like_active)
        else binding.boogieVideoLikeIcon.setImageResource(R.drawable.icon_like_inactive)
    }

    /**
     * The comment icon and count are always shown or hidden together; initListener may hide the
     * count again afterwards when there are no comments.
     */
    fun checkCommentBtnAvailable(allowComment : Boolean) {
        binding.run {
            if (allowComment) {
                boogieVideoCommentIcon.visibility = View.VISIBLE
                boogieVideoCommentCount.visibility = View.VISIBLE
            } else if (!allowComment){
                boogieVideoCommentIcon.visibility = View.GONE
                boogieVideoCommentCount.visibility = View.GONE
            }
        }
    }

    /**
     * Walks the hashtags from last to first and prepends each one, so the result keeps the list
     * order. For example, [a, b] gives "#b " and then "#a #b ", and two line breaks are appended
     * only when at least one tag exists.
     */
    fun setHashTag() {
        var hashTagsSize = videoInfo?.hashtag?.size?.minus(1) ?: -1
        var hashTagStr = ""
        while (hashTagsSize > -1) {
            val hashTag = videoInfo?.hashtag?.get(hashTagsSize)?.keyword
            hashTagStr = "#$hashTag $hashTagStr"
            hashTagsSize--
        }
        hashTagStr = hashTagStr.plus(if (hashTagStr.isEmpty()) "" else "<br><br>")

        // Newlines are rewritten to <br> in videoInfo itself, so later calls find none left to
        // replace, and Html.fromHtml keeps the line breaks.
        videoInfo?.let { vinfo ->
            vinfo.content?.let{ content ->
                vinfo.content = content.replace("\n", "<br>")
            }
        }
        binding.boogieVideoHash.text = Html.fromHtml(resources.getString(R.string.boogie_content,hashTagStr, videoInfo?.content), Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Expects a decimal point in the string. Example: "87.5" shows "87" and ".5" and sets progress
     * to 0.875, so scores are taken as 0 to 100 mapped onto 0 to 1. The touch listener returns
     * true to swallow touches, so the progress view cannot be dragged.
     */
    fun setScore(score:String) {
        binding.run {
            boogieScoreText.text = score.toFloat().toInt().toString()
            val scoreStrArr = score.split(".")
            boogieScorePointText.text = ".${scoreStrArr[1]}"
            boogieScoreProgress.progress = score.toFloat()/100
            boogieScoreProgress.setOnTouchListener { _, _ -> true }
            if (videoInfo?.openScore == true) {
                boogieScoreLayout.visibility = View.VISIBLE
            } else {
                boogieScoreLayout.visibility = View.GONE
            }
        }
    }

    private fun openProfileView() {
        openProfileActivity(videoInfo?.userId ?: "")
    }

    /**
     * Builds nothing when videoInfo is null. A tap on the video first closes an open comment list;
     * only when none is open does it toggle between pause and resume based on the player's
     * isPlaying.
     */
    private fun setPlayer() {
        videoInfo?.let {
            videoHandler = VideoPlayerHandler(
                requireContext(),
                it.videoUrl,
                binding.boogieVideoView,
                videoViewClickListener = {
                    if ((activity as HomeActivity).isCommentVisible()) {
                        (activity as HomeActivity).hideCommentList()
                    } else {
                        if (videoHandler.player?.isPlaying!!) {
                            videoHandler.pauseVideo()
                        } else {
                            videoHandler.resumeVideo()
                        }
                    }
                },
                initSeek = {
                    initSeekBar(this)
                },
                updateSeek = { player ->
                    updateSeek(player)
                }
            )
        }
    }

    /**
     * Hands the handler a snapshot of the current flags and the callbacks below, then opens the
     * sheet. Flags changed later only reach the sheet the next time it opens.
     */
    fun openEtc() {
        VideoEtcHandler(
            requireActivity(),
            videoInfo,
            isFollowing,
            isBlocked,
            boostAvailable,
            uploaderInfo?.blocking ?: false,
            bottomSheetUtil,
            dialogUtil,
            saveOnClick = {
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                viewModel.saveVideo(videoInfo?.videoUrl.toString(),setWatermark().absolutePath)
            },
            shareOnClick = {
                dialogUtil?.closeAllModal()
                shareOnClick()
            },
            boostOnClick = {
                dialogUtil?.boostDialog(requireActivity(), BoostVideoAction(this@BoogieVideoInfoFragment))
            },
            modifyOnClick = {
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                modifyOnClick()
            },
            deleteOnClick = {
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                dialogUtil?.dialogCommon(requireActivity()
                    ,resources.getString(R.string.mypage_bottomsheet_delete)
                    ,resources.getColor(R.color.neon_yellow)
                    ,R.drawable.icon_trash
                    ,resources.getString(R.string.history_view_delete_description)
                    ) {
                        // Deletion is requested only from the confirm action of the common dialog;
                        // closing the modals first leaves the confirmation dialog as the only one
                        // open.
                        viewModel.deleteMyVideo(videoInfo?.videoId ?: "")
                    }
            },
            followOnClick = {
                viewModel.followUser(videoInfo?.userId ?: "",isFollowing)
                isFollowing = !isFollowing
                videoInfo?.alreadyFollowed = isFollowing
                checkFollowed()
            },
            blockOnClick = {
                viewModel.blockUser(videoInfo?.userId ?: "", isBlocked)
                isBlocked = !isBlocked
                checkBlockedAndFollowed()
            },
            reportOnClick = {
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                dialogUtil?.reportDialog(
                    requireActivity(),
                    ReportDontLikeAction(this@BoogieVideoInfoFragment),
                    ReportSpamAction(this@BoogieVideoInfoFragment),
                    ReportNakedAction(this@BoogieVideoInfoFragment),
                    ReportHarassmentAction(this@BoogieVideoInfoFragment)
                )
            }
        ).openEtcBottomSheet()
    }

    /**
     * Draws an overlay on a transparent 720x1280 bitmap and writes it as view_image.png in the
     * app's external files directory, replacing the previous file. The nickname is centred at x
     * 360, y 64 (5% of 1280), where y is the text baseline.
     */
    private fun setWatermark() : File {
        val outputWidth = 720 //픽셀 단위
        val outputHeight = 1280 //픽셀 단위
        val outputBitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)
        val paint = Paint()
        paint.color = Color.WHITE
        paint.textSize = 20.toDp.toFloat()
        paint.typeface = ResourcesCompat.getFont(requireContext(), R.font.suit_extrabold)
        paint.textAlign = Paint.Align.CENTER

        // 닉네임 작성
        canvas.drawText(uploaderInfo?.name.toString(),(canvas.width / 2).toFloat(), canvas.height * 0.05f,paint)

        // 점수 작성
        if (videoInfo?.openScore == true) {
            // The score layout is drawn into a bitmap of its measured size. The canvas scale
            // shrinks or grows its content to 138.24 by 138.24 px. Example: a 276x276 layout is
            // scaled by 0.5, and the bitmap is placed at x 30.24, y 166.4.
            val view = binding.boogieScoreLayout
            val bitmap = Bitmap.createBitmap(
                view.measuredWidth,
                view.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            //bitmap 사이즈 변경을 위하여
            val scoreCanvas = Canvas(bitmap)
            val scale = 138.24f
            scoreCanvas.scale(scale / scoreCanvas.width, scale / scoreCanvas.height)
            view.draw(scoreCanvas)
            canvas.drawBitmap(bitmap,canvas.width * 0.042f,canvas.height * 0.13f,null)
        }
        // 좌표는 왼쪽 상단 기준
        // 워터마크 작성
        val watermarkBitmap = requireContext().getDrawable(R.drawable.icon_watermark)?.toBitmap(180,36)
        // The 180x36 watermark is placed with its top-left at x 266.4 and y 1190.4, that is 37%
        // and 93% of the output size.
        canvas.drawBitmap(watermarkBitmap!!,canvas.width * 0.37f ,canvas.height * 0.93f,null)

        val file = File(requireContext().getExternalFilesDir(null), "view_image.png").also {
            val stream = FileOutputStream(it)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        }
        return file
    }

    /**
     * Shows the follow button and animation exactly when isFollowing is false.
     */
    private fun checkFollowed() {
        binding.run {
            if (isFollowing) {
                boogieVideoFollowBtn.visibility = View.INVISIBLE
                boogieVideoFollowLottie.visibility = View.INVISIBLE
            } else if (!isFollowing) {
                boogieVideoFollowBtn.visibility = View.VISIBLE
                boogieVideoFollowLottie.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Blocking overrides follow: a blocked uploader never gets a follow button, and otherwise the
     * isFollowing rule from checkFollowed applies.
     */
    private fun checkBlockedAndFollowed() {
        binding.run {
            if (isBlocked) {
                boogieVideoFollowBtn.visibility = View.INVISIBLE
                boogieVideoFollowLottie.visibility = View.INVISIBLE
            } else if (!isBlocked) {
                if (isFollowing) {
                    boogieVideoFollowBtn.visibility = View.INVISIBLE
                    boogieVideoFollowLottie.visibility = View.INVISIBLE
                } else if (!isFollowing){
                    boogieVideoFollowBtn.visibility = View.VISIBLE
                    boogieVideoFollowLottie.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The link comes back through the dynamicLinkInfo collector, and the "share" mode makes
     * setDynamicLink open the system chooser.
     */
    private fun shareOnClick() {
        viewModel.getDynamicLink(videoInfo?.videoId ?: "","share")
    }

    /**
     * The edit screen gets the current videoInfo in its arguments, and playback is paused after it
     * opens.
     */
    private fun modifyOnClick() {
        val bundle = Bundle()
        bundle.putParcelable("videoInfo", videoInfo)
        val modifyVideoInfoFragment = ModifyVideoFragment()
        modifyVideoInfoFragment.arguments = bundle
        openFragment(modifyVideoInfoFragment)
        videoHandler.pauseVideo()
    }

    /**
     * Returning false from the touch listener leaves the progress view's normal touch handling in
     * place. The given fragment becomes the host whose view posts the seek updates.
     */
    fun initSeekBar(view: Fragment) {
        binding.boogieProgress.setOnTouchListener { _, _ -> false }
        fragmentView = view
    }

    /**
     * Runs as a self-rescheduling loop: any pending update is removed, and while the player is
     * neither idle nor ended the runnable is posted again for 30 ms later. An unknown or zero
     * duration skips the bar update. Example: duration 15000 and position 7500 set max 15000 and
     * progress 7500.
     */
    fun updateSeek(player: ExoPlayer?) {
        player?.run {
            val playbackState = playbackState
            fragmentView.run {
                val updateProgressAction = updateSeekRunnable
                view?.removeCallbacks(updateProgressAction)
                if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
                    view?.postDelayed(updateProgressAction, 30) //딜레이시간 어느정도가 좋을지 확인
                    val duration = duration
                    val position = currentPosition
                    if (duration > 0) {
                        updateSeekUi(duration, position)
                    }
                }
            }
        }
    }

    /**
     * Reads videoHandler.player on every run, so each tick uses whichever player the handler
     * currently holds.
     */
    val updateSeekRunnable = Runnable {
        updateSeek(videoHandler.player)
    }

    private fun updateSeekUi(duration : Long, position: Long) {
        binding.boogieProgress.max = duration.toInt()
        binding.boogieProgress.progress = position.toInt()
    }

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private var mBackWait: Long = 0

    private var speedState = false

    /**
     * Applies like and follow changes the view model has recorded for this video or uploader; a
     * null result means nothing changed. It then asks for any pending upload edit and counts a
     * view only when prefs.addWatchData accepts the video id.
     */
    override fun onResume() {
        super.onResume()

        val checkVideoLikeStatus = viewModel.checkVideoLikeStatusChange(videoInfo?.videoId!!)
        if (checkVideoLikeStatus != null) {
            videoInfo?.alreadyLiked = checkVideoLikeStatus.isLiked
            videoInfo?.likeCount = checkVideoLikeStatus.likeCount
            isLiked = checkVideoLikeStatus.isLiked
            setVideoLike(videoInfo?.alreadyLiked ?: false)
            // Same three label cases as in initListener, except that every case also sets the
            // visibility, because an earlier state may have hidden the label.
            if (videoInfo?.likeCount == 0 && videoInfo?.alreadyLiked == true) {
                binding.boogieVideoLikeCount.text = "1"
                binding.boogieVideoLikeCount.visibility = View.VISIBLE
            } else if (videoInfo?.likeCount!! <= 0) binding.boogieVideoLikeCount.visibility =
                View.INVISIBLE
            else {
                binding.boogieVideoLikeCount.text = setNumberFormat(videoInfo?.likeCount ?: 0)
                binding.boogieVideoLikeCount.visibility = View.VISIBLE
            }
        }

        val checkVideoFollowStatus = viewModel.checkVideoFollowStatusChange(videoInfo?.userId!!)
        if (checkVideoFollowStatus != null) {
            videoInfo?.alreadyFollowed = checkVideoFollowStatus.isFollowed
            isFollowing = checkVideoFollowStatus.isFollowed
            if (videoInfo?.alreadyFollowed == true) {
                binding.boogieVideoFollowBtn.visibility = View.INVISIBLE
                // Followed hides the animation with GONE; otherwise it is rewound to progress 0 so
                // the next follow tap plays from the start.
                binding.boogieVideoFollowLottie.visibility = View.GONE
            } else {
                binding.boogieVideoFollowLottie.progress = 0f
                binding.boogieVideoFollowLottie.visibility = View.VISIBLE

                binding.boogieVideoFollowBtn.visibility = View.VISIBLE
                binding.boogieVideoFollowLottie.visibility = View.VISIBLE
            }
        }

        viewModel.refreshUploadVideoModify()

        try {
            if (MyApplication.prefs.addWatchData(videoInfo?.videoId!!)) viewModel.watchVideoCall(videoInfo?.videoId!!)
        } catch (e:NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * The player is paused only if setPlayer built it.
     */
    override fun onPause() {
        super.onPause()

        if(::videoHandler.isInitialized) videoHandler.pauseVideo()
    }

    /**
     * Registered with this fragment as lifecycle owner, so the dispatcher drops the callback once
     * the fragment is destroyed; onDetach also removes it directly.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        onBackPressedCallback.remove()
    }

    /**
     * An open comment list is closed first. Otherwise two presses within 1500 ms exit. Example: a
     * press at 10000 shows the toast; a press at 11200 (1200 ms later) moves the task back,
     * finishes the activity and ends the process; a press at 12000 instead would show the toast
     * again.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if ((activity as HomeActivity).isCommentVisible()) {
                (activity as HomeActivity).hideCommentList()
            }
            else {
                if (System.currentTimeMillis() - mBackWait >= 1500 ) {
                    mBackWait = System.currentTimeMillis()
                    Toast.makeText(context,resources.getString(R.string.back_click_to_exit),Toast.LENGTH_SHORT).show()
                } else {
                    requireActivity().moveTaskToBack(true)
                    requireActivity().finish()
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
            }
        }
    }

    /**
     * Releases the player only if it was built, matching the check in onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(::videoHandler.isInitialized) videoHandler.releaseVideo()
    }
}
