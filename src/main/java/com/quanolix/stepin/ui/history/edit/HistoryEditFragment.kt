/*
 * Plays a recorded history video, offers a neon-effect version of it in a chosen color, and passes
 * the chosen result on to UploadFragment. `init` reads the `HistoryData` argument and builds the
 * base player. The seek bar is kept in sync by a runnable that re-posts itself every 30 ms on
 * `handler`. Neon mode looks for a finished file named after the video path and
 * `selectedColorName`. If that file exists it plays through a `NeonVideoHandler`; if not, Apply
 * runs `NeonHandler` and, when it finishes, repeats the lookup. `currentNeonVideoHandler` being
 * null or not decides which player the tap, seek and Next actions act on.
 */
package com.quanolix.stepin.ui.history.edit

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.stepin.R
import com.quanolix.stepin.base.BaseFragment
import com.quanolix.stepin.databinding.FragmentHistoryEditBinding
import com.quanolix.stepin.ui.history.HistoryViewModel
import com.quanolix.stepin.ui.history.handler.NeonHandler
import com.quanolix.stepin.ui.history.handler.NeonVideoHandler
import com.quanolix.stepin.ui.history.upload.UploadFragment
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.getToDp
import com.quanolix.stepin.util.player.VideoPlayerHandler
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.opencv.android.OpenCVLoader

/**
 * Hilt-injected fragment; the generated base class supplies `binding`, `dialogUtil`,
 * `openFragment`, `closeFragment`, `vibrate` and `checkFoldedDisplay` used below.
 */
@AndroidEntryPoint
class HistoryEditFragment : Hilt_HistoryEditFragment<FragmentHistoryEditBinding, HistoryViewModel>(R.layout.fragment_history_edit) {
    override val viewModel: HistoryViewModel by viewModels()
    /**
     * Color name spliced into neon file names, so each value must match the one used by the picker
     * and by `setNeonProvider`; `init` sets it to "white" before any lookup.
     */
    private var selectedColorName = ""
    private var selectedColor : Color = Color()
    private lateinit var videoPlayerHandler: VideoPlayerHandler
    /**
     * Non-null only while a finished neon file is loaded; when null, the base `videoPlayerHandler`
     * is the active player.
     */
    private var currentNeonVideoHandler: NeonVideoHandler? = null
    private var editNeonVideoHandler: NeonVideoHandler? = null
    /**
     * Generator for missing neon files; each Apply disposes the previous instance before replacing
     * it, and `onDestroy` disposes the last one.
     */
    var neonHandler: NeonHandler? = null
    private var historyData: HistoryData? = null
    /**
     * Poll interval for the seek bar, about 33 position reads per second.
     */
    private val delayMillis = 30L
    /**
     * Last known playback position in milliseconds, written by the poller, by seek release, and
     * reset to 0 when playback wraps.
     */
    private var timeStamp: Long = 0
    /**
     * The no-argument constructor binds to the looper of the thread that creates the fragment, so
     * the poller runs on that thread.
     */
    private val handler = Handler()

    override fun init() {
        // May be null, in which case the player is given an empty URL and the neon paths are built
        // from `Uri.parse(null)`.
        historyData = arguments?.getParcelable("historyData")
        // Loads the OpenCV native libraries and reports whether loading succeeded.
        if(OpenCVLoader.initDebug()){
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        // Must run after `historyData` is read, because the player is built from its `videoUrl`.
        setVideo()
        // Default color is white, matching the name set on the next line, so the first neon lookup
        // targets the white file.
        selectedColor = Color.valueOf(resources.getColor(R.color.white))
        selectedColorName = "white"
    }

    override fun initListener() {
        binding.apply {
            // The color picker is wired before the mode buttons, so a color can be chosen as soon
            // as neon mode opens.
            setNeonColorSelectView()
            historyEditHeaderBack.setOnThrottleListener {
                closeFragment()
                vibrate()
            }
            historyEditNeonBtn.setOnThrottleListener {
                setNeonBtnClick()
            }
            historyEditViewBtn.setOnThrottleListener {
                setViewBtnClick()
            }
            historyEditApplyBtn.setOnThrottleListener {
                setNeonProvider(selectedColorName)
            }
            historyEditHeaderNext.setOnThrottleListener {
                val bundle = Bundle().apply {
                    putParcelable("historyData", historyData)
                }
                // Output paths are added only when a finished neon video is active; otherwise
                // UploadFragment receives just `historyData`. Example: "/v/clip.mp4" with pink
                // gives "/v/clippink-neon-final.mp4" and "/v/clippink-neon.png".
                currentNeonVideoHandler?.let {
                    val imageUrl = historyData?.videoUrl
                    val imagePath = Uri.parse(imageUrl).path
                    imagePath?.let { path->
                        val videoFilePath = path.replace(".mp4", "${selectedColorName}-neon-final.mp4")
                        val thumbnailFilePath = path.replace(".mp4", "${selectedColorName}-neon.png")
                        bundle.putString("videoFilePath", videoFilePath)
                        bundle.putString("thumbnailPath", thumbnailFilePath)
                    }
                }
                // Both players are paused before navigating so neither keeps playing behind the
                // next screen.
                videoPlayerHandler.pauseVideo()
                currentNeonVideoHandler?.pause()
                openFragment(UploadFragment().apply { arguments = bundle })
            }
        }
    }

    /**
     * Only on a folded display, the video box is sized to half the screen width minus 3.5% of the
     * width passed through `getToDp`, with height 1.777 times that width (about 16:9 portrait).
     * Otherwise the layout from XML is kept.
     */
    private fun setFoldView() {
        binding.apply {
            val screenWidth = resources.displayMetrics.widthPixels
            val screenHeight = resources.displayMetrics.heightPixels
            checkFoldedDisplay { isFold->
                if (isFold) {
                    historyEditVideoLayout.layoutParams = ConstraintLayout.LayoutParams(
                        screenWidth / 2 - screenWidth.times(0.035).toInt().getToDp(),
                        ((screenWidth / 2 - screenWidth.times(0.035).toInt().getToDp()).times(1.777)).toInt()
                    ).apply {
                        topToBottom = historyEditHeaderLayout.id
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        setMargins(0, 20.getToDp(), 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the base player from scratch, releasing any previous one first. Its tap listener
     * toggles whichever player is active and flips the play-button overlay to match. Its
     * `initSeek` callback starts position polling and seek handling.
     */
    private fun setVideo() {
        if (::videoPlayerHandler.isInitialized) {
            videoPlayerHandler.releaseVideo()
        }
        binding.apply {
            videoPlayerHandler = VideoPlayerHandler(
                requireContext(),
                historyData?.videoUrl ?: "",
                historyEditVideoView,
                videoViewClickListener = { videoviewPlay ->
                    if (currentNeonVideoHandler != null) {
                        currentNeonVideoHandler?.let { neonVideoHandler->
                            neonVideoHandler.player.apply {
                                if (isPlaying) {
                                    pause()
                                    binding.historyEditPlayBtn.visibility = View.VISIBLE
                                } else {
                                    play()
                                    binding.historyEditPlayBtn.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        if (videoPlayerHandler.player?.isPlaying!!) {
                            videoPlayerHandler.pauseVideo()
                            historyEditPlayBtn.visibility = View.VISIBLE
                        } else {
                            videoPlayerHandler.resumeVideo()
                            historyEditPlayBtn.visibility = View.GONE
                        }
                    }
                },
                initSeek = {
                    initSeek()
                }
            )
            // Playback starts immediately after construction.
            videoPlayerHandler.playVideo()
        }
    }

    /**
     * Starts the position poller, then handles seeking. A drag pauses the base player, and release
     * seeks to the chosen millisecond, records it in `timeStamp` and resumes. Seeking acts only on
     * the base player, not on a neon player.
     */
    private fun initSeek() {
        handler.post(updatePositionRunnable)
        binding.historyEditSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress changes are ignored, so dragging does not scrub; the jump happens only on
            // release.
            override fun onProgressChanged(p0: SeekBar, progress: Int, p2: Boolean) {
            }

            override fun onStartTrackingTouch(p0: SeekBar) {
                videoPlayerHandler.pauseVideo()
            }

            override fun onStopTrackingTouch(p0: SeekBar) {
                videoPlayerHandler.seekTo(p0.progress.toLong())
                timeStamp = p0.progress.toLong()
                videoPlayerHandler.resumeVideo()
                binding.historyEditPlayBtn.visibility = View.GONE
            }

        })
    }

    // Polls the player position while playing to keep the seek bar in sync
    private val updatePositionRunnable = object : Runnable {
        // Reads the position only while the base player is playing, so a paused or missing player
        // leaves the bar untouched. The runnable re-posts itself unconditionally and stops only
        // through `removeCallbacks` in `onPause` or `onDestroy`.
        override fun run() {
            val pos = videoPlayerHandler.player?.let {
                if (it.isPlaying) {
                    videoPlayerHandler.player?.currentPosition
                } else {
                    null
                }
            }
            pos?.let { position ->
                timeStamp = position
                updateSeek(position)
            }
            handler.postDelayed(this, delayMillis)
        }
    }

    /**
     * Updates the bar and both time labels from a position and the player duration, both in
     * milliseconds. Example: 75300 ms gives minutes 1 and seconds 75 % 60 = 15; the labels use the
     * `dance_seek_current` format.
     */
    private fun updateSeek(currentPosition: Long) {
        binding.apply {
            val newCurrentPosition = currentPosition.toInt()
            // With no player the duration is 0, so any position meets the wrap condition below.
            val duration = videoPlayerHandler.player?.duration?.toInt() ?: 0
            // Reaching or passing the end rewinds to 0 so playback loops. The bar still shows the
            // old position on this tick and catches up on the next poll.
            if(newCurrentPosition >= duration) {
                videoPlayerHandler.seekTo(0L)
                timeStamp = 0
            }

            historyEditSeekbar.progress = newCurrentPosition
            historyEditSeekbar.max = duration
            historyEditCurrentTimeText.text =  resources.getString(
                R.string.dance_seek_current,
                TimeUnit.MINUTES.convert(newCurrentPosition.toLong(), TimeUnit.MILLISECONDS),
                (newCurrentPosition / 1000) % 60
            )
            historyEditTotalTimeText.text = resources.getString(
                R.string.dance_seek_current,
                TimeUnit.MINUTES.convert(duration.toLong(), TimeUnit.MILLISECONDS),
                (duration / 1000) % 60
            )
        }
    }

    /**
     * Returns to plain-view mode. It resets both button animations, hides the neon controls,
     * brings back the base play bar, and discards any neon player.
     */
    private fun setViewBtnClick() {
        binding.apply {
            historyEditViewBtn.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .translationX(0.0f)
                .setDuration(500)
                .start()
            historyEditNeonBtn.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .translationX(0.0f)
                .setDuration(500)
                .start()
            historyEditNeonColorListLayout.visibility = View.GONE
            historyEditNeonSelectedColorLayout.visibility = View.GONE

            historyEditViewBtn.setBackgroundResource(R.drawable.background_history_normal_btn_active)
            historyEditViewIcon.alpha = 1.0f
            historyEditNeonBtn.setBackgroundResource(R.drawable.background_neon_btn_inactive)
            historyEditNeonText.visibility = View.GONE
            historyEditPlayBarLayout.visibility = View.VISIBLE
            historyEditApplyBtn.visibility = View.GONE
            historyEditNeonSelectedColorLayout.visibility = View.GONE
            historyEditHeaderNext.visibility = View.VISIBLE

            // Checked before the neon play bar is hidden below. A visible neon bar means the base
            // player was paused for a neon video, so it is rebuilt to play again.
            if(editNeonPlayBarLayout.isVisible) {
                setVideo()
            }
            currentNeonVideoHandler?.dispose()
            currentNeonVideoHandler = null

            editNeonPlayBarLayout.visibility = View.GONE
            historyEditPlayBtn.visibility = View.GONE
        }
    }

    /**
     * Looks up the neon file for the current color first, then shrinks the view button and doubles
     * the neon button, both shifted 150 px left, over 500 ms.
     */
    private fun setNeonBtnClick() {
        binding.apply {
            setNeonVideoProvider(selectedColorName)

            historyEditViewBtn.animate()
                .scaleX(0.666f)
                .scaleY(0.666f)
                .translationX(-150f)
                .setDuration(500)
                .start()
            historyEditNeonBtn.animate()
                .scaleX(2.0f)
                .scaleY(2.0f)
                .translationX(-150f)
                .setDuration(500)
                .start()

            historyEditViewBtn.setBackgroundResource(R.drawable.background_history_normal_btn_inactive)
            historyEditViewIcon.alpha = 0.6f
            historyEditNeonBtn.setBackgroundResource(R.drawable.background_neon_btn_active)
            historyEditNeonText.visibility = View.VISIBLE
            historyEditPlayBarLayout.visibility = View.GONE
            historyEditNeonSelectedColorLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Each color swatch sets the preview icon and `selectedColorName` and then reloads the neon
     * video for that name. INVISIBLE keeps the swatch list's layout space, while tapping the
     * preview reopens the list.
     */
    private fun setNeonColorSelectView() {
        binding.apply {
            setNeonColorViewCircle()

            historyEditNeonSelectedColorLayout.setOnClickListener {
                historyEditNeonColorListLayout.visibility = View.VISIBLE
                historyEditNeonSelectedColorLayout.visibility = View.GONE
            }
            historyEditNeonYellowColor.setOnClickListener {
                historyEditNeonColorListLayout.visibility = View.INVISIBLE
                historyEditNeonSelectedColorLayout.visibility = View.VISIBLE
                historyEditNeonSelectedColor.setImageResource(R.drawable.icon_neon_yellow)
                selectedColor = Color.valueOf(resources.getColor(R.color.neon_yellow))
                selectedColorName = "yellow"
                setNeonVideoProvider("yellow")
            }
            historyEditNeonPurpleColor.setOnClickListener {
                historyEditNeonColorListLayout.visibility = View.INVISIBLE
                historyEditNeonSelectedColorLayout.visibility = View.VISIBLE
                historyEditNeonSelectedColor.setImageResource(R.drawable.icon_neon_purple)
                selectedColor = Color.valueOf(resources.getColor(R.color.neon_purple))
                selectedColorName = "purple"
                setNeonVideoProvider("purple")
            }
            historyEditNeonPinkColor.setOnClickListener {
                historyEditNeonColorListLayout.visibility = View.INVISIBLE
                historyEditNeonSelectedColorLayout.visibility = View.VISIBLE
                historyEditNeonSelectedColor.setImageResource(R.drawable.icon_neon_pink)
                selectedColor = Color.valueOf(resources.getColor(R.color.neon_pink))
                selectedColorName = "pink"
                setNeonVideoProvider("pink")
            }
            historyEditNeonGreenColor.setOnClickListener {
                historyEditNeonColorListLayout.visibility = View.INVISIBLE
                historyEditNeonSelectedColorLayout.visibility = View.VISIBLE
                historyEditNeonSelectedColor.setImageResource(R.drawable.icon_neon_green)
                selectedColor = Color.valueOf(resources.getColor(R.color.neon_green))
                selectedColorName = "green"
                setNeonVideoProvider("green")
            }
            historyEditNeonWhiteColor.setOnClickListener {
                historyEditNeonColorListLayout.visibility = View.INVISIBLE
                historyEditNeonSelectedColorLayout.visibility = View.VISIBLE
                historyEditNeonSelectedColor.setImageResource(R.drawable.icon_neon_white)
                selectedColor = Color.valueOf(resources.getColor(R.color.white))
                selectedColorName = "white"
                setNeonVideoProvider("white")
            }
        }
    }

    /**
     * Clips the selected-color preview image to a circle.
     */
    private fun setNeonColorViewCircle() {
        binding.historyEditNeonSelectedColor.apply {
            background = ShapeDrawable(OvalShape())
            clipToOutline = true
        }
    }

    /**
     * Generates neon videos for the current recording when no finished file exists for a color. It
     * does nothing without `historyData`. The handler gets all five colors, and its completion
     * callback reloads the video for the color requested here.
     */
    private fun setNeonProvider(selectedNeonColor: String) {
        historyData?.let { data->
            neonHandler?.dispose()
            // Loads the "neon_ai.ort" model from the fragment's context; any earlier generator was
            // disposed just above.
            neonHandler =  NeonHandler(binding.root.context, "neon_ai.ort",false)
            val imageUrl = historyData?.videoUrl
            val imagePath = Uri.parse(imageUrl).path

            val colorOptions = listOf(
                Color.valueOf(resources.getColor(R.color.white)),
                Color.valueOf(resources.getColor(R.color.neon_yellow)),
                Color.valueOf(resources.getColor(R.color.neon_green)),
                Color.valueOf(resources.getColor(R.color.neon_pink)),
                Color.valueOf(resources.getColor(R.color.neon_purple)),
            )
            imagePath?.let { imagePathNonNull->
                neonHandler!!.initialize(
                    imagePathNonNull,
                    colorOptions,
                    data
                ) {
                    // The completion work touches dialogs and views, so it is launched on the main
                    // dispatcher. It closes the progress modal, stops the generator, and repeats
                    // the file lookup, which now finds the generated file.
                    CoroutineScope(Dispatchers.Main).launch {
                        dialogUtil?.closeAllModal()
                        neonHandler?.forceQuit()
                        setNeonVideoProvider(selectedNeonColor)
                    }
                }
            }
            // `neonHandler` was just assigned, so the combine dialog opens on every Apply with
            // `historyData`, including when the video path is null and `initialize` was skipped.
            neonHandler?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    dialogUtil?.neonCombineDialog(requireActivity(), neonHandler!!)
                }
            }
        }
    }

    /**
     * Swaps between the base player and a finished neon file for the given color. It disposes any
     * current neon player first, so at most one exists. A found file plays through
     * `NeonVideoHandler` with Next enabled; a missing file shows Apply and hides Next.
     */
    fun setNeonVideoProvider(selectedNeonColor: String) {
        binding.apply {
            currentNeonVideoHandler?.dispose()
            currentNeonVideoHandler = null

            val imageUrl = historyData?.videoUrl
            val imagePath = Uri.parse(imageUrl).path
            imagePath?.let { path->
                val videoUrl = path.replace(".mp4", "${selectedNeonColor}-neon-final.mp4")
                Log.d("Logd", videoUrl)
                // A file on disk is the only sign that a color has already been generated; nothing
                // else is cached.
                val fileExists = File(videoUrl).exists()
                if (fileExists) {
                    currentNeonVideoHandler = NeonVideoHandler(
                        binding,
                        videoUrl
                    )
                    historyEditNeonColorListLayout.visibility = View.GONE
                    editNeonPlayBarLayout.visibility = View.VISIBLE

                    videoPlayerHandler.pauseVideo()
                    historyEditPlayBtn.visibility = View.VISIBLE
                    historyEditApplyBtn.visibility = View.GONE
                    historyEditHeaderNext.visibility = View.VISIBLE

                } else {
                    // The base player is rebuilt only when it is paused, for example after an
                    // earlier neon video paused it; a playing base video is left running.
                    if(videoPlayerHandler.player?.isPlaying == false) {
                        setVideo()
                    }

                    editNeonPlayBarLayout.visibility = View.GONE
                    historyEditPlayBtn.visibility = View.GONE
                    historyEditApplyBtn.visibility = View.VISIBLE
                    historyEditHeaderNext.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Stops polling while the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(updatePositionRunnable)
    }

    /**
     * Releases the generator, the neon player and the base player. `videoPlayerHandler` is
     * assigned in `init` through `setVideo`, which this release relies on.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(updatePositionRunnable)
        neonHandler?.dispose()
        currentNeonVideoHandler?.dispose()
        videoPlayerHandler.releaseVideo()
    }

    /**
     * Removes any pending poll before posting, so resuming does not add a second copy from here.
     * The fold layout is reapplied on each resume.
     */
    override fun onResume() {
        super.onResume()
        handler.removeCallbacks(updatePositionRunnable)
        handler.post(updatePositionRunnable)
        setFoldView()
    }

    /**
     * No LiveData or flow observers are registered; all state changes come from listeners.
     */
    override fun initObserver() {

    }
}
