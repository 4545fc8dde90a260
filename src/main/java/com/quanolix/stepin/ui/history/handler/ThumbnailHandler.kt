/*
 * Shows a strip of evenly spaced video frames and extracts the frame the user picks on the seek
 * bar. Construction samples frames on a background thread and adds each one as an ImageView to
 * thumbnailBackground on the main thread. extractThumbnail opens its own retriever, so it does not
 * wait for that task.
 */
package com.quanolix.stepin.ui.history.handler

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.OPTION_CLOSEST
import android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.quanolix.stepin.databinding.FragmentGetThumbnailBinding
import com.quanolix.stepin.util.getToDp

import java.util.Timer
import java.util.concurrent.Executors

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ThumbnailHandler(
    private val binding : FragmentGetThumbnailBinding,
    var isEditView : Boolean,
    private val videoFilePath: String,
    private var totalWidth: Int
) {
    /**
     * This is 88.2% of the total width, rounded up to a whole pixel count.
     */
    private var progressFrameWidth = ceil(totalWidth * 0.882).toInt()
    var playTimer: Timer? = null
    private var isInitialized = false
    private var mEndPosition: Long = 0
    private var totalVideoLength: Int = 0

    init {
        // Frame sampling runs on a one-thread executor, and shutdown lets the queued task finish
        // before freeing the thread. The play button and isInitialized are therefore set before
        // any thumbnail appears.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            getBitmapFromVideo(binding, ceil(totalWidth * 1F).toInt())
        }
        executor.shutdown()
        binding.thumbnailPlayBtn.visibility = View.VISIBLE
        isInitialized = true
    }

    private fun getBitmapFromVideo(binding : FragmentGetThumbnailBinding, width : Int) {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(binding.root.context, Uri.parse(videoFilePath))
        // Duration metadata is in milliseconds, and multiplying by 1000 gives the microseconds
        // that getFrameAtTime expects.
        val videoLengthInMs = mediaMetadataRetriever.extractMetadata(METADATA_KEY_DURATION)!!.toLong() * 1000
        totalVideoLength = (videoLengthInMs / 1000F).toInt()
        // Suppose width is 320 and getToDp(16) returns 32: that gives 11 slots. A 10 s video
        // (10,000,000 us) then gets an interval of 909,090 us, so the last frame sits before the
        // end.
        val thumbnailListSize = width / getToDp(16) + 1
        val interval = videoLengthInMs.toLong() / thumbnailListSize
        for (i in 0 until thumbnailListSize) {
            // Seeking to the nearest sync frame is faster than an exact seek. Null frames are
            // skipped, so the strip can hold fewer views than slots.
            val bitmap = mediaMetadataRetriever.getFrameAtTime(i * interval, OPTION_CLOSEST_SYNC)
            if (bitmap == null) continue
            val imageView = ImageView(binding.root.context)
            imageView.layoutParams = LinearLayout.LayoutParams(getToDp(16), getToDp(28))
            imageView.setImageBitmap(bitmap)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Views are attached on the main dispatcher because this loop runs on the executor
            // thread.
            CoroutineScope(Dispatchers.Main).launch {
                binding.thumbnailBackground.addView(imageView)
            }
        }
        mediaMetadataRetriever.release()
    }

    fun extractThumbnail() : Bitmap? {
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(binding.root.context, Uri.parse(videoFilePath))
        val videoLengthInMs = mmr.extractMetadata(METADATA_KEY_DURATION)!!.toLong() * 1000 // 단위 환산
        Log.d("Logd", (binding.thumbnailSeekbar.progress).toString())
        // Seek bar progress counts milliseconds. OPTION_CLOSEST returns the exact frame rather
        // than the nearest sync frame.
        val thumbnail = mmr.getFrameAtTime(binding.thumbnailSeekbar.progress * 1000L, OPTION_CLOSEST) // Video thumbnail 생성
        mmr.release()
        return thumbnail
    }
}
