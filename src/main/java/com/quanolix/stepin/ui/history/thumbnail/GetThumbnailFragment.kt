/*
 * Lets the user choose a thumbnail frame from a video whose path arrives as the "videoFilePath"
 * argument. A player shows the clip, and the seek bar, a 33 ms polling timer and updateSeek keep
 * the position and the time labels in step. The Done button passes the thumbnail handler to the
 * view model, and the observer on editThumbnail shows progress, then closes the fragment on
 * success. Setting up the player uses the path read in init. Leaving through the back button
 * releases the player and cancels the timer, after a confirmation dialog if the seek bar has been
 * moved.
 */
package com.quanolix.stepin.ui.history.thumbnail

import android.util.DisplayMetrics
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentGetThumbnailBinding
import com.quanolix.stepin.ui.history.handler.ThumbnailHandler
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.click.setOnThrottleListener
import com.quanolix.stepin.util.getToDp
import com.quanolix.stepin.util.player.VideoPlayerHandler
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetThumbnailFragment : Hilt_GetThumbnailFragment<FragmentGetThumbnailBinding, GetThumbnailViewModel>(R.layout.fragment_get_thumbnail) {

     override val viewModel : GetThumbnailViewModel by viewModels()

     /**
      * Last chosen or played position in milliseconds. It is set when a seek drag ends and on each
      * timer tick while playing, and reset to 0 when the position reaches the end.
      */
     var timeStamp: Long = 0L
     /**
      * Becomes true once the seek bar reports a nonzero progress and is never reset here. It
      * decides whether the back button asks for confirmation.
      */
     var isEdited = false
     lateinit var videoHandler : VideoPlayerHandler  // 플레이어 핸들러
     /**
      * Polls the player position. It is cancelled and nulled on back and cancelled again in
      * onDestroy.
      */
     var thumbnailTimer : Timer? = null
     private var videoFilePath : String? = null
     private lateinit var thumbnailHandler : ThumbnailHandler     // 썸네일 핸들러

     override fun init() {
          videoFilePath = arguments?.getString("videoFilePath")

          val displayMetrics = DisplayMetrics()
          activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

          // The `!!` throws if the fragment was opened without the "videoFilePath" argument. The
          // handler also receives the screen width in pixels measured above.
          thumbnailHandler = ThumbnailHandler(binding, false, videoFilePath!!, displayMetrics.widthPixels)
     }

     override fun initObserver() {
          lifecycleScope.launch {
               // Success and Error both hide the long progress, but only Success closes the
               // screen. Error leaves the user on the picker.
               viewModel.editThumbnail.collect { state ->
                    when(state) {
                         is UiState.Init -> {}
                         is UiState.Loading -> {
                              showLongProgress()
                         }
                         is UiState.Success -> {
                              hideLongProgress()
                              closeFragment()
                         }
                         is UiState.Error -> {
                              hideLongProgress()
                         }
                    }
               }
          }
     }

     override fun initListener() {
          setPlayer()

          binding.getThumbnailHeaderDone.setOnThrottleListener {
               // The result is not returned here. It comes back through the editThumbnail flow
               // collected in initObserver.
               viewModel.setThumbnail(thumbnailHandler)
          }

          binding.getThumbnailHeaderBackBtn.setOnThrottleListener {
               if (isEdited) {
                    dialogUtil?.dialogCommon(
                         activity = requireActivity(),
                         title = resources.getString(R.string.new_dance_view_upload_alert_title),
                         titleColor = resources.getColor(R.color.neon_yellow),
                         icon = R.drawable.icon_warning,
                         content = resources.getString(R.string.new_dance_view_upload_alert_description),
                         onClickConfirm = {
                              closeFragment()
                              thumbnailTimer?.cancel()
                              thumbnailTimer = null
                              videoHandler.releaseVideo()
                         }
                    )
               } else {
                    closeFragment()
                    thumbnailTimer?.cancel()
                    thumbnailTimer = null
                    videoHandler.releaseVideo()
               }
          }
          // Runs before the player reports a duration, so playerPos is 0 and 0 >= 0 takes the wrap
          // branch. This seeks to 0 and shows 0:00 on both labels.
          updateSeek(0L)
     }

     private fun setFoldView() {
          val widthPixel = resources.displayMetrics.widthPixels
          val heightPixel = resources.displayMetrics.heightPixels

          checkFoldedDisplay {
               if (it) {
                    binding.apply {
                         // On a folded display, the video box is half the screen width minus a
                         // getToDp-converted 3.5% margin. Its height is that width times 1.777,
                         // roughly a 9:16 portrait frame.
                         thumbnailVideoLayout.layoutParams = ConstraintLayout.LayoutParams((widthPixel / 2) - (widthPixel * 0.035).toInt().getToDp(), (((widthPixel / 2) - (widthPixel * 0.035).toInt().getToDp()) * 1.777).toInt()).apply {
                              topToBottom = binding.getThumbnailHeaderLayout.id
                              startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                              endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                              setMargins(0, 20.getToDp(), 0, 0)
                         }
                    }
               }
          }
     }

     private fun setPlayer() {
          // Tapping the video toggles between pause and resume. The play button is shown only
          // while paused.
          videoHandler =  VideoPlayerHandler(requireContext(), videoFilePath, binding.thumbnailVideoView,
               videoViewClickListener = {
                 if (videoHandler.player?.isPlaying == true) {
                      videoHandler.pauseVideo()
                      binding.thumbnailPlayBtn.visibility = View.VISIBLE
                 } else {
                      videoHandler.resumeVideo()
                      binding.thumbnailPlayBtn.visibility = View.GONE
                 }
               }
          )

          CoroutineScope(Dispatchers.Main).launch {
               // The video plays for 100 ms and is then paused, so it starts out stopped near its
               // beginning.
               videoHandler.playVideo()

               val duration = videoHandler.player?.duration?.toInt() ?: 0

               binding.endText.text = resources.getString(
                    R.string.dance_seek_current,
                    TimeUnit.MINUTES.convert(duration.toLong(), TimeUnit.MILLISECONDS),
                    (duration / 1000) % 60
               )

               delay(100)
               videoHandler.pauseVideo()
          }

          setSeekbar()
          seekTimer()
     }

     private fun setSeekbar() {
          binding.thumbnailSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
               override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Landing on position 0 does not count as an edit, so Done stays as it was.
                    if (progress != 0) {
                         binding.getThumbnailHeaderDone.setTextColor(resources.getColor(R.color.white))
                         binding.getThumbnailHeaderDone.isEnabled = true
                         isEdited = true
                    }
               }
               override fun onStartTrackingTouch(seekBar: SeekBar) {
                    videoHandler.pauseVideo()
                    binding.thumbnailPlayBtn.visibility = View.VISIBLE
               }
               override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // The player seeks, the labels update and timeStamp is stored only when the
                    // drag ends. While dragging, only onProgressChanged runs.
                    videoHandler.seekTo(seekBar.progress.toLong())
                    updateSeek(seekBar.progress.toLong())
                    timeStamp = seekBar.progress.toLong()
               }
          })
     }

     private fun seekTimer() {
          thumbnailTimer = Timer()
          // The task runs on the Timer's background thread immediately and then every 33 ms. It
          // posts to Main because it reads the player and writes views.
          thumbnailTimer?.schedule(object : TimerTask() {
               override fun run() {
                    CoroutineScope(Dispatchers.Main).launch {
                         if (videoHandler.isPlaying == true) {
                              videoHandler.player?.let {
                                   timeStamp = it.currentPosition
                                   updateSeek(timeStamp)
                              }
                         }
                    }
               }
          }, 0, 33)
     }

     /**
      * Syncs the seek bar and the labels to a position in milliseconds. Any position at or past
      * the duration wraps to the start. For example, with a duration of 30000, a progress of 30000
      * seeks to 0 and shows 0:00.
      */
     fun updateSeek(progress: Long) {
          var timeProgress = progress.toInt()
          val playerPos : Int = videoHandler.player?.duration?.toInt() ?: 0
          if (timeProgress >= playerPos) {
               videoHandler.seekTo(0)
               timeStamp = 0
               timeProgress = 0
          }
          binding.thumbnailSeekbar.progress = timeProgress
          binding.thumbnailSeekbar.max = playerPos
          binding.currentText.text = resources.getString(
               R.string.dance_seek_current,
               TimeUnit.MINUTES.convert(timeProgress.toLong(), TimeUnit.MILLISECONDS),
               (timeProgress / 1000) % 60
          )
          binding.endText.text = resources.getString(
               R.string.dance_seek_current,
               TimeUnit.MINUTES.convert(playerPos.toLong(), TimeUnit.MILLISECONDS),
               (playerPos / 1000) % 60
          )
     }

     override fun onDestroy() {
          // Assumes setPlayer has already assigned videoHandler, since touching an unassigned
          // lateinit throws.
          videoHandler.releaseVideo()
          thumbnailTimer?.cancel()

          super.onDestroy()
     }

     override fun onResume() {
          super.onResume()
          // The folded-display check runs on every resume, so the video size is recomputed when
          // the device is folded or unfolded between visits.
          setFoldView()
     }
}
