/*
 * Runs a practice dance session over a live camera preview. It requests a play session for the
 * dance id from the arguments, then fills the start screen and loads a neon guide drawn by
 * NeonDrawHandler over the preview that PracticeCamera2Handler owns. Once the camera is ready, a
 * five-second countdown runs and then a 41 ms Timer starts moving the seekbar forward. The fields
 * timestamp, startTime and endTime hold milliseconds and are shared by the timer, the seekbar
 * listener and restart. Buttons change speed, neon colour and playback, and dispose stops the
 * timer and the countdown job and disposes both handlers.
 */
package com.quanolix.stepin.ui.game.practice

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.play.PlayDanceData
import com.quanolix.domain.datasource.play.PlayRequest
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentPracticeGameBinding
import com.quanolix.stepin.ui.game.GameViewModel
import com.quanolix.stepin.ui.game.handler.NeonDrawHandler
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PracticeGameFragment :
    Hilt_PracticeGameFragment<FragmentPracticeGameBinding, GameViewModel>(R.layout.fragment_practice_game) {
    private var targetStrings: List<Pair<String, Int>>? = null
    lateinit var data: InputStream
    override val viewModel: GameViewModel by viewModels()
    private lateinit var camera2Handler: PracticeCamera2Handler
    private var neonDrawHandler: NeonDrawHandler? = null
    private var neonIsShow = true
    /**
     * Repeating tick timer made by startSeekbar. A cancelled Timer cannot be scheduled again, so
     * each start builds a new one, and pause, seek start, restart and dispose cancel it.
     */
    var playTimer: Timer? = null
    private lateinit var danceId: String
    private var energyMaxStatus: Boolean = false
    /**
     * Playback rate, changed in 0.25 steps and kept between 0.5 and 1.5 by the button guards.
     * Because 0.25 is exact in binary, the == 1.0 checks in the click handlers match exactly.
     */
    private var currentSpeed: Double = 1.0
    /**
     * Segment bounds in milliseconds, set by setMusicTime from the session's values in seconds;
     * the seekbar max is endTime minus startTime.
     */
    var startTime = 0
    var endTime = 0
    /**
     * Milliseconds elapsed since the segment start, on the same scale as seekbar progress. restart
     * treats 0 as having nothing to restart.
     */
    var timestamp = 0
    /**
     * ARGB colour of the neon guide. It is 0 until initObserver sets white, and the colour picker
     * replaces it later.
     */
    private var neonColor =0
    /**
     * Countdown coroutine started by the camera success callback, kept so dispose can cancel it
     * partway through the countdown.
     */
    var initJob: Job? = null
    private var playRequest:PlayRequest = PlayRequest()

    override fun init() {
        neonDrawHandler = NeonDrawHandler(
            requireContext(),
            binding.neonPlayer
        )
        // When the argument is missing, danceId is set to empty, because reading an unset lateinit
        // in the request below would throw.
        arguments?.getString("danceId")?.let {
            danceId = it
        } ?: run {
            danceId = ""
        }
        energyMaxStatus = arguments?.getBoolean("energyMaxStatus") ?: false
        // Building the request also calls viewModel.playSession with it; the result comes back
        // through the playSession flow collected in initObserver.
        playRequest = PlayRequest(danceId, "PRACTICE").also{
            viewModel.playSession(it)
        }
        //set start game view
        if (energyMaxStatus) {
            // Exactly one of the two energy layouts on the start screen stays visible: with max
            // energy the normal layout is hidden, otherwise the max layout is hidden.
            binding.playStartEnergyLayout.visibility = View.GONE
        } else if (!energyMaxStatus) {
            binding.playStartMaxEnergyLayout.visibility = View.GONE
        }

        // The first lambda runs once the camera is set up. The second runs on failure and closes
        // the activity.
        camera2Handler = PracticeCamera2Handler(
            requireActivity(),
            binding.lifecycleOwner!!,
            binding.practiceCameraView,
            binding.practiceCameraViewFrame,
            //camera setting success callback
            {
                // Launched on a bare Main scope rather than lifecycleScope, so no lifecycle stops
                // it; initJob is the only handle, and dispose cancels it.
                initJob = CoroutineScope(Dispatchers.Main).launch {
                    //gone play layout, ready layout, body zoom layout, color setting layout
                    binding.practicePlayLayout.visibility = View.GONE
                    binding.practiceReadyLayout.visibility = View.GONE
                    binding.practiceGameBodyZoomLayout.visibility = View.GONE
                    binding.practiceGameNeonColorListLayout.visibility = View.GONE
                    binding.practiceGameNeonSelectedColorLayout.visibility = View.GONE
                    // Stamina is charged every time this callback runs, before the countdown
                    // starts.
                    viewModel.consumeStamina("Practice")
                    // The guide is reset, redrawn for the current camera facing and started before
                    // the countdown, so it is already playing while the numbers show.
                    neonDrawHandler?.reset()
                    neonDrawHandler?.drawImmediate(neonColor, camera2Handler.isFrontCamera)
                    neonDrawHandler?.play()

                    // count down 5, 4, 3, 2, 1
                    binding.practiceCount.visibility = View.VISIBLE
                    binding.practiceCount.invalidate()
                    // Each number stays up for one second, so five seconds pass before the speed
                    // and the tick timer are applied.
                    binding.practiceCount.setImageResource(R.drawable.image_game_count_5)
                    delay(1000)
                    binding.practiceCount.setImageResource(R.drawable.image_game_count_4)
                    delay(1000)
                    binding.practiceCount.setImageResource(R.drawable.image_game_count_3)
                    delay(1000)
                    binding.practiceCount.setImageResource(R.drawable.image_game_count_2)
                    delay(1000)
                    binding.practiceCount.setImageResource(R.drawable.image_game_count_1)
                    delay(1000)
                    binding.practiceCount.visibility = View.GONE
                    // The chosen speed is applied only after the countdown. startSeekbar counts
                    // from whatever timestamp holds, which is 0 on the first run.
                    neonDrawHandler?.controlSpeed(currentSpeed.toFloat())
                    startSeekbar(startTime, endTime)

                    binding.practiceReadyLayout.visibility = View.GONE
                    binding.practicePlayLayout.visibility = View.VISIBLE

                    //set count_dance
                    binding.practiceCount.visibility = View.VISIBLE
                    binding.practiceCount.setImageResource(R.drawable.image_game_count_dance)
                    delay(1000)
                    binding.practiceCount.visibility = View.GONE
                }
            },
            //camera setting failed callback
            {
                requireActivity().finish()
            })
    }

    override fun initObserver() {
        lifecycleScope.launch {
            // collect keeps running as long as lifecycleScope lives. Only a Success with non-null
            // data does anything; every other state is ignored.
            viewModel.playSession.collect { state ->
                when (state) {
                    is UiState.Success -> {
                        state.data?.let {
                            setStartView(it)
                            // Missing bounds default to 0f, which gives a seekbar of zero length.
                            setMusicTime(it.startTime ?: 0f, it.endTime ?: 0f)
                            // A missing id or url is passed on as an empty string.
                            neonDrawHandler?.setVideoSource(it.danceId ?: "", it.guideVideoUrl ?: "")
                            setGuide()
                            binding.practiceHeaderTitle.visibility = View.VISIBLE
                            binding.practiceHeaderTitle.text = it.title
                        }
                    }

                    else -> {}
                }
            }
        }
        // Sets the default white guide colour; the colour picker overwrites it later.
        neonColor = resources.getColor(R.color.white)
    }

    override fun initListener() {
        setNeonColorSelectView()

        //click play button
        binding.practicePlayBtn.setOnClickListener {
            // The handler's own playing state decides the action, so the button still toggles
            // correctly after a pause from onPause or a seek.
            neonDrawHandler?.let {
                if(it.isPlaying()){
                    pauseMusic()
                }else{
                    playMusic()
                }
            }
        }
        //click slow button
        binding.practiceSlowBtn.setOnClickListener {
            // In 0.25 steps the slow button stops at 0.5: from 0.75 it goes to 0.5, and at 0.5 the
            // guard blocks further clicks.
            if (currentSpeed > 0.5) {
                slowBtnClick()
            }
        }
        //click fast button
        binding.practiceFastBtn.setOnClickListener {
            // In the same way, the fast button stops at 1.5.
            if (currentSpeed < 1.5) {
                fastBtnClick()
            }
        }

        //click switch cam button
        binding.practiceGameCamSwipeLayout.setOnThrottleListener {
            camera2Handler.switchCamera()
            // After the switch, the guide is redrawn with the handler's updated front-camera flag.
            neonDrawHandler?.drawImmediate(neonColor, camera2Handler.isFrontCamera)
        }

        //click close button
        binding.practiceHeaderCloseBtn.setOnClickListener {
            // Confirming finishes the activity without calling dispose here; cleanup is left to
            // onDestroy.
            dialogUtil?.dialogCommon(
                requireActivity(),
                resources.getString(R.string.play_game_exit_warning_title),
                resources.getColor(R.color.neon_yellow),
                R.drawable.icon_warning,
                resources.getString(R.string.play_game_exit_warning_description)
            ) {
                requireActivity().finish()
            }
            // Vibrates when the dialog opens, not when the user confirms.
            vibrate()
        }

        //body zoom switch listener
        binding.practiceGameBodyZoomSwitch.setOnCheckedChangeListener { _, isChecked ->
            camera2Handler.enabledBodyZoom(isChecked)
        }

        // The tutorial overlay, which setStartViewGone may show, is dismissed by any tap on it.
        binding.tutorialGameLayout.setOnClickListener {
            binding.tutorialGameLayout.visibility = View.GONE
        }

    }

    /**
     * Applies neonIsShow to the player view, then either initializes once or just redraws. On the
     * first pass the handler is initialized, and its completion callback marks the resources
     * loaded, fades out the start screen and draws. Later calls, such as those from the colour
     * picker, only redraw.
     */
    private fun setGuide() {
        CoroutineScope(Dispatchers.Main).launch {
            if (neonIsShow) binding.neonPlayer.visibility = View.VISIBLE
            else binding.neonPlayer.visibility = View.GONE
            // isResourceLoaded lives on camera2Handler and is set only here, so the start screen
            // fades out once.
            if (!camera2Handler.isResourceLoaded) {
                neonDrawHandler?.initialize(neonColor, camera2Handler.isFrontCamera) {
                    camera2Handler.isResourceLoaded = true
                    setStartViewGone()
                    neonDrawHandler?.drawImmediate(neonColor, camera2Handler.isFrontCamera)
                }
            } else {
                neonDrawHandler?.drawImmediate(neonColor, camera2Handler.isFrontCamera)
            }
        }
    }

    private fun setStartView(danceInfo: PlayDanceData) {
        binding.playStartGameType.text = resources.getString(R.string.play_game_loading_practice_game_title)

        // If the cover fails to load, the default profile icon is shown instead.
        Glide.with(requireContext())
            .load(danceInfo.coverUrl)
            .error(R.drawable.icon_default_profile)
            .into(binding.playStartCoverImage)

        binding.playStartTitle.text = danceInfo.title
        binding.playStartArtist.text = danceInfo.artist
    }

    /**
     * Converts seconds to whole milliseconds, dropping any fraction: 12.5f and 107.5f become 12500
     * and 107500, giving a 95000 ms seekbar. The seekbar listener keeps these values, so a later
     * session update binds it again with the new bounds.
     */
    private fun setMusicTime(startAt: Float, endAt: Float) {
        val startTime = (startAt * 1000).toInt()
        val endTime = (endAt * 1000).toInt()
        initSeekBar(startTime, endTime)
        this.startTime = startTime
        this.endTime = endTime
    }

    /**
     * Waits one second on a Timer thread, then runs the fade on the main thread.
     */
    private fun setStartViewGone() {
        val fadeTimer = Timer()
        fadeTimer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside run makes this timer fire once and ends its thread.
                fadeTimer.cancel()
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        // Eleven steps 25 ms apart lower alpha from 1.0 to 0.0 by 0.1 each, about
                        // 275 ms in all.
                        for (i in 0..10) {
                            binding.playStartView.alpha = 1 - (i * 0.1f)
                            delay(25)
                        }
                        binding.playStartView.visibility = View.GONE
                        // The tutorial shows only when the stored value equals the string "false".
                        if(MyApplication.prefs.getData("firstTutorialFinish") == "false"){
                            binding.tutorialGameLayout.visibility = View.VISIBLE
                        }
                    } catch (e: IllegalStateException) {
                        // An IllegalStateException during the fade is printed and ends the fade
                        // without crashing.
                        e.printStackTrace()
                    }
                }
            }
        }, 1000)
    }

    /**
     * Sets what happens when the guide ends and starts the tick timer. It runs after the countdown
     * and after every seek, and each call replaces playTimer without cancelling the old one, so
     * callers cancel first.
     */
    private fun startSeekbar(startTime: Int, endTime: Int) {
        // When the guide ends, the finish image shows for one second, then restart runs.
        neonDrawHandler?.setEndCallback{
            CoroutineScope(Dispatchers.Main).launch {

                binding.practiceCount.setImageResource(R.drawable.image_game_count_finish)
                binding.practiceCount.visibility = View.VISIBLE
                delay(1000)
                binding.practiceCount.visibility = View.GONE
                restart()
            }
        }
        playTimer = Timer()
        // A schedule with a period uses fixed delay, so slow work on the main thread stretches the
        // real interval while timestamp still grows by 41 per tick.
        playTimer?.schedule(object : TimerTask() {
            override fun run() {
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        // Each tick adds its own 41 ms period, about 24 ticks per second, but only
                        // while the handler reports playing, and only then is the seekbar redrawn.
                        if (neonDrawHandler?.isPlaying() == true) {
                            timestamp += 41
                            // Clamps negative values, such as one left by a seek callback that
                            // returns less than 5000.
                            if (timestamp < 0) timestamp = 0
                            // set seekbar
                            updateSeek(timestamp, startTime, endTime)
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }, 0L, 41L)
    }

    /**
     * Tapping the selected swatch opens the colour list. Each colour entry closes the list, shows
     * its icon, stores neonColor, passes it to the handler and calls setGuide to redraw.
     */
    private fun setNeonColorSelectView() {
        setNeonColorViewCircle()

        binding.practiceGameNeonSelectedColorLayout.setOnClickListener {
            binding.practiceGameNeonColorListLayout.visibility = View.VISIBLE
            binding.practiceGameNeonSelectedColorLayout.visibility = View.GONE
        }

        // Transparent is the only choice that sets neonIsShow to false, so setGuide hides the neon
        // player; every other colour shows it again.
        binding.practiceGameNeonTransColor.setOnClickListener {
            // INVISIBLE, unlike GONE, keeps the list's space in the layout after a choice.
            binding.practiceGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.practiceGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.practiceGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_trans)
            neonColor = resources.getColor(R.color.transparent)
            neonIsShow = false
            neonDrawHandler?.setColor(Color.valueOf(neonColor))
            setGuide()
        }
        binding.practiceGameNeonBlackColor.setOnClickListener {
            binding.practiceGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.practiceGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.practiceGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_black)
            neonColor = resources.getColor(R.color.stepin_black)
            neonIsShow = true
            neonDrawHandler?.setColor(Color.valueOf(neonColor))
            setGuide()
        }
        binding.practiceGameNeonPurpleColor.setOnClickListener {
            binding.practiceGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.practiceGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.practiceGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_purple)
            neonColor = resources.getColor(R.color.neon_purple)
            neonIsShow = true
            neonDrawHandler?.setColor(Color.valueOf(neonColor))
            setGuide()
        }

        binding.practiceGameNeonPinkColor.setOnClickListener {
            binding.practiceGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.practiceGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.practiceGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_pink)
            neonColor = resources.getColor(R.color.neon_pink)
            neonIsShow = true
            neonDrawHandler?.setColor(Color.valueOf(neonColor))
            setGuide()
        }
        binding.practiceGameNeonGreenColor.setOnClickListener {
            binding.practiceGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.practiceGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.practiceGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_green)
            neonColor = resources.getColor(R.color.neon_green)
            neonIsShow = true
            neonDrawHandler?.setColor(Color.valueOf(neonColor))
            setGuide()
        }
        binding.practiceGameNeonWhiteColor.setOnClickListener {
            binding.practiceGameNeonColorListLayout.visibility = View.INVISIBLE
            binding.practiceGameNeonSelectedColorLayout.visibility = View.VISIBLE
            binding.practiceGameNeonSelectedColor.setImageResource(R.drawable.icon_neon_white)
            neonColor = resources.getColor(R.color.white)
            neonIsShow = true
            neonDrawHandler?.setColor(Color.valueOf(neonColor))
            setGuide()
        }
    }

    /**
     * Gives the selected swatch an oval background and clips it to that outline, so the colour
     * icon shows as a circle.
     */
    private fun setNeonColorViewCircle() {

        binding.practiceGameNeonSelectedColor.background =
            ShapeDrawable(OvalShape())
        binding.practiceGameNeonSelectedColor.clipToOutline = true
    }

    /**
     * Binds the seekbar handlers to the bounds passed from setMusicTime. Dragging pauses playback
     * and stops the ticks; releasing seeks the handler, then restarts both.
     */
    fun initSeekBar(startTime: Int, endTime: Int) {
        binding.practiceSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                playTimer?.cancel()
                pauseMusic()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Handler positions run 5000 ms ahead of seekbar progress: progress 10000 seeks to
                // 15000, and a callback value of 15000 sets timestamp back to 10000.
                val currentLPTime = seekBar.progress + 5000
                neonDrawHandler?.seekTo(currentLPTime){
                    timestamp = it - 5000
                    updateSeek(timestamp, startTime, endTime, true)
                    // Playback and a new timer start only inside the seek callback, once the
                    // handler reports the new position.
                    playMusic()
                    startSeekbar(startTime, endTime)
                }
            }

        })
        // Returning false leaves touch handling to the SeekBar itself, so dragging still works.
        binding.practiceSeekbar.setOnTouchListener { _, _ -> false }
    }

    /**
     * Redraws the seekbar and logs the position. startTime and endTime default to 0, which would
     * set the bar's max to 0, so callers pass the real bounds.
     */
    fun updateSeek(timestamp: Int, startTime: Int = 0, endTime: Int = 0, enterbyTouch: Boolean = false) {
        updateSeekUi(timestamp, startTime, endTime)
        Log.d("Logd", "$timestamp $enterbyTouch")
    }

    /**
     * For the total text, a duration of 95000 gives 1 minute and 35 seconds. The current text
     * takes minutes from the timestamp field and seconds from position; every caller here passes
     * the field's value, so the two agree.
     */
    private fun updateSeekUi(position: Int, startTime: Int, endTime: Int) {
        val duration = endTime - startTime
        binding.practiceSeekbar.max = duration
        binding.practiceSeekbar.progress = position
        binding.practiceTotalTimeText.text = resources.getString(
            R.string.dance_seek_current,
            TimeUnit.MINUTES.convert(duration.toLong(), TimeUnit.MILLISECONDS),
            (duration / 1000) % 60
        )
        binding.practiceCurrentTimeText.text = resources.getString(
            R.string.dance_seek_current,
            TimeUnit.MINUTES.convert(timestamp.toLong(), TimeUnit.MILLISECONDS),
            (position / 1000) % 60
        )
    }

    /**
     * Raises speed by 0.25 and updates the icons: above 1.0 the fast icon turns active, below 1.0
     * the slow icon stays active, and exactly 1.0 turns both off and hides both labels. For
     * example, 0.75 to 1.0 hides the slow label, and 1.0 to 1.25 shows "1.25x".
     */
    private fun fastBtnClick() {
        currentSpeed += 0.25
        if (currentSpeed > 1.0) {
            binding.practiceFastBtn.setImageResource(R.drawable.icon_fast_active)
            binding.practiceSlowBtn.setImageResource(R.drawable.icon_slow_inactive)
        } else {
            binding.practiceFastBtn.setImageResource(R.drawable.icon_fast_inactive)
            binding.practiceSlowBtn.setImageResource(R.drawable.icon_slow_active)
        }
        if (currentSpeed == 1.0) {
            binding.practiceSlowBtn.setImageResource(R.drawable.icon_slow_inactive)
            binding.practiceSlowSpeedText.visibility = View.GONE
            binding.practiceFastSpeedText.visibility = View.GONE
        } else {
            if (currentSpeed > 1.0) {
                binding.practiceFastSpeedText.visibility = View.VISIBLE
                binding.practiceFastSpeedText.text = "${currentSpeed}x"
            } else if (currentSpeed < 1.0) {
                binding.practiceSlowSpeedText.visibility = View.VISIBLE
                binding.practiceSlowSpeedText.text = "${currentSpeed}x"
            }
        }
        neonDrawHandler?.controlSpeed(currentSpeed.toFloat())
    }

    /**
     * Mirrors fastBtnClick: 1.25 to 1.0 hides the fast label, and 1.0 to 0.75 shows "0.75x" by the
     * slow button.
     */
    private fun slowBtnClick() {
        currentSpeed -= 0.25
        if (currentSpeed < 1.0) {
            binding.practiceSlowBtn.setImageResource(R.drawable.icon_slow_active)
            binding.practiceFastBtn.setImageResource(R.drawable.icon_fast_inactive)
        } else {
            binding.practiceSlowBtn.setImageResource(R.drawable.icon_slow_inactive)
            binding.practiceFastBtn.setImageResource(R.drawable.icon_fast_active)
        }
        if (currentSpeed == 1.0) {
            binding.practiceFastBtn.setImageResource(R.drawable.icon_fast_inactive)
            binding.practiceSlowSpeedText.visibility = View.GONE
            binding.practiceFastSpeedText.visibility = View.GONE
        } else {
            if (currentSpeed > 1.0) {
                binding.practiceFastSpeedText.visibility = View.VISIBLE
                binding.practiceFastSpeedText.text = "${currentSpeed}x"
            } else if (currentSpeed < 1.0) {
                binding.practiceSlowSpeedText.visibility = View.VISIBLE
                binding.practiceSlowSpeedText.text = "${currentSpeed}x"
            }
        }
        neonDrawHandler?.controlSpeed(currentSpeed.toFloat())
    }

    /**
     * The button shows the next action: a pause icon while playing, a play icon while paused.
     */
    private fun playMusic() {
        binding.practicePlayBtn.setImageResource(R.drawable.icon_pause_black)
        neonDrawHandler?.play()
    }

    private fun pauseMusic(){
        binding.practicePlayBtn.setImageResource(R.drawable.icon_play_black)
        neonDrawHandler?.pause()
    }



    /**
     * Does nothing while timestamp is 0, as it is right after onPause. Otherwise it stops the
     * ticks, resets elapsed time and sets the handler's speed to 1x, then invokes the camera
     * handler's startPracticeCallback.
     */
    private fun restart() {
        if (timestamp != 0) {
            playTimer?.cancel()

            timestamp = 0

            neonDrawHandler?.controlSpeed(1f)

            camera2Handler.startPracticeCallback.invoke()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with this fragment as owner ties the callback to its lifecycle, so back
        // presses are no longer intercepted once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Pausing also drops the timer and resets timestamp, so the seekbar count starts from 0 when
     * the next timer starts.
     */
    override fun onPause() {
        super.onPause()
        pauseMusic()

        playTimer?.cancel()
        playTimer = null
        timestamp = 0
    }

    /**
     * Unlike the close button, confirming here calls dispose before finishing.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dialogUtil?.dialogCommon(
                requireActivity(),
                resources.getString(R.string.play_game_exit_warning_title),
                resources.getColor(R.color.neon_yellow),
                R.drawable.icon_warning,
                resources.getString(R.string.play_game_exit_warning_description)
            ) {
                dispose()
                requireActivity().finish()
            }
        }
    }

    /**
     * Cancels the timer and the countdown job, then disposes both handlers. It can run twice, from
     * the back dialog and from onDestroy, and it needs init to have set camera2Handler.
     */
    fun dispose(){
        playTimer?.cancel()
        playTimer = null
        initJob?.cancel()
        initJob = null
        camera2Handler.dispose()
        neonDrawHandler?.dispose()
    }

    override fun onDestroy() {
        // Disposes before the base class runs its own destroy step.
        dispose()
        super.onDestroy()
    }

}
