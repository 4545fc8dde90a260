/*
 * Shows one saved dance-history record passed in as a HistoryData parcel: its date, score
 * breakdown, like state and music info, the recorded video playing in a loop, and an animated
 * skeleton drawn over the video. init reads the parcel and asks the shared view model for dance
 * info, and the collector in initObserver then shows the cover image. initListener fills the text
 * views and wires the buttons. Each onResume calls setFoldView, which adjusts the layout, restarts
 * the 33 ms skeleton timer and rebuilds the player. The timer and the player's end-of-playback
 * listener share timeStamp, and the keyframes are interpolated into poseData once, after the first
 * layout.
 */
package com.quanolix.stepin.ui.history

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentHistoryResultBinding
import com.quanolix.stepin.ui.history.edit.HistoryEditFragment
import com.quanolix.stepin.ui.history.handler.DrawSkeletonHandler
import com.quanolix.stepin.ui.history.tutorial.HistoryResultTutorial
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.getToDp
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

/**
 * Hilt-injected fragment. Its view model comes from the activity scope, so the danceInfo state it
 * observes is shared with other fragments of the same activity.
 */
@AndroidEntryPoint
class HistoryResultFragment: Hilt_HistoryResultFragment<FragmentHistoryResultBinding, HistoryViewModel>(R.layout.fragment_history_result) {
    override val viewModel : HistoryViewModel by activityViewModels()

    private var historyData: HistoryData? = null

    /**
     * Keys are times in milliseconds from the start of the video. Each value holds 17 [x, y] pairs
     * already scaled to the video view's pixel size. It is filled once in setSkeletonPose and
     * handed to DrawSkeletonHandler.
     */
    private val poseData = mutableMapOf<Int, List<MutableList<Float>>>()

    private var player: ExoPlayer? = null

    /**
     * Playback clock for the skeleton, in ms. The timer advances it in 33 ms steps rather than
     * reading it from the player. It is reset to 0 when the timer restarts and when the video
     * ends.
     */
    var timeStamp: Int = 0
    private var skeletonTimer: Timer? = null

    private var isLiked: Boolean = false

    /**
     * Guards the layout listener in setSkeletonPose. poseData is built and the overlay is added
     * only once per fragment instance, even though every onResume registers a new listener.
     */
    var isInitialized = false
    private var drawSkeletonHandler: DrawSkeletonHandler? = null

    //튜토리얼
    private var historyResultTutorial: HistoryResultTutorial? = null

    /**
     * Reads the record from the "historyData" argument, which is the same key used when
     * HistoryEditFragment is opened. It then requests dance info, passing an empty id if none is
     * present.
     */
    @SuppressLint("WrongThread")
    override fun init() {
        historyData = arguments?.getParcelable("historyData")
        isLiked = historyData?.isLiked?: false

        viewModel.getDanceInfo(historyData?.danceId?: "")

        val firstTutorialBoolean = MyApplication.prefs.getData("firstTutorialFinish")
        val secondTutorialBoolean = MyApplication.prefs.getData("secondTutorialFinish")
        val thirdTutorialBoolean = MyApplication.prefs.getData("thirdTutorialFinish")

        // Prefs values are compared as strings. The tutorial starts only when the first two flags
        // are exactly "true" and the third is exactly "false"; any other value, including a
        // missing one, skips it.
        if (firstTutorialBoolean == "true"
            && secondTutorialBoolean == "true"
            && thirdTutorialBoolean == "false") {
            setHistoryResultTutorial()
        }
    }

    override fun initObserver() {
        lifecycleScope.launch {
            // Only Success changes the UI. Loading, Init and Error leave the cover image as it is.
            viewModel.danceInfo.collect{ state ->
                when(state){
                    is UiState.Loading ->{

                    }
                    is UiState.Success ->{

                        // If the data or its coverUrl is null, or the load fails, Glide shows
                        // icon_music instead.
                        Glide.with(requireContext())
                            .load(state.data?.coverUrl)
                            .error(R.drawable.icon_music)
                            .into(binding.historyResultMusicImage)

                        // The oval background together with clipToOutline crops the cover image to
                        // a circle.
                        binding.historyResultMusicImage.background = ShapeDrawable(OvalShape())
                        binding.historyResultMusicImage.clipToOutline = true
                    }
                    is UiState.Init ->{

                    }
                    is UiState.Error ->{

                    }
                }
            }
        }
    }

    override fun initListener() = with(binding){
        setDateView()
        setScoreView()
        setScoreText()

        setLiked(isLiked)

        historyResultHeaderBack.setOnThrottleListener {
            closeFragment()
        }

        // The UI flips immediately and the new state is then sent to the view model. A missing id
        // is sent as 0.
        historyResultLikeBtn.setOnClickListener {
            isLiked = !isLiked
            setLiked(isLiked)

            viewModel.likeHistory(historyData?.id?: 0, isLiked)
        }

        historyEditHeaderSkeletonBtn.setOnClickListener {
            // skeletonShowing is true while the overlay is hidden, so a tap with true shows the
            // overlay and marks the icon active. It starts as true.
            if (skeletonShowing) {
                drawSkeletonHandler?.visibility = View.VISIBLE
                historyEditHeaderSkeletonBtn.setImageResource(R.drawable.icon_skeleton_active)
                skeletonShowing = false
            } else {
                drawSkeletonHandler?.visibility = View.GONE
                historyEditHeaderSkeletonBtn.setImageResource(R.drawable.icon_skeleton_inactive)
                skeletonShowing = true
            }
        }

        // Opens the edit screen with the same parcel and stops playback so the video doesn't keep
        // running underneath it.
        historyResultUploadLayout.setOnThrottleListener {
            val bundle = Bundle()
            bundle.putParcelable("historyData", historyData)
            val historyEditFragment = HistoryEditFragment()
            historyEditFragment.arguments = bundle

            openFragment(historyEditFragment)

            player?.stop()
        }
    }

    private var skeletonShowing = true

    private fun setLiked(isLiked: Boolean) {
        binding.apply {
            if (isLiked.not()) {
                historyResultLikeBtn.setBackgroundResource(R.drawable.background_history_like_inactive)
                historyResultLikeIcon.setImageResource(R.drawable.icon_like_inactive)
            } else {
                historyResultLikeBtn.setBackgroundResource(R.drawable.background_history_like_active)
                historyResultLikeIcon.setImageResource(R.drawable.icon_like_active)
            }
        }
    }

    /**
     * Runs on every onResume. When checkFoldedDisplay reports isFolded, the video takes the left
     * half of the screen, minus a margin based on 3.5% of the width. The video height is that
     * width × 1.777, a portrait 9:16 frame, and the bottom layout takes the right half. After the
     * layout step it restarts the skeleton timer and the player.
     */
    private fun setFoldView() = with(binding) {
        val display = resources.displayMetrics
        val screenWidth = display.widthPixels
        val screenHeight = display.heightPixels

        checkFoldedDisplay { isFolded ->
            if (isFolded) {
                var layoutParams = ConstraintLayout.LayoutParams(
                    screenWidth / 2 - getToDp((screenWidth * 0.035).toInt()),
                    ((((screenWidth / 2) - getToDp((screenWidth * 0.035).toInt())) * 1.777).toInt()) )

                layoutParams.topToBottom = historyResultTime.id
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToStart = historyResultBottomLayout.id
                layoutParams.setMargins(0, getToDp(20), 0 ,0)
                historyResultVideoLayout.layoutParams = layoutParams

                // Reads the container's last laid-out size, not the size just assigned above,
                // because new layout params only take effect on the next layout pass.
                layoutParams = ConstraintLayout.LayoutParams(historyResultVideoLayout.width, historyResultVideoLayout.height)
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                historyResultVideoView.layoutParams = layoutParams

                layoutParams = ConstraintLayout.LayoutParams(screenWidth / 2, 0)
                layoutParams.topToBottom = historyResultTime.id
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.startToEnd = historyResultVideoLayout.id
                layoutParams.setMargins(getToDp(16), 20, getToDp(8), 0)

                historyResultBottomLayout.layoutParams = layoutParams
            }
        }

        skeletonTimer()
        setVideoInfoView()
    }

    private fun setVideoInfoView() = with(binding){
        historyResultMusicArtist.text = historyData?.singerName
        historyResultMusicTitle.text = historyData?.musicName

        historyResultMusicArtist.isSelected = true
        historyResultMusicArtist.setHorizontallyScrolling(true)
        historyResultMusicTitle.isSelected = true
        historyResultMusicTitle.setHorizontallyScrolling(true)

        val rawVideoUrl = historyData?.videoUrl
        val videoUri = Uri.parse(rawVideoUrl)

        // Releases any player from an earlier onResume before building a new one, so two instances
        // never play at once.
        player?.release()
        val newPlayer = SimpleExoPlayer.Builder(requireContext()).build()

        val mediaItem = MediaItem.fromUri(videoUri)

        newPlayer.setMediaItem(mediaItem)
        historyResultVideoView.player = newPlayer

        historyResultVideoView.hideController()

        newPlayer.prepare()
        newPlayer.play()

        // On STATE_ENDED it seeks back to 0 and resets timeStamp. Playback then loops with the
        // skeleton clock back in step with the video.
        newPlayer.addListener(object: Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    newPlayer.seekTo(0)
                    timeStamp = 0
                }
            }
        })

        player = newPlayer

        // Tapping the video toggles between pause and play. prepare() runs again before play(),
        // and the play button is shown only while the video is paused.
        historyResultVideoView.setOnClickListener {
            if (player?.isPlaying == true) {
                player?.pause()
                historyResultPlayBtn.visibility = View.VISIBLE
            } else {
                player?.prepare()
                player?.play()
                historyResultPlayBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Registers the pose builder, then replaces any earlier timer. The timer thread posts to the
     * main looper every 33 ms, about 30 fps. timeStamp only advances while the player is playing,
     * so a paused video freezes the skeleton on its current frame.
     */
    private fun skeletonTimer() {
        //스켈레톤 설정
        setSkeletonPose()

        //영상 실행 시간에 따른 스켈레톤 생성
        skeletonTimer?.cancel()
        timeStamp = 0
        skeletonTimer = Timer()
        skeletonTimer?.scheduleAtFixedRate(object : TimerTask() {
            private val handler = Handler(Looper.getMainLooper())
            override fun run() {
                handler.post {
                    if (player?.isPlaying == true) timeStamp += 33
                    drawSkeleton(timeStamp)
                }
            }
        }, 0, 33)
    }

    @SuppressLint("SetTextI18n")
    private fun setScoreView() = with(binding) {
        // The order perfect, great, good, bad maps list indexes to the when branches below.
        // indexOf returns the first maximum, so a tie such as [40, 40, 10, 10] picks index 0,
        // perfect. setScoreText runs right after in initListener and overwrites this label
        // whenever the score falls in 0..100.
        val scoreResultMap: MutableList<Float> = mutableListOf(
            historyData?.scorePerfect?: 0f,
            historyData?.scoreGreat?: 0f,
            historyData?.scoreGood?: 0f,
            historyData?.scoreBad?: 0f)

        val maxNum = scoreResultMap.indexOf(scoreResultMap.max())

        when(maxNum) {

            0 -> historyResultScoreType.text = resources.getString(R.string.history_view_score_text_perfect)
            1 -> historyResultScoreType.text = resources.getString(R.string.history_view_score_text_great)
            2 -> historyResultScoreType.text = resources.getString(R.string.history_view_score_text_good)
            3 -> historyResultScoreType.text = resources.getString(R.string.history_view_score_text_bad)
        }

        historyResultScore.text = "${historyData?.score} %"
        historyResultScorePerfect.text = "${historyData?.scorePerfect} %"
        historyResultScoreGreat.text = "${historyData?.scoreGreat} %"
        historyResultScoreGood.text = "${historyData?.scoreGood} %"
        historyResultScoreBad.text = "${historyData?.scoreBad} %"
    }


    @SuppressLint("SetTextI18n")
    fun setScoreText() = with(binding) {
        // toInt truncates, so 89.9 becomes 89 and shows great, and any score below 1 counts as
        // miss. A score outside 0..100 matches no branch and keeps the label from setScoreView.
        val result = historyData?.score?.toInt() ?: 0

        when(result) {
            0 -> {
                historyResultScoreType.text = resources.getString(R.string.history_view_score_text_miss)
                historyResultScore.text = "${historyData?.score}%"
            }
            in (1..39) -> {
                historyResultScoreType.setShadowLayer(10F, 0F, 0F, ContextCompat.getColor(requireContext(), R.color.bad_color))
                historyResultScoreType.text = resources.getString(R.string.history_view_score_text_bad)
                historyResultScore.setShadowLayer(10F, 0F, 0F, ContextCompat.getColor(requireContext(), R.color.bad_color))
                historyResultScore.text = "${historyData?.score}%"
            }

            in (40..69) -> {
                historyResultScoreType.setShadowLayer(10F, 0F, 0F, ContextCompat.getColor(requireContext(), R.color.good_color))
                historyResultScoreType.text = resources.getString(R.string.history_view_score_text_good)
                historyResultScore.setShadowLayer(10F, 0F, 0F, ContextCompat.getColor(requireContext(), R.color.good_color))
                historyResultScore.text = "${historyData?.score}%"
            }

            in (70..89) -> {
                historyResultScoreType.setShadowLayer(10F, 0F, 0F, ContextCompat.getColor(requireContext(), R.color.great_color))
                historyResultScoreType.text = resources.getString(R.string.history_view_score_text_great)
                historyResultScore.setShadowLayer(10F, 0F, 0F, ContextCompat.getColor(requireContext(), R.color.great_color))
                historyResultScore.text = "${historyData?.score}%"
            }
            in (90..100) -> {
                historyResultScoreType.setShadowLayer(10F, 0F, 0F, ContextCompat.getColor(requireContext(), R.color.perfect_color))
                historyResultScoreType.text = resources.getString(R.string.history_view_score_text_perfect)
                historyResultScore.setShadowLayer(10F, 0F, 0F, ContextCompat.getColor(requireContext(), R.color.perfect_color))
                historyResultScore.text = "${historyData?.score}%"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDateView() = with(binding) {
        // Expects createdAt to start with a YYYY-MM-DD?HH:MM pattern. Characters 0..9 become the
        // date with dots in place of dashes, and 11..15 become the hour and minute. A string
        // shorter than 16 characters makes slice throw.
        val date = historyData?.createdAt?.slice(0..9)?.replace("-", ".")

        val time = historyData?.createdAt?.slice(11..15)

        historyResultHeaderDate.text = date
        historyResultTime.text = time
    }

    /**
     * Waits for a global layout pass so the video view has a nonzero width and height before
     * keypoints are scaled to it.
     */
    private fun setSkeletonPose() {
        binding.historyResultVideoView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 뷰가 실제 화면에 표시되기 전에 크기가 결정된 후 호출됨
                // 이 곳에서 뷰 크기에 의존하는 작업을 수행
                // 예를 들어, 뷰의 크기를 기반으로 스켈레톤을 그리는 작업

                if(isInitialized) return
                isInitialized = true

                historyData?.poseData?.let {
                    // Walks each consecutive pair of keyframes. With fewer than two keyframes the
                    // range is empty and poseData stays empty.
                    for(i in 0..it.size - 2) {
                        val currPose = it[i]
                        val nextPose = it[i + 1]

                        val timeDifference = it[i + 1].time?.minus(it[i].time ?: 0)
                        // Number of sub-steps is floor(time gap / 30). For a gap of 100 ms, steps
                        // = 3 and j runs 0 and 1, giving frames at t and t+33. A null gap gives 0
                        // steps and no frames.
                        val tempRepository = Math.floor(timeDifference?.div(30.0) ?: 0.0)

                        //시간 구간 쪼개기
                        for(j in 0 until tempRepository.toInt() - 1) {
                            val tempPoseData = mutableListOf<MutableList<Float>>()
                            // Keypoint k reads indexes k*3 and k*3+1 as x and y, and the third
                            // value of each triple is unused. A list with fewer than 51 values
                            // makes get throw.
                            for(k in 0..16) {

                                // Linear interpolation: curr + (next − curr) / steps × j. With
                                // curr 100, next 130, steps 3 and j 1, the result is 110.
                                val kp0_x = (currPose.data?.get((k*3 + 0)) ?: 0f) + (((nextPose.data?.get((k*3 + 0)) ?: 0f) - (currPose.data?.get((k*3 + 0)) ?: 0f)).div(tempRepository.toFloat()) * (j.toFloat()))
                                val kp0_y = (currPose.data?.get((k*3 + 1)) ?: 0f) + (((nextPose.data?.get((k*3 + 1)) ?: 0f) - (currPose.data?.get((k*3 + 1)) ?: 0f)).div(tempRepository.toFloat()) * (j.toFloat()))

                                // Scales coordinates from a 720×1280 source frame to the view's
                                // pixels. For example, x 360 in a 540 px wide view becomes 270.
                                tempPoseData.add(mutableListOf(kp0_x.div(720) * binding.historyResultVideoView.width, kp0_y.div(1280) * binding.historyResultVideoView.height))
                            }
                            // Integer division: a gap of 100 ms with 3 steps gives 33 × j, so the
                            // keys are t, t+33, and so on.
                            val standardTime = (it[i].time ?: 0) + (timeDifference ?: 0) / tempRepository.toInt() * j
                            poseData[standardTime] = tempPoseData
                        }
                    }
                }

                // The overlay is added as a child of the video view, and the listener removes
                // itself so later layouts don't run it again.
                drawSkeletonHandler = DrawSkeletonHandler(requireContext(), poseData)
                binding.historyResultVideoView.addView(drawSkeletonHandler)
                binding.historyResultVideoView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun drawSkeleton(currentVideoTime: Int) {
        drawSkeletonHandler?.setTimestamp(currentVideoTime)
    }

    private fun setHistoryResultTutorial() {
        historyResultTutorial = HistoryResultTutorial(binding)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The back callback is tied to this fragment's lifecycle, so it stops handling back
        // presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBasedBackPressed)
    }

    override fun onPause() {
        super.onPause()
        // The timer keeps running while the fragment is paused, but with the player paused
        // timeStamp no longer advances.
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.pause()
        player?.release()
        // Cancelling stops the timer thread from posting draws to the main looper once the
        // fragment is gone.
        skeletonTimer?.cancel()
        skeletonTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the layout, the skeleton timer and the player on each resume, so playback and
        // the skeleton clock restart from 0.
        setFoldView()
    }
}
