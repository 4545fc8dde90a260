/*
 * Shows one short-form video page: init reads the VideoInfo and list position from the arguments,
 * initObserver subscribes to the view model's flows, and initListener binds the thumbnail, title,
 * score, counts and follow button. The like button updates the local count straight away and sends
 * the change through VideoViewModel. The etc button first requests uploader info, and openEtc
 * builds a VideoEtcHandler bottom sheet whose callbacks save, share, boost, modify, delete,
 * follow, block or report. On each resume, onResume applies like and follow changes the view model
 * has recorded, rebuilds the hashtag text and creates and starts a new player. onPause releases
 * the player.
 */
package com.quanolix.stepin.ui.video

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
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.user.report.ReportRequest
import com.quanolix.domain.datasource.user.userinfo.UserInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentVideoItemBinding
import com.quanolix.stepin.ui.dance.DanceActivity
import com.quanolix.stepin.ui.start.StartActivity
import com.quanolix.stepin.ui.video.handler.VideoEtcHandler
import com.quanolix.stepin.ui.video.modify.ModifyVideoFragment
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.toDp
import com.quanolix.stepin.util.player.VideoPlayerHandler
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The binding fields used throughout come from FragmentVideoItemBinding, given as the first
 * generic argument of the base class.
 */
@AndroidEntryPoint
class VideoItemFragment : Hilt_VideoItemFragment<FragmentVideoItemBinding, VideoViewModel>(R.layout.fragment_video_item) {
    companion object {
        /**
         * Stores the video and its position under "videoInfo" and "myPosition", the keys init
         * reads back; fragment arguments survive recreation, which constructor parameters would
         * not.
         */
        fun newInstance(videoInfo: VideoInfo, myPosition: Int): VideoItemFragment {
            val bundle = Bundle()
            bundle.putParcelable("videoInfo", videoInfo)
            bundle.putInt("myPosition", myPosition)

            val fragment = VideoItemFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Null until init runs. The like toggle, onResume and setHashTag change it in place, so later
     * reads see the edited counts and content.
     */
    var videoInfo: VideoInfo? = null
    /**
     * Flipped by the like click listener, seeded from alreadyLiked in initListener and overwritten
     * in onResume when the view model reports a change.
     */
    private var isLiked = false
    /**
     * Only the etc button sets this to true, just before it requests uploader info; nothing in
     * this class sets it back to false.
     */
    var isForEtcOpen = false
    /**
     * Handed to VideoEtcHandler as the current state and flipped right after each follow request,
     * as isBlocked is after each block request.
     */
    var isFollowing = false
    var isBlocked = false
    var uploaderInfo: UserInfo? = null
    var boostAvailable: Boolean = false
    /**
     * Assigned only in setPlayer, and only when videoInfo is non-null; onPause checks
     * isInitialized, but the comment pause listener and modifyOnClick use it directly.
     */
    lateinit var videoHandler: VideoPlayerHandler

    /**
     * Scoped to the host activity, so every fragment of that activity that asks by
     * activityViewModels gets the same instance and the same flows.
     */
    override val viewModel by activityViewModels<VideoViewModel>()
    var reportRequest = ReportRequest()
    /**
     * Stays -1 when no position was supplied.
     */
    var myPosition: Int = -1

    /**
     * getInt returns 0 for a missing key, so myPosition falls back to -1 only when arguments
     * itself is null.
     */
    override fun init() {
        videoInfo = arguments?.getParcelable<VideoInfo>("videoInfo")
        myPosition = arguments?.getInt("myPosition") ?: -1
        viewModel.refreshVideoPause()
    }

    /**
     * collect suspends until its flow ends, so each flow gets its own launch to keep all ten
     * running side by side; lifecycleScope cancels them when the fragment is destroyed. Each
     * collector object receives the fragment itself.
     */
    override fun initObserver() {
        lifecycleScope.launch {
            viewModel.uploaderInfo.collect(UserInfoCollector(this@VideoItemFragment))
        }
        lifecycleScope.launch {
            viewModel.deleteVideoSuccess.collect(AdJustExitCollector(this@VideoItemFragment))
        }
        lifecycleScope.launch {
            viewModel.dynamicLinkInfo.collect(DynamicLinkCollector(this@VideoItemFragment))
        }
        lifecycleScope.launch {
            viewModel.isVideoPause.collect(PauseOnSuccessCollector(this@VideoItemFragment))
        }
        lifecycleScope.launch {
            viewModel.saveVideo.collect(SaveSnackCollector(this@VideoItemFragment))
        }
        lifecycleScope.launch {
            viewModel.checkBoost.collect(BoostAvailableCollector(this@VideoItemFragment))
        }
        lifecycleScope.launch {
            viewModel.boostVideo.collect(BoostToastCollector(this@VideoItemFragment))
        }
        lifecycleScope.launch {
            viewModel.blockSuccess.collect(BlockToastCollector(this@VideoItemFragment))
        }
        lifecycleScope.launch {
            viewModel.reportSuccess.collect(ReportSubmitCollector(this@VideoItemFragment))
        }
        lifecycleScope.launch {
            viewModel.modifyUploadVideoDonePostSuccess.collect(VideoInfoCollector(this@VideoItemFragment))
        }
    }

    override fun initListener() = with(binding) {
        // Runs first because the zero-comment check below may change videoCommentCount's
        // visibility again.
        checkCommentBtnAvailable(videoInfo?.allowComment ?: false)

        Glide.with(requireContext())
            .load(videoInfo?.thumbnailUrl)
            .into(thumbnailView)

        // When score is null, setScore is skipped and the score layout keeps the visibility set in
        // its layout.
        videoInfo?.score?.let {
            setScore(it)
        }
        videoTitle.text = videoInfo?.title
        // Selecting the TextView is what starts a marquee scroll when the layout sets ellipsize to
        // marquee.
        videoTitle.isSelected = true
        videoTitle.setHorizontallyScrolling(true)

        Glide.with(requireContext())
            .load(videoInfo?.profileUrl)
            .error(R.drawable.icon_default_profile)
            .into(videoProfileImage)
        Glide.with(requireContext())
            .load(videoInfo?.coverUrl)
            .circleCrop()
            .error(R.drawable.icon_music)
            .into(videoCoverImage)

        // The view's outline follows its background shape, so the oval background plus
        // clipToOutline clips the profile image to a circle.
        videoProfileImage.background = ShapeDrawable(OvalShape())
        videoProfileImage.clipToOutline = true

        videoProfileName.text = videoInfo?.identifierName
        // Shadow radius 10 with no offset draws an even dark halo, which keeps the name readable
        // over bright video.
        videoProfileName.setShadowLayer(10F, 0F, 0F, ContextCompat.getColor(requireContext(), R.color.stepin_black))

        videoViewCountText.text = setNumberFormat(videoInfo?.viewCount ?: 0)
        videoViewCountText.setShadowLayer(10F, 0F, 0F, ContextCompat.getColor(requireContext(), R.color.stepin_black))

        // INVISIBLE hides a zero count but keeps its space, so the icons do not shift. A null
        // likeCount fails the == 0 test and shows the formatted fallback 0 instead.
        if (videoInfo?.likeCount == 0)
            videoLikeCount.visibility = View.INVISIBLE
        else
            videoLikeCount.text = setNumberFormat(videoInfo?.likeCount ?: 0)
        // With zero comments, the count stays INVISIBLE when comments are allowed; otherwise it is
        // GONE, as checkCommentBtnAvailable sets it.
        if (videoInfo?.commentCount == 0) {
            if (videoInfo?.allowComment == true) videoCommentCount.visibility = View.INVISIBLE
            else videoCommentCount.visibility = View.GONE
        } else videoCommentCount.text = setNumberFormat(videoInfo?.commentCount ?: 0)


        // The follow button shows only for false, and only when the uploader differs from the
        // "userId" stored in prefs; true and null both hide it.
        when (videoInfo?.alreadyFollowed) {
            true -> {
                videoFollowBtn.visibility = View.INVISIBLE
                videoFollowLottie.visibility = View.INVISIBLE
            }
            false -> {
                if (videoInfo?.userId == MyApplication.prefs.getData("userId")) {
                    videoFollowBtn.visibility = View.INVISIBLE
                    videoFollowLottie.visibility = View.INVISIBLE
                } else {
                    videoFollowBtn.visibility = View.VISIBLE
                    videoFollowLottie.visibility = View.VISIBLE
                }
            }
            else -> {
                videoFollowBtn.visibility = View.INVISIBLE
                videoFollowLottie.visibility = View.INVISIBLE
            }
        }

        setVideoLike(videoInfo?.alreadyLiked ?: false)
        isLiked = videoInfo?.alreadyLiked ?: false

        videoLikeIcon.setOnClickListener {
            // Guest accounts are sent to StartActivity and no like state changes.
            if (checkNoLoginAccount()) {
                startActivity(Intent(requireContext(), StartActivity::class.java))
            } else {
                if (isLiked) {
                    isLiked = false
                    // The count sent is the one before the local decrement; with 5 likes, unliking
                    // sends 5 and then shows 4.
                    viewModel.likeOnClick(videoInfo?.videoId, false, videoInfo?.likeCount ?: 0)
                    videoLikeIcon.setImageResource(R.drawable.icon_like_inactive)
                    videoInfo?.let { it.likeCount = it.likeCount?.minus(1) }
                    videoLikeCount.text = setNumberFormat(videoInfo?.likeCount ?: 0)

                    // Hiding at zero is what lets the like branch below show "1" straight away,
                    // for example going from 1 to 0 and back to 1.
                    if (videoInfo?.likeCount!! <= 0)
                        videoLikeCount.visibility = View.INVISIBLE
                } else {
                    isLiked = true
                    viewModel.likeOnClick(videoInfo?.videoId, true, videoInfo?.likeCount ?: 0)
                    videoLikeIcon.setImageResource(R.drawable.icon_like_active)

                    // A hidden count means it was zero, so "1" is shown directly;
                    // videoInfo.likeCount is incremented in both cases.
                    videoInfo?.let { it.likeCount = it.likeCount?.plus(1) }
                    if (videoLikeCount.visibility != View.INVISIBLE) {
                        videoLikeCount.text = setNumberFormat(videoInfo?.likeCount ?: 0)
                    } else {
                        videoLikeCount.text = "1"
                    }

                    // Made visible in both branches, since a like always leaves at least one.
                    videoLikeCount.visibility = View.VISIBLE
                }
            }
        }

        // Casting to VideoListActivity throws ClassCastException under any other host. The
        // listener replaces whatever pause listener another page set before, so comment-sheet
        // pauses act on this page's player.
        videoCommentIcon.setOnThrottleListener {
            videoInfo?.let { (requireActivity() as VideoListActivity).showCommentList(it) }
            (requireActivity() as VideoListActivity).videoPauseListener = { isPause ->
                if (isPause) videoHandler.pauseVideo()
                else videoHandler.resumeVideo()
            }

        }

        // The bottom sheet is not opened here; only uploader info is requested, with isForEtcOpen
        // set beforehand, and vibrate gives feedback on the press.
        videoEtcIcon.setOnThrottleListener {
            isForEtcOpen = true
            viewModel.getUploaderInfo(videoInfo?.userId ?: "")
            vibrate()
        }

        videoProfileLayout.setOnThrottleListener {
            openProfileView()
        }
        videoProfileImage.setOnThrottleListener {
            openProfileView()
        }
        // danceId may be null when videoInfo is null; the extra is put as given.
        videoCoverImage.setOnThrottleListener {
            val intent = Intent(requireContext(), DanceActivity::class.java)
            intent.putExtra("danceId", videoInfo?.danceId)
            startActivity(intent)
        }

        videoFollowBtn.setOnThrottleListener {
            // showFollowHint receives both the binding (this@with) and the fragment; the Main
            // dispatcher runs its body on the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                showFollowHint(this@with, this@VideoItemFragment)
            }
        }

        bottomShadowView.setOnThrottleListener {
            Log.d("Logd", "")
        }
    }

    /**
     * Icon and count are switched together; GONE takes them out of the layout instead of leaving a
     * gap.
     */
    internal fun checkCommentBtnAvailable(allowComment: Boolean) = with(binding) {
        if (allowComment) {
            videoCommentIcon.visibility = View.VISIBLE
            videoCommentCount.visibility = View.VISIBLE
        } else {
            videoCommentIcon.visibility = View.GONE
            videoCommentCount.visibility = View.GONE
        }
    }

    fun setScore(score: String) = with(binding) {
        // Visibility depends only on openScore, so the text and progress below are filled in even
        // when the layout is hidden.
        videoScoreLayout.visibility =
            if (videoInfo?.openScore != true) View.GONE
            else View.VISIBLE

        // Converting to Float and then Int truncates, so "87.99" shows "87". A string that is not
        // a number throws NumberFormatException here.
        videoScoreText.text = score.toFloat().toInt().toString()
        val pointList = score.split(".")
        // A score without a '.' shows no point text. Example: "87.35" shows "87" here, ".35"
        // as the point text and progress 0.8735.
        videoScorePointText.text = if (pointList.size > 1) ".${pointList[1]}" else ""
        // The score is taken as out of 100, so 50 gives progress 0.5.
        videoScoreProgress.progress = score.toFloat() / 100
        // Consuming every touch makes the progress view display-only.
        videoScoreProgress.setOnTouchListener { _, _ -> true }
    }

    private fun setVideoLike(isLiked: Boolean) = with(binding) {
        if (isLiked) {
            videoLikeIcon.setImageResource(R.drawable.icon_like_active)
        } else {
            videoLikeIcon.setImageResource(R.drawable.icon_like_inactive)
        }
    }

    /**
     * onResume calls this each time; onPause released the previous handler, so a new one is built
     * for every resume.
     */
    fun setPlayer() {
        if (videoInfo != null) {
            videoHandler = VideoPlayerHandler(
                context = requireContext(),
                videoUrl = videoInfo!!.videoUrl,
                videoView = binding.videoView,
                thumbnailView = binding.thumbnailView,
                videoViewClickListener = {
                    if ((activity as VideoListActivity).isCommentVisible()) (activity as VideoListActivity).hideCommentList()
                    else {
                        // A tap on the video closes an open comment list first; only when none is
                        // open does it toggle pause and resume.
                        if (videoHandler.isPlaying) videoHandler.pauseVideo()
                        else videoHandler.resumeVideo()
                    }
                }
            )
        }
        videoHandler.playVideo()
    }

    /**
     * Hidden only when both content and hashtags are empty; nothing in this method sets it visible
     * again.
     */
    internal fun setHashTag() = with(binding) {
        if (videoInfo?.content.isNullOrBlank() && videoInfo?.hashtag.isNullOrEmpty()) videoHash.visibility = View.GONE

        var hashTagText = ""
        // Walks the tags from last to first and prepends each, which keeps their order: ["a","b"]
        // becomes "#a #b ". A null list gives the range -1 downTo 0, which is empty.
        for (i in (videoInfo?.hashtag?.size?.minus(1) ?: -1) downTo 0) {
            var keyword = videoInfo?.hashtag?.get(i)?.keyword
            hashTagText = "#${keyword} $hashTagText"
        }

        // The two breaks separate the tags from the content only when there are tags.
        var lineExtra = if (hashTagText.isEmpty()) "" else "<br><br>"

        hashTagText += lineExtra

        // The converted text is written back into videoInfo; it has no newlines left, so calling
        // this again on a later resume does not change it further.
        videoInfo?.content = videoInfo?.content?.replace("\n", "<br>")

        // boogie_content receives the tag text and the content as format arguments, and the result
        // is then parsed as HTML so the <br> breaks render.
        videoHash.text = Html.fromHtml(
            resources.getString(
                R.string.boogie_content,
                hashTagText,
                videoInfo?.content
            ), Html.FROM_HTML_MODE_LEGACY

        )

    }

    /**
     * pair.first is the link and pair.second the mode: "share" opens the system chooser and "link"
     * copies to the clipboard. Any other mode does nothing.
     */
    internal fun setDynamicLink(pair: Pair<String?, String>) = with(binding) {
        if (pair.second == "share") {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, pair.first)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, "share")
            startActivity(shareIntent)
        } else if (pair.second == "link") {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", pair.first)
            clipboard.setPrimaryClip(clip)
            showSnack(
                view = videoView,
                message = resources.getString(R.string.toast_link_copy_description),
                check = true
            )
            // Only the copy path closes the bottom sheets; the share path leaves them to the
            // chooser flow.
            bottomSheetUtil?.closeAllModal()
        }
    }

    /**
     * Takes a snapshot of the flags and uploader info as they are when the sheet opens; amIBlocked
     * falls back to false when uploaderInfo has not arrived.
     */
    internal fun openEtc() {
        VideoEtcHandler(
            activity = requireActivity(),
            videoInfo = videoInfo,
            followingState = isFollowing,
            blockingState = isBlocked,
            boostAvailable = boostAvailable,
            amIBlocked = uploaderInfo?.blocking ?: false,
            bottomSheetUtil = bottomSheetUtil,
            dialogUtil = dialogUtil,
            saveOnClick = {
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                viewModel.saveVideo(
                    videoUrl = "${videoInfo?.videoUrl}",
                    scoreViewPath = setWatermark().absolutePath
                )
            },
            shareOnClick = {
                dialogUtil?.closeAllModal()
                shareOnClick()
            },
            boostOnClick = {
                dialogUtil?.boostDialog(
                    activity = requireActivity(),
                    confirmOnClick = BoostVideoAction(this@VideoItemFragment)
                )
            },
            modifyOnClick = {
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()
                modifyOnClick()
            },
            deleteOnClick = {
                dialogUtil?.closeAllModal()
                bottomSheetUtil?.closeAllModal()

                dialogUtil?.dialogCommon(
                    activity = requireActivity(),
                    title = resources.getString(R.string.mypage_bottomsheet_delete),
                    titleColor = resources.getColor(R.color.neon_yellow),
                    icon = R.drawable.icon_trash,
                    content = resources.getString(R.string.history_view_delete_description),
                    onClickConfirm = {
                        videoInfo?.videoId?.let {
                            // Runs only after the user confirms in the dialog, and is skipped when
                            // videoId is null.
                            viewModel.deleteMyVideo(
                                it
                            )
                        }
                    }
                )
            },
            followOnClick = {
                viewModel.followUser(videoInfo?.userId ?: "", isFollowing)

                isFollowing = !isFollowing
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
                    activity = requireActivity(),
                    report1OnClick = ReportUserAction(this@VideoItemFragment),
                    report2OnClick = ReportSpamAction(this@VideoItemFragment),
                    report3OnClick = ReportNakedAction(this@VideoItemFragment),
                    report4OnClick = ReportHarassmentAction(this@VideoItemFragment)
                )
            }
        ).openEtcBottomSheet()
    }

    /**
     * Renders a 720 by 1280 PNG overlay (uploader name, optional score badge and watermark icon)
     * and writes it to external files storage; saveOnClick passes its path to saveVideo as
     * scoreViewPath.
     */
    private fun setWatermark(): File {
        val width = 720 // 원하는 너비
        val height = 1280 // 원하는 높이
        val imageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(imageBitmap)

        val paint = Paint()

        paint.color = Color.WHITE

        paint.textSize = 20.toDp.toFloat()
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.suit_extrabold)
        paint.typeface = typeface
        paint.textAlign = Paint.Align.CENTER

        // x is the center, 360, because textAlign is CENTER. y is the text baseline at 0.05 × 1280
        // = 64 px.
        canvas.drawText("${uploaderInfo?.identifierName}", (canvas.width / 2).toFloat(), canvas.height * 0.05f, paint)

        // score draw
        if (videoInfo?.openScore == true) {
            val scoreBinding = binding.videoScoreLayout

            // Uses the score layout's measured size, so the layout must have been measured;
            // createBitmap rejects a zero width or height.
            val scoreBitmap =
                Bitmap.createBitmap(scoreBinding.measuredWidth, scoreBinding.measuredHeight, Bitmap.Config.ARGB_8888)
            val scoreCanvas = Canvas(scoreBitmap)

            // Scales the drawing toward 138.24 px on each side; a 276 by 138 layout gives scaleX
            // 0.5 and scaleY about 1.0017, drawn inside a bitmap that keeps the original size.
            val targetWidth = 138.24f
            val scaleX = targetWidth / scoreCanvas.width
            val scaleY = targetWidth / scoreCanvas.height
            scoreCanvas.scale(scaleX, scaleY)
            scoreBinding.draw(scoreCanvas)

            // Offsets work out to 0.042 × 720 ≈ 30.2 px and 0.13 × 1280 = 166.4 px.
            canvas.drawBitmap(scoreBitmap, canvas.width * 0.042f, canvas.height * 0.13f, null)
        }

        // watermark draw
        val watermark = requireContext().getDrawable(R.drawable.icon_watermark)?.toBitmap(180, 36)

        // Placed at about 266.4 by 1190.4 px; the 36 px tall icon ends at about 1226.4, inside the
        // 1280 px height.
        canvas.drawBitmap(watermark!!, canvas.width * 0.37f, canvas.height * 0.93f, null)

        // The same file name is used every time, so each save overwrites the previous overlay.
        val file = File(requireContext().getExternalFilesDir(null), "view_image.png")

        val stream = FileOutputStream(file)
        // PNG is lossless, and Android ignores the quality value for it.
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()

        return file
    }

    /**
     * Takes only the follow state into account; after a block toggle, checkBlockedAndFollowed is
     * used instead.
     */
    private fun checkFollowed() = with(binding) {
        if (isFollowing) {
            videoFollowBtn.visibility = View.INVISIBLE
            videoFollowLottie.visibility = View.INVISIBLE
        } else {
            videoFollowBtn.visibility = View.VISIBLE
            videoFollowLottie.visibility = View.VISIBLE
        }
    }

    /**
     * Block takes precedence: a blocked uploader's follow button stays hidden whatever isFollowing
     * is.
     */
    private fun checkBlockedAndFollowed() = with(binding) {
        if (isBlocked) {
            videoFollowBtn.visibility = View.INVISIBLE
            videoFollowLottie.visibility = View.INVISIBLE
        } else if (isFollowing) {
            videoFollowBtn.visibility = View.INVISIBLE
            videoFollowLottie.visibility = View.INVISIBLE
        } else {
            videoFollowBtn.visibility = View.VISIBLE
            videoFollowLottie.visibility = View.VISIBLE
        }
    }

    private fun shareOnClick() {
        // "share" matches the branch in setDynamicLink that opens the chooser.
        viewModel.getDynamicLink(videoInfo?.videoId ?: "", "share")
    }

    private fun modifyOnClick() {
        val bundle = Bundle()
        bundle.putParcelable("videoInfo", videoInfo)
        val modifyVideoFragment = ModifyVideoFragment()
        modifyVideoFragment.arguments = bundle

        // The new fragment gets the same videoInfo under the same key; playback pauses once it is
        // opened.
        openFragment(modifyVideoFragment)
        videoHandler.pauseVideo()
    }

    private fun openProfileView() {
        openProfileActivity(videoInfo?.userId ?: "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner keeps the callback enabled only while
        // the fragment is at least STARTED and removes it once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, finishActivityBackPressed)
    }

    /**
     * Syncs the like and follow state from the view model before rebuilding the hashtag text and
     * creating the player.
     */
    override fun onResume() {
        super.onResume()
        // A non-null result replaces the local like state and count; a null likeCount leaves the
        // count text empty.
        viewModel.checkVideoLikeStatusChange(videoInfo?.videoId!!)?.let {
            videoInfo?.apply {
                alreadyLiked = it.isLiked
                likeCount = it.likeCount
                setVideoLike(alreadyLiked ?: false)
                isLiked = it.isLiked
                binding.videoLikeCount.text = likeCount?.let { it1 -> setNumberFormat(it1) }
            }
        }

        // A non-null status replaces alreadyFollowed and isFollowing before the button visibility
        // is set.
        viewModel.checkVideoFollowStatusChange(videoInfo?.userId!!)?.let { status ->
            videoInfo?.apply {
                alreadyFollowed = status.isFollowed
                isFollowing = status.isFollowed
                if (alreadyFollowed == true) {
                    binding.videoFollowBtn.visibility = View.INVISIBLE
                    binding.videoFollowLottie.visibility = View.GONE
                } else {
                    // Resetting progress to 0 makes the follow animation start from its first
                    // frame when shown again.
                    binding.videoFollowLottie.progress = 0F
                    binding.videoFollowLottie.visibility = View.VISIBLE
                    binding.videoFollowBtn.visibility = View.VISIBLE
                    binding.videoFollowLottie.visibility = View.VISIBLE
                }
            }
        }

        setHashTag()

        viewModel.refreshUploadVideoModify()

        setPlayer()

        try {
            // addWatchData's result decides whether watchVideoCall reports the view; a null
            // videoId throws from !!, and the catch handles that.
            if (MyApplication.prefs.addWatchData(videoInfo?.videoId!!)) viewModel.watchVideoCall(videoInfo?.videoId!!)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    /**
     * Releasing the player and showing the thumbnail again leaves a still image on the page until
     * setPlayer runs on the next resume.
     */
    override fun onPause() {
        super.onPause()
        if (::videoHandler.isInitialized) {
            videoHandler.releaseVideo()
            binding.thumbnailView.visibility = View.VISIBLE
        }
    }
}
