/*
 * Turns a video into five neon-outline videos: FFmpeg rescales it to 720x1280, OpenCV reads each
 * frame, and an ONNX model's masks plus Canny edges become glowing contours in five colours, each
 * written to its own MJPG AVI. initialize starts a background coroutine that runs
 * extractVideoFrames, which opens the capture and writers and hands the frame loop to a worker on
 * extractExecutor. When the loop ends, endOfFrame releases the writers, makes a thumbnail and an
 * audio-muxed MP4 per colour, then calls endMaking. The volatile flags and the r1i to r4i state
 * tensors are shared across frames and threads.
 */
package com.quanolix.stepin.ui.history.handler

import ai.onnxruntime.OnnxTensor
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Log
import com.arthenica.mobileffmpeg.FFmpeg
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.stepin.ai.OnnxModel
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import org.opencv.videoio.VideoCapture
import org.opencv.videoio.VideoWriter

/**
 * Inherits ortEnv and ortSession from OnnxModel, so the model asset and NNAPI choice given here
 * decide which network inferenceBatches runs.
 */
class NeonHandler(ctx: Context, assetName: String, enableNNAPI: Boolean = false) :
    OnnxModel(ctx, assetName, enableNNAPI) {
    /**
     * Derived in extractVideoFrames from track duration and frame rate; the worker stops once
     * frameIndex reaches it.
     */
    var totalFrameCount: Int = 0
    /**
     * Stays 0 when the video track has no frame-rate key, and is reused as the frame rate of all
     * five writers.
     */
    var frameRate: Int = 0

    /**
     * Each path is the source path with ".mp4" replaced by a colour suffix and ".avi"; endOfFrame
     * later derives the PNG and final MP4 names from these.
     */
    private var outputWhiteVideoFilePath: String? = null
    private var outputYellowVideoFilePath: String? = null
    private var outputGreenVideoFilePath: String? = null
    private var outputPinkVideoFilePath: String? = null
    private var outputPurpleVideoFilePath: String? = null

    /**
     * Set from every decoded frame and read by inferenceBatches and addColorFiterToMat to size
     * their output Mats and Bitmaps, so they stay null until the first frame is read.
     */
    private var VIDEO_FRAME_WIDTH: Int? = null
    private var VIDEO_FRAME_HEIGHT: Int? = null
    /**
     * Assigned inside the coroutine that initialize launches, so endOfFrame and forceQuit must not
     * run before that coroutine has started.
     */
    private lateinit var videoCapture: VideoCapture
    /**
     * Opened with MJPG at 720x1280; each receives one frame per successful read, at the same index
     * in the list returned by inferenceBatches.
     */
    private var whiteWriter: VideoWriter? = null
    private var yellowWriter: VideoWriter? = null
    private var greenWriter: VideoWriter? = null
    private var pinkWriter: VideoWriter? = null
    private var purpleWriter: VideoWriter? = null


    //입력값
    private var inputVideoFilePath: String? = null

    private var historyData: HistoryData? = null
    /**
     * Needs at least five entries: index 0 colours the drawn contours and indexes 1 to 4 become
     * the colour filters for the other four outputs.
     */
    private lateinit var allColorList: List<Color>
    /**
     * Invoked once the final files are built, or straight away when the scaled video cannot be
     * opened.
     */
    private lateinit var endMaking: () -> Unit

    /**
     * Written by the worker and by forceQuit; the frame loop checks it before every frame and
     * exits when it is true.
     */
    @Volatile var isEndOfFrame: Boolean = false
    var frameIndex: Int = 0
    var remainTime: Int? = null

    /**
     * Guards endOfFrame so that its release and muxing run at most once; forceQuit sets it first
     * so a loop that exits afterwards skips that work.
     */
    @Volatile var isEndOfMaking: Boolean = false

    /**
     * Compared against mask values scaled to 0..255, so 200 keeps only pixels whose model output
     * exceeds about 0.78.
     */
    private var HUMAN_THRESHOLD: Float = 200f
    private var CLOTH_THRESHOLD: Float = 100f
    private var HAIR_THRESHOLD: Float = 50f

    /**
     * Fed back into the model as the recurrent inputs on the next frame; while they are null,
     * zero-filled tensors are used.
     */
    private var r1i: OnnxTensor? = null
    private var r2i: OnnxTensor? = null
    private var r3i: OnnxTensor? = null
    private var r4i: OnnxTensor? = null

    /**
     * A running mean of per-frame processing time in milliseconds, used to estimate remainTime.
     */
    var lastInferenceTime: Long = 0

    inner class NeonFrame(
        var frameIndex: Int,
        var buffer: ByteBuffer
    )

    private var extractExecutor: ExecutorService = Executors.newFixedThreadPool(4)


    /**
     * Returns at once; all decoding, inference and writing happen on the IO coroutine and the
     * executor thread.
     */
    fun initialize(
        videoFilePath: String,
        allColorList: List<Color>,
        historyData: HistoryData,
        endMaking: (() -> Unit)
    ) {
        this.historyData = historyData
        this.allColorList = allColorList
        this.endMaking = endMaking
        /**
         * The capture is created here before extractVideoFrames, which both reads it and opens the
         * scaled file with it.
         */
        CoroutineScope(Dispatchers.IO).launch {
            videoCapture = VideoCapture()
            extractVideoFrames(videoFilePath)
        }
    }

    private var tempFilePath: String = ""

    private fun extractVideoFrames(videoFilePath: String) {
        // For "/a/b.mp4" this gives "/a/btemp.mp4", the rescaled copy that all later decoding
        // reads.
        tempFilePath = File(videoFilePath.replace(".mp4", "temp.mp4")).absolutePath
        // Scaling to 720x1280 makes each frame match the fixed [1, 1280, 720, 3] input tensor and
        // the 720x1280 writer size.
        FFmpeg.execute("-i ${videoFilePath} -vf scale=720:1280 $tempFilePath")

        // If the white final MP4 from an earlier run exists and opens, both flags are set and the
        // method returns, so callers learn of it only through the flags.
        val finalOutputFile = File(tempFilePath.replace("temp.mp4", "white-neon-final.mp4"))
        if (finalOutputFile.exists()) {
            val videoCapture = VideoCapture(finalOutputFile.absolutePath)
            if (videoCapture.isOpened) {
                isEndOfFrame = true
                isEndOfMaking = true
                videoCapture.release()
                return
            }
        }
        inputVideoFilePath = tempFilePath
        // Replacing ".mp4" in the source path puts every output beside the source video.
        outputWhiteVideoFilePath = videoFilePath.replace(".mp4", "white-neon.avi")
        outputYellowVideoFilePath = videoFilePath.replace(".mp4", "yellow-neon.avi")
        outputGreenVideoFilePath = videoFilePath.replace(".mp4", "green-neon.avi")
        outputPinkVideoFilePath = videoFilePath.replace(".mp4", "pink-neon.avi")
        outputPurpleVideoFilePath = videoFilePath.replace(".mp4", "purple-neon.avi")

        // MediaExtractor is opened separately because the frame rate and duration come from the
        // container's track format, not from VideoCapture.
        if (videoCapture.open(tempFilePath)) {
            Log.i("Logd", "Video file opened successfully!")
            val mediaExtractor = MediaExtractor()
            var duration = 0L
            // Set the data source of the MediaExtractor
            try {
                mediaExtractor.setDataSource(tempFilePath)
                // Find the video track
                for (i in 0 until mediaExtractor.trackCount) {
                    val format = mediaExtractor.getTrackFormat(i)
                    val mime = format.getString(MediaFormat.KEY_MIME)

                    // Every video track is examined, so when several exist the last one carrying
                    // each key decides frameRate and duration.
                    if (mime!!.startsWith("video/")) {
                        if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                            frameRate = format.getInteger(MediaFormat.KEY_FRAME_RATE)
                        }
                        if (format.containsKey(MediaFormat.KEY_DURATION)) {
                            duration = format.getLong(MediaFormat.KEY_DURATION).let {
                                TimeUnit.MICROSECONDS.toMillis(it)
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Release the MediaExtractor
                mediaExtractor.release()
            }
            // Example: a 10000 ms track at 30 fps gives 10000 / 33.33 = 300, minus 3 = 297 frames.
            // With frameRate 0 the divisor is infinite, the count becomes -3 and the worker stops
            // at its first check.
            totalFrameCount = (duration / (1000.0 / frameRate)).toInt() - 3

            val outputWhiteVideoFile = File(outputWhiteVideoFilePath)
            val outputYellowVideoFile = File(outputYellowVideoFilePath)
            val outputGreenVideoFile = File(outputGreenVideoFilePath)
            val outputPinkVideoFile = File(outputPinkVideoFilePath)
            val outputPurpleVideoFile = File(outputPurpleVideoFilePath)

            // MJPG in an AVI container is the intermediate format; processVideo later re-encodes
            // each file to H.264 in MP4.
            val videoCodec = VideoWriter.fourcc('M', 'J', 'P', 'G')
            whiteWriter = VideoWriter();
            whiteWriter?.open(
                outputWhiteVideoFile!!.absolutePath,
                videoCodec,
                frameRate.toDouble(),
                Size(720.0, 1280.0),
                true
            )
            yellowWriter = VideoWriter();
            yellowWriter?.open(
                outputYellowVideoFile!!.absolutePath,
                videoCodec,
                frameRate.toDouble(),
                Size(720.0, 1280.0),
                true
            )
            greenWriter = VideoWriter();
            greenWriter?.open(
                outputGreenVideoFile!!.absolutePath,
                videoCodec,
                frameRate.toDouble(),
                Size(720.0, 1280.0),
                true
            )
            pinkWriter = VideoWriter();
            pinkWriter?.open(
                outputPinkVideoFile!!.absolutePath,
                videoCodec,
                frameRate.toDouble(),
                Size(720.0, 1280.0),
                true
            )
            purpleWriter = VideoWriter();
            purpleWriter?.open(
                outputPurpleVideoFile!!.absolutePath,
                videoCodec,
                frameRate.toDouble(),
                Size(720.0, 1280.0),
                true
            )
            // A single task performs the whole loop, so frames are read, inferred and written
            // strictly in order on one thread.
            extractExecutor.execute {
                while (true) {
                    val startTime = System.currentTimeMillis()
                    if (isEndOfFrame) {
                        break
                    }
                    // The only exit besides isEndOfFrame; it also stops a stream that yields no
                    // more frames, since failed reads still advance frameIndex.
                    if (frameIndex >= totalFrameCount) {
                        isEndOfFrame = true
                        break
                    }
                    val mat = Mat()
                    try {
                        // A failed or throwing read still counts as a frame, so the loop always
                        // moves toward totalFrameCount instead of spinning.
                        if (!videoCapture.read(mat)) {
                            mat.release()
                            frameIndex++
                            continue
                        }
                    } catch (e: Exception) {
                        mat.release()
                        frameIndex++
                        continue
                    }
                    VIDEO_FRAME_WIDTH = mat.width();
                    VIDEO_FRAME_HEIGHT = mat.height();
                    // Passes the frame to the model and gets five BGRA images, white first, in the
                    // writer order below.
                    val inferenceBatches = inferenceBatches(mat, 0.375f)
                    mat.release()
                    whiteWriter?.write(inferenceBatches[0])
                    yellowWriter?.write(inferenceBatches[1])
                    greenWriter?.write(inferenceBatches[2])
                    pinkWriter?.write(inferenceBatches[3])
                    purpleWriter?.write(inferenceBatches[4])
                    // After the increment, the time is averaged with the previous mean: 60 ms
                    // after a 40 ms mean gives 50 ms.
                    frameIndex++
                    lastInferenceTime = (System.currentTimeMillis() - startTime + lastInferenceTime) / 2
                    // Example: at frame 100 of 300 with a 50 ms mean, (1 - 1/3) * (50 * 300) =
                    // 10000 ms remaining.
                    remainTime = ((1 - (frameIndex.toFloat() / totalFrameCount)) * (lastInferenceTime.toInt() * totalFrameCount)).toInt()
                    Log.d("Logd", "FRAMECOUNT : $frameIndex / ${totalFrameCount}")
                    Log.d("Logd", "TOTAL TIME " + (System.currentTimeMillis() - startTime))
                    // The writers have already encoded these Mats, so their native memory is freed
                    // here for each frame.
                    inferenceBatches[0].release()
                    inferenceBatches[1].release()
                    inferenceBatches[2].release()
                    inferenceBatches[3].release()
                    inferenceBatches[4].release()
                }
                // Runs on the worker thread after the loop, so the thumbnail and MP4 encoding also
                // run there before the executor shuts down.
                endOfFrame(endMaking)
                extractExecutor.shutdown()
            }

        } else {
            // Marks both phases finished and calls the callback at once, since no writers were
            // opened.
            Log.e("Logd", "Failed to open video file. Error message: ")
            isEndOfFrame = true
            isEndOfMaking = true
            endMaking.invoke()
        }
    }


    /**
     * The early return makes a second call, or a call after forceQuit, do nothing.
     */
    fun endOfFrame(endMaking: () -> Unit) {
        if (isEndOfMaking) {
            return
        }
        Log.d("Logd", "RECORDING END")
        // Capture and writers are released before FFmpeg reads the AVIs, so each file is fully
        // written first.
        videoCapture.release()
        whiteWriter?.release()
        yellowWriter?.release()
        greenWriter?.release()
        pinkWriter?.release()
        purpleWriter?.release()
        val videoList = listOf(
            outputWhiteVideoFilePath,
            outputYellowVideoFilePath,
            outputGreenVideoFilePath,
            outputPinkVideoFilePath,
            outputPurpleVideoFilePath
        )
        // Processes the five outputs in list order, white through purple, one after another.
        for (i in 0..4) {
            processVideo(videoList, i)
        }
        // Set only after all five files are built; dispose then frees the model resources from
        // OnnxModel before the callback runs.
        isEndOfMaking = true
        dispose()
        endMaking.invoke()
    }

    /**
     * For one colour: grabs a frame at one second as a PNG, copies the source audio to music.aac
     * without re-encoding, and muxes the AVI video with that audio into "-final.mp4".
     */
    private fun processVideo(videoList: List<String?>, i: Int) {
        val outputThumbnail = videoList[i]!!.replace(".avi", ".png")
        //para_1 - i : input file, para_2 - ss : 00:00:01 부터, para_3 frames:v 1 : 하나만 png로 뽑겠다.
        FFmpeg.execute("-y -i " + videoList[i]!! + " -ss 00:00:01.000 -frames:v 1 $outputThumbnail")
        // The audio file sits in the folder of the scaled input and is overwritten by the -y flag
        // on each call.
        var audioPath = inputVideoFilePath!!.substring(
            0, inputVideoFilePath!!.lastIndexOf("/") + 1
        ) + "music.aac"
        FFmpeg.execute("-y -i ${inputVideoFilePath!!} -vn -acodec copy $audioPath")
        // Video is taken from the first input and audio from the second, re-encoded with libx264
        // at CRF 23 and AAC.
        val outputFilePath = videoList[i]!!.replace(".avi", "-final.mp4")
        FFmpeg.execute(
            "-i " + videoList[i]!! + " -i " + audioPath +
                    " -c:v libx264 -preset medium -crf 23 " +
                    "-c:a aac -map 0:v:0 -map 1:a:0 " + outputFilePath
        )
        // deleteFile checks existence first, so repeated calls for the same temp path do nothing.
        deleteFile(videoList[i]!!)
        deleteFile(tempFilePath)
    }

    /**
     * Missing files are ignored and the result of delete is not checked.
     */
    fun deleteFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * The flags are set first so the loop exits at its next check. shutdownNow then interrupts the
     * worker, and the capture and session are released once it has finished its frame.
     */
    fun forceQuit() {
        isEndOfMaking = true
        isEndOfFrame = true
        extractExecutor.shutdownNow()
        extractExecutor.awaitTermination(10, TimeUnit.SECONDS)
        videoCapture.release()
        dispose()
    }


    /**
     * Runs one model step on a frame and returns five BGRA images: index 0 is the contour drawing
     * in the first colour, 1 to 4 are recolourings of it. frameMat is overwritten by the
     * human-mask step.
     */
    private fun inferenceBatches(
        frameMat: Mat,
        downsampleRatio: Float = 0.375f
    ): List<Mat> {
        // The clone keeps the original frame intact for the edge detection below, which needs
        // 8-bit pixels.
        val matO = frameMat.clone();
        Imgproc.cvtColor(matO, matO, Imgproc.COLOR_BGRA2BGR)
        // Scales 0..255 bytes to 0..1 floats, read out in row-major HWC order to match the [1,
        // 1280, 720, 3] shape.
        matO.convertTo(matO, CvType.CV_32FC3, 1.0 / 255.0)
        val array = FloatArray((matO.width() * matO.height() * matO.channels()))
        matO.get(0, 0, array)
        val startTime = System.currentTimeMillis()
        val map = mutableMapOf<String, OnnxTensor>()
        val src: OnnxTensor = OnnxTensor.createTensor(
            ortEnv, FloatBuffer.wrap(array),
            longArrayOf(1, 1280, 720, 3)
        )
        map["src"] = src

        // Zero buffers here have exactly the element count of their shape: 16 x 240 x 135 =
        // 518400.
        map["r1i"] = if (r1i == null) {
            OnnxTensor.createTensor(
                ortEnv, getRiBuffer(518400), longArrayOf(1, 16, 240, 135)
            )
        } else {
            r1i!!
        }

        map["r2i"] = if (r1i == null) {
            OnnxTensor.createTensor(
                ortEnv, getRiBuffer(163200), longArrayOf(1, 20, 120, 68)
            )
        } else {
            r2i!!
        }


        map["r3i"] = if (r1i == null) {
            OnnxTensor.createTensor(
                ortEnv, getRiBuffer(81600), longArrayOf(1, 40, 60, 34)
            )
        } else {
            r3i!!
        }

        map["r4i"] = if (r1i == null) {
            OnnxTensor.createTensor(
                ortEnv, getRiBuffer(32640), longArrayOf(1, 64, 30, 17)
            )
        } else {
            r4i!!
        }

        //다운 샘플 비율. up 할 수도 있음.
        val downsampleRatio: OnnxTensor = OnnxTensor.createTensor(
            ortEnv, getDownsampleBuffer(), longArrayOf(1)
        )
        // All input tensors, including the previous state tensors, sit in this map and are closed
        // right after the run.
        map["downsample_ratio"] = downsampleRatio

        // Every exit path releases its resources; when the environment or result is null the
        // method falls through to the single empty Mat at the end.
        ortEnv?.use {
            val result = ortSession?.run(map);
            map.values.forEach { tensor -> tensor.close() }
            map.clear()
            Log.d("Logd", "${System.currentTimeMillis() - startTime}")
            val afterTime = System.currentTimeMillis()
            result?.use {
                // Outputs 6 to 9 are copied into new tensors so they outlive the result, which use
                // closes, and feed the next frame.
                r1i = OnnxTensor.createTensor(ortEnv, it[6].value)
                r2i = OnnxTensor.createTensor(ortEnv, it[7].value)
                r3i = OnnxTensor.createTensor(ortEnv, it[8].value)
                r4i = OnnxTensor.createTensor(ortEnv, it[9].value)

                val bgr = it[1] as OnnxTensor
                val bgrFloatBuffer = bgr.floatBuffer
                bgrFloatBuffer.rewind()
                // Output 1 fills a 1280x720 float Mat, is scaled to 8-bit and thresholded to a
                // 0/255 mask.
                var humanMask = Mat(1280, 720, CvType.CV_32FC1)
                humanMask.put(0, 0, bgrFloatBuffer.array())
                // Example: 0.9 becomes 229.5, rounds to 230 and passes the 200 threshold, becoming
                // 255.
                humanMask.convertTo(humanMask, CvType.CV_8UC1, 255.0)
                Imgproc.threshold(
                    humanMask,
                    humanMask,
                    HUMAN_THRESHOLD.toDouble(),
                    255.0,
                    Imgproc.THRESH_BINARY
                )
                bgrFloatBuffer.clear()

                val pha = it[3] as OnnxTensor
                val phaFloatBuffer = pha.floatBuffer
                phaFloatBuffer.rewind()
                var clothMask = Mat(1280, 720, CvType.CV_32FC1)
                clothMask.put(0, 0, phaFloatBuffer.array())
                clothMask.convertTo(clothMask, CvType.CV_8UC1, 255.0)
                Imgproc.threshold(
                    clothMask,
                    clothMask,
                    CLOTH_THRESHOLD.toDouble(),
                    255.0,
                    Imgproc.THRESH_BINARY
                )
                // ANDing with the human mask keeps only output-3 pixels that fall inside the human
                // region.
                Core.bitwise_and(humanMask, clothMask, clothMask)
                phaFloatBuffer.clear()

                val fgr = it[5] as OnnxTensor
                val fgrFloatBuffer = fgr.floatBuffer
                fgrFloatBuffer.rewind()
                var hairMask = Mat(1280, 720, CvType.CV_32FC1)
                hairMask.put(0, 0, fgrFloatBuffer.array())
                hairMask.convertTo(hairMask, CvType.CV_8UC1, 255.0)
                Imgproc.threshold(
                    hairMask,
                    hairMask,
                    HAIR_THRESHOLD.toDouble(),
                    255.0,
                    Imgproc.THRESH_BINARY
                )
                // Same pattern for output 5 with the lower threshold of 50, again limited to the
                // human region.
                Core.bitwise_and(humanMask, hairMask, hairMask)
                fgrFloatBuffer.clear()

                val bodyMask_global = Mat();
                Core.subtract(humanMask, clothMask, bodyMask_global)

                val faceMask_global = humanMask.clone();
                Imgproc.cvtColor(faceMask_global, faceMask_global, Imgproc.COLOR_GRAY2BGR)
                // Blacks out everything outside the human mask in the caller's frame before edges
                // are found.
                Core.bitwise_and(frameMat, faceMask_global, frameMat)
                val detectEdgeFrameGray = Mat();
                Imgproc.cvtColor(frameMat, detectEdgeFrameGray, Imgproc.COLOR_RGB2GRAY);
                val blurMat = Mat()
                // The bilateral filter smooths texture while keeping edges, so Canny with
                // thresholds 60 and 120 picks fewer noise edges.
                Imgproc.bilateralFilter(detectEdgeFrameGray, blurMat, 7, 10.0, 10.0)
                var cannyMat = Mat();
                Imgproc.Canny(blurMat, cannyMat, 60.0, 120.0)
                // clothMask becomes the union of both masks and then limits edges to those two
                // regions.
                Core.bitwise_or(clothMask, hairMask, clothMask)
                Core.bitwise_and(cannyMat, clothMask, cannyMat)

                val legacyContours: List<MatOfPoint> = mutableListOf<MatOfPoint>()
                val legacyHierarchy = Mat()
                // RETR_LIST collects every edge contour, nested or not, to be drawn as inner
                // lines.
                Imgproc.findContours(cannyMat, legacyContours, legacyHierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_TC89_KCOS);

                val faceContours: MutableList<MatOfPoint> = mutableListOf<MatOfPoint>()
                val hierarchy = Mat()
                // RETR_EXTERNAL gives only the outer boundary of the human mask, drawn as the
                // silhouette line.
                Imgproc.findContours(
                    humanMask,
                    faceContours,
                    hierarchy,
                    Imgproc.RETR_EXTERNAL,
                    Imgproc.CHAIN_APPROX_TC89_KCOS
                );

                // Both contour sets are drawn one pixel wide into one mask so that overlapping
                // lines merge.
                var mergeMat = Mat.zeros(VIDEO_FRAME_HEIGHT!!, VIDEO_FRAME_WIDTH!!, CvType.CV_8UC1);
                Imgproc.drawContours(
                    mergeMat,
                    legacyContours,
                    -1,
                    Scalar(255.0),
                    1,
                    Imgproc.LINE_AA
                );
                Imgproc.drawContours(
                    mergeMat,
                    faceContours,
                    -1,
                    Scalar(255.0),
                    1,
                    Imgproc.LINE_AA
                );
                // Type 0 is THRESH_BINARY: anti-aliased pixels of 200 or less drop out, leaving
                // solid lines to trace again.
                Imgproc.threshold(mergeMat, mergeMat, 200.0, 255.0, 0);
                val findContours: MutableList<MatOfPoint> = mutableListOf<MatOfPoint>()
                // Tracing the merged mask yields one contour list covering both edge sets.
                Imgproc.findContours(mergeMat, findContours, hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_TC89_KCOS);
                var drawMat4: Mat = Mat.zeros(VIDEO_FRAME_HEIGHT!!, VIDEO_FRAME_WIDTH!!, CvType.CV_8UC4);
                // Color channels are floats in 0..1, so multiplying by 255 gives 8-bit values,
                // placed in BGRA order for the 4-channel Mat.
                val drawMat1Color = allColorList[0]
                val alpha_drawMat: Double = 255.0;
                // The 8-pixel lines become the halo once blurred.
                Imgproc.drawContours(
                    drawMat4,
                    findContours,
                    -1,
                    Scalar(
                        drawMat1Color.blue().toDouble() * alpha_drawMat,
                        drawMat1Color.green().toDouble() * alpha_drawMat,
                        drawMat1Color.red().toDouble() * alpha_drawMat,
                        alpha_drawMat
                    ),
                    8,
                    Imgproc.LINE_AA
                );

                // A 61x61 kernel with sigma 10 spreads the thick lines into a soft glow; a 3-pixel
                // line is then drawn on top as the bright core.
                Imgproc.GaussianBlur(drawMat4, drawMat4, Size(61.0, 61.0), 10.0, 10.0);
                // 라인 그려주기
                Imgproc.drawContours(
                    drawMat4,
                    findContours,
                    -1,
                    Scalar(
                        drawMat1Color.blue().toDouble() * alpha_drawMat,
                        drawMat1Color.green().toDouble() * alpha_drawMat,
                        drawMat1Color.red().toDouble() * alpha_drawMat,
                        alpha_drawMat
                    ),
                    3,
                    Imgproc.LINE_AA
                );
                // Each of the four other colours is made from the same glow image, so all five
                // outputs share one shape.
                val resultMat1 = addColorFiterToMat(drawMat4, allColorList.get(1).toArgb())
                val resultMat2 = addColorFiterToMat(drawMat4, allColorList.get(2).toArgb())
                val resultMat3 = addColorFiterToMat(drawMat4, allColorList.get(3).toArgb())
                val resultMat4 = addColorFiterToMat(drawMat4, allColorList.get(4).toArgb())
                Log.d("Logd", "${System.currentTimeMillis() - afterTime}")

                humanMask.release()
                clothMask.release()
                hairMask.release()
                faceMask_global.release()
                matO.release()
                detectEdgeFrameGray.release()
                blurMat.release()
                cannyMat.release()
                mergeMat.release()
                bodyMask_global.release()
                hierarchy.release()
                legacyHierarchy.release()
                legacyContours.forEach { contour -> contour.release() }
                faceContours.forEach { contour -> contour.release() }
                findContours.forEach { contour -> contour.release() }

                return listOf(
                    drawMat4,
                    resultMat1,
                    resultMat2,
                    resultMat3,
                    resultMat4
                )
            }

        }

        // Returned only when no inference result was produced.
        return listOf(Mat())
    }


    /**
     * Recolours an image while keeping its alpha shape: the Mat becomes a Bitmap, is drawn on
     * black through a colour filter, and comes back as a BGRA Mat.
     */
    private fun addColorFiterToMat(src: Mat, color: Int): Mat {
        val srcToBitmap: Bitmap = Bitmap.createBitmap(
            VIDEO_FRAME_WIDTH!!, VIDEO_FRAME_HEIGHT!!,
            Bitmap.Config.ARGB_8888
        )
        Utils.matToBitmap(src, srcToBitmap)
        val resultBitmap: Bitmap = Bitmap.createBitmap(
            VIDEO_FRAME_WIDTH!!, VIDEO_FRAME_HEIGHT!!,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(Color.BLACK)
        val paint = Paint()
        // SRC_ATOP with an opaque colour replaces each pixel's colour and keeps its alpha, so the
        // glow keeps its soft falloff in the new colour.
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        canvas.drawBitmap(srcToBitmap, 0f, 0f, paint)
        val dst = Mat()
        Utils.bitmapToMat(resultBitmap, dst)
        // bitmapToMat yields RGBA, and this swap makes the channel order match the BGRA drawing
        // that is written beside it.
        Imgproc.cvtColor(dst, dst, Imgproc.COLOR_RGBA2BGRA)
        srcToBitmap.recycle()
        resultBitmap.recycle()
        return dst
    }

    /**
     * Makes a direct native-order buffer of zeros; position is reset to 0 so the tensor reads from
     * the start.
     */
    private fun getRiBuffer(size: Int): FloatBuffer {
        val floatArray =
            FloatArray(size)
        val floatBuffer: FloatBuffer =
            ByteBuffer.allocateDirect(
                floatArray.size * 4
            ).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer()
        floatBuffer.put(floatArray)
        floatBuffer.position(0)
        return floatBuffer
    }

    /**
     * Holds a single 0.375 value, passed as the downsample_ratio input on every frame.
     */
    private fun getDownsampleBuffer(): FloatBuffer {
        val floatArray = floatArrayOf(0.375f);
        val floatBuffer: FloatBuffer =
            ByteBuffer.allocateDirect(
                floatArray.size * 4
            ).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer()
        floatBuffer.put(floatArray)
        floatBuffer.position(0)
        return floatBuffer
    }

    companion object {
        // OpenCV를 Load 하는 부분으로서, 아래의 static 블록을 포함하는 클래스를 최초 한번 사용하면, OpenCV 가 자동으로 로드된다.
        init {
            System.loadLibrary("opencv_java4");
        }
    }
}
