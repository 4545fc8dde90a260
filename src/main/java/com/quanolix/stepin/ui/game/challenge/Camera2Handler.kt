/*
 * Shows a front or back Camera2 preview on a SurfaceView, feeds its JPEG frames through human
 * detection and pose estimation, records the session to MP4 and can rebuild a cropped body-zoom
 * video afterwards. Frames flow from the ImageReader listener on the background handler thread,
 * through setImageDetect, onto the single inference executor, into HumanDetectionHandler and then
 * PoseEstimationHandler, whose results land in detectedPoseDataList. addPoseData resamples those
 * results onto a 200 ms grid in poseDataList. Both lists, isRecordEnded and body-zoom box appends
 * are guarded by lock. The camera opens once the surface exists; setupMediaRecorder needs the
 * opened device, then startRecording, stopRecord and dispose follow in that order.
 */
package com.quanolix.stepin.ui.game.challenge

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.ImageReader
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.arthenica.mobileffmpeg.FFmpeg
import com.quanolix.stepin.ai.PoseFrame
import com.quanolix.stepin.ai.rotate
import com.quanolix.stepin.ui.game.handlers.BodyZoomBox
import com.quanolix.stepin.ui.game.handlers.HumanDetectionHandler
import com.quanolix.stepin.ui.game.handlers.PoseEstimationHandler

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.concurrent.Executors

import kotlinx.coroutines.launch

import org.opencv.android.OpenCVLoader
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.videoio.VideoCapture

/**
 * startChallengeCallback fires from checkReady once a person has stayed in frame long enough;
 * cameraErrorCallback fires on device errors and when the recording session cannot start its
 * repeating request.
 */
class Camera2Handler(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val surfaceView: SurfaceView,
    private val parentView: ConstraintLayout,
    private val startChallengeCallback: () -> Unit,
    private val cameraErrorCallback: () -> Unit
) {
    private lateinit var cameraManager: CameraManager
    /**
     * Set only in onOpened; setupMediaRecorder and stopRecord use it without an isInitialized
     * check, so they require the camera to have opened first.
     */
    private lateinit var cameraDevice: CameraDevice
    private lateinit var surfaceHolderCallback: SurfaceHolder.Callback
    private lateinit var backgroundHandlerThread: HandlerThread
    private lateinit var backgroundHandler: Handler
    /**
     * Holds whichever session configured last, preview or recording, so stopRecord and closeCamera
     * close the current one.
     */
    private var cameraCaptureSession: CameraCaptureSession? = null
    /**
     * Built in onOpened from TEMPLATE_PREVIEW; setupMediaRecorder reuses this same builder, so the
     * AE mode set for the preview session carries into the recording request.
     */
    private lateinit var captureRequestBuilder: CaptureRequest.Builder

    var humanDetectionHandler: HumanDetectionHandler
    private val poseEstimationHandler: PoseEstimationHandler

    private var previewSize: Size? = null
    private val mediaRecorder: MediaRecorder = MediaRecorder()
    /**
     * Stays "0" until setupCamera picks from cameraIdList, so setSurfaceTexture reads the
     * characteristics of camera "0" whichever way the camera faces.
     */
    private var cameraId = "0"
    private lateinit var imageReader: ImageReader

    /**
     * Resampled output: one PoseFrame per 200 ms grid step, stamped with the grid time in
     * milliseconds since game start.
     */
    val poseDataList = mutableListOf<PoseFrame>()
    /**
     * Raw poses added from nextInferenceCallback and finalInferenceCallback, searched by
     * addPoseData.
     */
    private val detectedPoseDataList = mutableListOf<PoseFrame>()
    private val lock = Any()
    /**
     * Next grid time in ms for addPoseData; gameStart sets it to 0 and inference moves it forward
     * by 200.
     */
    private var lastDetectionTimestamp: Long = -1L

    var isFrontCamera = true

    private val imageAnalysisExecutor = Executors.newSingleThreadExecutor()
    /**
     * Single-threaded, so inference, and its updates to gameStartedTimestamp and
     * lastDetectionTimestamp, handle one frame at a time in arrival order.
     */
    private val inferenceExecutor = Executors.newSingleThreadExecutor()
    private val recordExecutor = Executors.newSingleThreadExecutor()

    /**
     * Sensor timestamp, in nanoseconds, of the first frame inferred after isGameStarted becomes
     * true; -1 until then.
     */
    private var gameStartedTimestamp = -1L

    private var isReady = false
    private var readyCount = 0
    /**
     * inference drops every frame while this is false.
     */
    var isResourceLoaded = false
    private var lastReadyTime = 0L

    /**
     * Set under lock by stopRecord so that inference stops appending body-zoom boxes once
     * recording has ended.
     */
    private var isRecordEnded = false

    private val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

    private val currentDateTime = SimpleDateFormat(FILENAME_FORMAT).format(System.currentTimeMillis())
    /**
     * Recomputed by setBodyZoomToVideo and then replaced by makeBodyZoomVideo with the zoom video
     * path.
     */
    var outputPath: String = activity.applicationContext.filesDir?.absolutePath + "/" + "STEPIN-$currentDateTime.mp4"

    var musicDuration = 0f
    /**
     * addPoseData compares this directly with grid times in milliseconds and adds no pose beyond
     * it.
     */
    var gameTime = 0
    var isGameStarted = false

    var timestamp = 0L

    // listeners
    private val onImageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        // 이미지 읽기가 성공하면 호출됨
        val image = reader.acquireLatestImage()
        // 조건문 충족할때 -> image != null
        if (image != null) {
            val buffer = imageToByteArray(image)!!
            // Sensor timestamp in nanoseconds; read before close because an Image cannot be used
            // after it is closed.
            val timestamp = image.timestamp
            // Frees the reader slot; the reader holds at most 10 images and acquireLatestImage
            // discards older ones.
            image.close()

            // Decoding and rotation happen here on the camera handler thread; only the inference
            // itself is queued.
            setImageDetect(timestamp, buffer)
        }
    }

    private val cameraStateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            cameraDevice = camera

            // Both the preview surface and the reader are targets, so every repeating frame is
            // also delivered for analysis; each target must appear in the session's surface list.
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            captureRequestBuilder.addTarget(surfaceView.holder.surface)
            captureRequestBuilder.addTarget(imageReader.surface)
            // A null handler delivers the session callbacks on the current thread's looper, which
            // here is the background handler thread that onOpened runs on.
            cameraDevice.createCaptureSession(
                listOf(surfaceView.holder.surface, imageReader.surface),
                captureStateCallback, null
            )
        }

        // Only logs; the device is not closed and no callback is notified.
        override fun onDisconnected(cameraDevice: CameraDevice) {
            Log.e("logd", "camera disconnected")
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
            // Maps the Camera2 error code to log text; whatever the code, cameraErrorCallback is
            // invoked.
            val errorMsg = when (error) {
                ERROR_CAMERA_DEVICE -> "Fatal (device)"
                ERROR_CAMERA_DISABLED -> "Device policy"
                ERROR_CAMERA_IN_USE -> "Camera in use"
                ERROR_CAMERA_SERVICE -> "Fatal (service)"
                ERROR_MAX_CAMERAS_IN_USE -> "Maximum cameras in use"
                else -> "Unknown"
            }

            Log.e("Logd", errorMsg)
            cameraErrorCallback()
        }
    }

    private val captureStateCallback: CameraCaptureSession.StateCallback =
        object : CameraCaptureSession.StateCallback() {
            // Starts the preview repeating request on the background handler with no per-frame
            // capture callback.
            override fun onConfigured(session: CameraCaptureSession) {
                cameraCaptureSession = session
                captureRequestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE
                )

                cameraCaptureSession?.let {
                    val captureRequest = captureRequestBuilder.build()
                    it.setRepeatingRequest(captureRequest, null, backgroundHandler)
                }
            }

            // Only logs, so no preview appears and no frames reach analysis.
            override fun onConfigureFailed(session: CameraCaptureSession) {
                Log.e("Logd", "Configuration failed")
            }
        }

    /**
     * Used only by setupMediaRecorder; the new session replaces the preview session and streams to
     * preview, recorder and reader together.
     */
    private val captureStateVideoCallback = object : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            cameraCaptureSession = session

            captureRequestBuilder.set(
                CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
            )

            try {
                cameraCaptureSession?.let {
                    val captureRequest = captureRequestBuilder.build()
                    it.setRepeatingRequest(captureRequest, null, backgroundHandler)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                cameraErrorCallback()
            }

        }

        // Only logs; the recorder surface then receives no frames.
        override fun onConfigureFailed(session: CameraCaptureSession) {
            Log.e("Logd", "Configuration failed2")
        }
    }

    /**
     * Order matters: cameraManager must exist before setSurfaceTexture reads characteristics, and
     * the background handler before surfaceCreated opens the camera with it. The OpenCV native
     * library is loaded for the Mat and VideoCapture use in setBodyZoomToVideo.
     */
    init {
        cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        humanDetectionHandler = HumanDetectionHandler()
        poseEstimationHandler = PoseEstimationHandler(activity, true) {
            pose -> finalInferenceCallback(pose)
        }

        startBackgroundThread()
        setSurfaceTexture()
        System.loadLibrary("opencv_java4")
        if (OpenCVLoader.initDebug()) {
            Log.d("Logd", "INIT")
        }
    }

    // public methods
    fun switchCamera() {
        // isReady is not reset here, so a switch does not wait for readiness again or re-fire
        // startChallengeCallback.
        isFrontCamera = !isFrontCamera
        humanDetectionHandler.resetBodyZoomBox()
        // closeCamera skips the device and reader when they were never created.
        closeCamera()
        setupCamera()
    }

    fun startRecording() {
        // Requires setupMediaRecorder to have prepared the recorder.
        mediaRecorder.start()
    }

    fun setupMediaRecorder() {
        // MediaRecorder requires the source before the output format and the encoder after it, and
        // prepare before its surface is read. The orientation hint, 270 for front and 90 for back,
        // matches the rotation applied to analysis frames.
        mediaRecorder.apply {
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setOrientationHint(if (isFrontCamera) 270 else 90)

            setVideoSize(1280, 720)
            setVideoFrameRate(30)
            setOutputFile(outputPath)
            setVideoEncodingBitRate(10000000)
            prepare()
        }

        val surface =
            surfaceView.holder.surface // 미리보기를 위해 SurfaceView의 surface 사용
        // Valid only after prepare; it is added to both the request and the session list so
        // recorded frames come from the camera stream.
        val recordingSurface = mediaRecorder.surface
        captureRequestBuilder.addTarget(surface)
        captureRequestBuilder.addTarget(recordingSurface)
        captureRequestBuilder.addTarget(imageReader.surface)

        // Creating a new session on the device closes the preview session;
        // captureStateVideoCallback then stores the new one.
        cameraDevice.createCaptureSession(
            listOf(
                surface,
                recordingSurface,
                imageReader.surface
            ), captureStateVideoCallback, backgroundHandler
        )
    }

    fun gameStart() {
        isGameStarted = true
        humanDetectionHandler.isGameStarted = true
        // Starts the resampling grid at 0 ms; gameStartedTimestamp is captured from the next
        // inferred frame.
        lastDetectionTimestamp = 0L
    }

    fun enabledBodyZoom(isChecked: Boolean) {
        if (isChecked) {
            humanDetectionHandler.startBodyZoom(parentView)
        } else {
            humanDetectionHandler.stopBodyZoom(parentView)
        }
    }

    fun stopRecord(
        callback: () -> Unit,
        updateProgress: (Pair<Long, Long>) -> Unit
    ) {
        // reset returns the recorder to its initial state, so it has to go through
        // setupMediaRecorder again before another recording.
        mediaRecorder.stop()
        mediaRecorder.reset()

        cameraCaptureSession?.close()
        cameraDevice.close()

        synchronized(lock) {
            // After this, inference appends no more boxes, so bodyZoomBoxList is stable while
            // makeBodyZoomVideo reads it.
            isRecordEnded = true
        }

        this.updateProgressCallback = updateProgress
        if (humanDetectionHandler.isBodyZoomEnabled) {
            // Runs synchronously on the calling thread, so the callback below is launched only
            // after the zoom video is built and outputPath points to it.
            makeBodyZoomVideo()
        }

        // lifecycleScope dispatches on the main thread, so callback runs there whichever thread
        // called stopRecord.
        lifecycleOwner.lifecycleScope.launch {
            callback()
        }
    }

    fun dispose() {
        humanDetectionHandler.dispose()
        poseEstimationHandler.dispose()
        closeCamera()
        // shutdown lets tasks already queued finish but accepts no new ones.
        imageAnalysisExecutor.shutdown()
        inferenceExecutor.shutdown()
        recordExecutor.shutdown()
        mediaRecorder.release()
        backgroundHandlerThread.quitSafely()
    }

    /**
     * Decodes the recorded video frame by frame with OpenCV, maps each frame index to a time,
     * crops the most recent body-zoom box at that time, scales the crop back to frame size and
     * saves it as a numbered JPEG. Frames with no matching box produce no file, but the index
     * still advances.
     */
    fun setBodyZoomToVideo(path: String, dataPath: String) {
        val retriever = MediaMetadataRetriever()

        retriever.setDataSource(path)

        // Duration is in milliseconds; missing metadata gives 0.
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
        val frameCount = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toLong() ?: 0

        val currentDateTime = SimpleDateFormat(FILENAME_FORMAT).format(System.currentTimeMillis())
        outputPath = activity.applicationContext.filesDir?.absolutePath + "/" + "STEPIN-$currentDateTime.mp4"

        val capture = VideoCapture(path)
        if (!capture.isOpened) {
            Log.d("Logd", "VIDEO CANNOT OPEN")
            capture.release()
            retriever.release()
            return
        }

        var index = 0
        val frame = Mat()

        while (capture.read(frame)) {
            if (isFrontCamera) {
                // Rotates to match the orientation hint the recorder wrote, 270 for front and 90
                // for back.
                Core.rotate(frame, frame, Core.ROTATE_90_COUNTERCLOCKWISE)
            } else {
                Core.rotate(frame, frame, Core.ROTATE_90_CLOCKWISE)
            }

            val bitmap = Bitmap.createBitmap(frame.width(), frame.height(), Bitmap.Config.ARGB_8888)
            org.opencv.android.Utils.matToBitmap(frame, bitmap)

            // Example: frameCount 301, duration 10000 ms and index 150 give progress 0.5,
            // timestamp 5000 and start 5200; the box chosen is the last one stamped at or before
            // 5200 ms, and progress is reported as (5000, 10000).
            val progress = (index.toFloat() / (frameCount - 1)).coerceAtMost(1f)
            val timestamp = (duration * progress).toLong()
            val windowSize = 200L
            val start = timestamp + windowSize

            // Boxes are appended in frame arrival order, and lastOrNull takes the latest one at or
            // before start.
            val approxIndexData = humanDetectionHandler.bodyZoomBoxList.lastOrNull { it.timestamp <= start }
            updateProgressCallback?.invoke(Pair(start - windowSize, duration))

            approxIndexData?.let {
                if (isFrontCamera) {
                    // 전면 카메라는 좌우 반전된 x 좌표 사용
                    val ratio = it.data[0] + it.data[2]
                    val left = ratio + (.5F - ratio) * 2f

                    // Box values are fractions of frame width and height; Bitmap.createBitmap
                    // needs a positive crop size that lies inside the bitmap.
                    val cropped = Bitmap.createBitmap(bitmap, (left * bitmap.width).toInt(), (it.data[1] * bitmap.height).toInt(), (it.data[2] * bitmap.width).toInt(), (it.data[3] * bitmap.height).toInt())
                    // Scaled back to the full frame size so every JPEG has the same dimensions for
                    // FFmpeg; false selects unfiltered scaling.
                    val zoomedCropped = Bitmap.createScaledBitmap(cropped, frame.width(), frame.height(), false)

                    saveBitmapToFile(dataPath, zoomedCropped, index)
                } else {
                    val cropped = Bitmap.createBitmap(bitmap, (it.data[0] * bitmap.width).toInt(), (it.data[1] * bitmap.height).toInt(), (it.data[2] * bitmap.width).toInt(), (it.data[3] * bitmap.height).toInt())
                    val zoomedCropped = Bitmap.createScaledBitmap(cropped, frame.width(), frame.height(), false)

                    saveBitmapToFile(dataPath, zoomedCropped, index)
                }
            }

            index += 1
        }

        frame.release()
        capture.release()
        retriever.release()
    }

    // private methods
    private fun startBackgroundThread() {
        // This looper runs the camera device and session callbacks and the image listener.
        backgroundHandlerThread = HandlerThread("CameraVideoThread")
        backgroundHandlerThread.start()
        val looper = backgroundHandlerThread.looper
        backgroundHandler = Handler(looper)
    }

    /**
     * Chooses previewSize, widens the SurfaceView and registers the holder callback that opens the
     * camera once the surface exists.
     */
    private fun setSurfaceTexture() {
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) as StreamConfigurationMap

        val sizes = map.getOutputSizes(SurfaceTexture::class.java)
        val size =
            chooseOptimalSize(sizes, activity.resources.displayMetrics.widthPixels, activity.resources.displayMetrics.heightPixels)!!

        previewSize = size

        val surfaceHeight = ((activity.resources.displayMetrics.heightPixels) * 1)
        // Stretches the view horizontally by screen height over width; a 1080 x 2400 screen gives
        // scaleX about 2.22.
        surfaceView.scaleX = surfaceHeight.toFloat() / activity.resources.displayMetrics.widthPixels

        surfaceHolderCallback = object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Closing first lets a recreated surface reopen the camera cleanly.
                closeCamera()
                setupCamera()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                Log.d("Logd", "surface changed")
            }

            // The camera is not closed here; the next surfaceCreated closes and reopens it.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                Log.d("logd", "surface destoryed")
            }
        }

        surfaceView.holder.addCallback(surfaceHolderCallback)
    }

    private fun closeCamera() {
        cameraCaptureSession?.close()
        if (::cameraDevice.isInitialized) cameraDevice.close()
        if (::imageReader.isInitialized) imageReader.close()
    }

    @SuppressLint("MissingPermission")
    private fun setupCamera() {
        // The back camera uses the first id and the front camera the second, so the front camera
        // needs at least two ids in cameraIdList.
        if (!isFrontCamera) {
            cameraId = cameraManager.cameraIdList[0]
        } else {
            if (isFrontCamera) {
                cameraId = cameraManager.cameraIdList[1]
            }

        }

        // A new reader on every open, after closeCamera has closed the previous one; JPEG at 1280
        // x 720 with up to 10 buffered images.
        imageReader = ImageReader.newInstance(1280, 720, ImageFormat.JPEG, 10)
        imageReader.setOnImageAvailableListener(
            onImageAvailableListener,
            backgroundHandler
        )

        // Without the permission nothing opens and no callback fires; the lint suppression relies
        // on this manual check.
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            cameraManager.openCamera(cameraId, cameraStateCallback, backgroundHandler)
        }
    }

    /**
     * Picks the size whose width/height is closest to the display's height/width, so a landscape
     * sensor size is matched to a portrait screen. Example: a 1080 x 2400 screen gives 2.22, and
     * 1920 x 1080 (1.78) beats 1280 x 960 (1.33). On ties the first size wins; an empty array
     * returns null.
     */
    private fun chooseOptimalSize(choices: Array<Size>, width: Int, height: Int): Size? {
        val targetRatio = height.toDouble() / width.toDouble()

        var optimalSize: Size? = null
        var minDiff = Double.MAX_VALUE

        for (size in choices) {
            Log.d("Logd", size.toString())

            val ratio = size.width.toDouble() / size.height.toDouble()
            val diff = Math.abs(ratio - targetRatio)

            if (diff < minDiff) {
                optimalSize = size
                minDiff = diff
            }
        }

        return optimalSize
    }

    // private methods for CaptureStateCallback
    private fun closePreviewSession() {
        // Also clears the field so later null-checks see no session.
        cameraCaptureSession?.let {
            it.close()
            cameraCaptureSession = null
        }
    }

    private fun finalInferenceCallback(pose: PoseFrame) {
        // Pose estimation results can arrive off the inference thread, so the append shares the
        // lock with addPoseData.
        synchronized(lock) {
            detectedPoseDataList.add(pose)
        }
    }

    private fun setImageDetect(timestamp: Long, buffer: ByteArray) {
        var image = BitmapFactory.decodeByteArray(buffer, 0, buffer.size)

        // Passes the camera facing as the third argument, alongside a 270 degree rotation for
        // front or 90 degrees for back.
        image = rotate(image, if (isFrontCamera) 270F else 90F, isFrontCamera)

        inferenceExecutor.execute {
            inference(image, timestamp)
        }
    }

    private fun inference(bitmap: Bitmap, timestamp: Long) {
        if (!isResourceLoaded) return

        if (isGameStarted && gameStartedTimestamp == -1L) {
            gameStartedTimestamp = timestamp
        }

        // Converts nanoseconds to milliseconds since game start; before the game it is unused
        // because diffTimestamp becomes -200.
        val frameTimestamp = (timestamp - gameStartedTimestamp) / 1000000
        var diffTimestamp: Long

        if (isGameStarted) {
            diffTimestamp = frameTimestamp

            // Adds at most one grid point per frame, 500 ms behind real time. Example: with
            // lastDetectionTimestamp 0, a frame at 510 ms adds grid point 0 and moves on to 200; a
            // frame at 540 ms adds nothing because 540 < 700.
            if (diffTimestamp >= lastDetectionTimestamp + 500) {
                this.addPoseData(lastDetectionTimestamp)
                lastDetectionTimestamp += 200L
            }
        } else {
            diffTimestamp = -200L
        }

        synchronized(lock) {
            // A box is recorded for every frame, including busy-skipped ones and pre-game ones
            // stamped -200, so the zoom timeline has no gaps.
            if (humanDetectionHandler.isBodyZoomEnabled && !isRecordEnded) {
                humanDetectionHandler.bodyZoomBoxList.add(BodyZoomBox(diffTimestamp, humanDetectionHandler.currentBodyZoomParams))
            }
        }

        // humanDetection이 끝나지 않았을 때
        if (humanDetectionHandler.isRunning || poseEstimationHandler.isRunning) return

        // Frames arriving while either handler is busy are dropped, not queued.
        humanDetectionHandler.inference(bitmap, diffTimestamp, this::nextInferenceCallback)
    }

    /**
     * Picks the raw pose nearest to the grid time within 200 ms on either side and restamps it
     * with the grid time. Example: at target 1000, a left pose at 930 and a right pose at 1050
     * give distances 70 and 50, so the right pose is used; ties keep the left one.
     */
    private fun addPoseData(targetFrameTimestamp: Long) {
        synchronized(lock) {
            if (detectedPoseDataList.isEmpty()) return

            if (targetFrameTimestamp > gameTime) return

            // lastOrNull and find return the nearest matches only if detectedPoseDataList is in
            // ascending timestamp order.
            val leftFrame = detectedPoseDataList.lastOrNull { it.timestamp < targetFrameTimestamp && it.timestamp >= targetFrameTimestamp - 200 }

            val rightFrame = detectedPoseDataList.find { it.timestamp >= targetFrameTimestamp && it.timestamp <= targetFrameTimestamp + 200 }

            if (leftFrame == null && rightFrame == null) return

            if (leftFrame != null && rightFrame != null) {
                if (Math.abs(leftFrame.timestamp - targetFrameTimestamp) > Math.abs(rightFrame.timestamp - targetFrameTimestamp)) {
                    poseDataList.add(PoseFrame(targetFrameTimestamp, rightFrame.pose))
                } else {
                    poseDataList.add(PoseFrame(targetFrameTimestamp, leftFrame.pose))
                }
            } else if (leftFrame != null) {
                poseDataList.add(PoseFrame(targetFrameTimestamp, leftFrame.pose))
            } else if (rightFrame != null) {
                poseDataList.add(PoseFrame(targetFrameTimestamp, rightFrame.pose))
            }
        }
    }

    // private methods for inference callback
    private fun nextInferenceCallback(bitmap: Bitmap, boundingBox: List<Int>, analyzeTime: Long, poseFrame: PoseFrame?) {
        if (!isReady) {
            checkReady(bitmap, boundingBox)
        } else {
            if (analyzeTime > 0) {
                synchronized(lock) {
                    poseFrame?.let {
                        detectedPoseDataList.add(it)
                    }
                }
                poseEstimationHandler.inference(bitmap, boundingBox, analyzeTime)
            }
        }
    }

    /**
     * Counts detections whose box keeps a 10% margin from both sides of the frame, with calls no
     * more than 200 ms apart. A longer gap resets the count, and a frame outside the margin adds
     * nothing without resetting it. Example: width 720 needs box[0] > 72 and box[2] < 648. The
     * 31st counted frame sets isReady and starts the challenge.
     */
    private fun checkReady(bitmap: Bitmap, boundingBox: List<Int>) {
        val diffSeconds = System.currentTimeMillis() - lastReadyTime

        Log.d("Logd", diffSeconds.toString())
        if (diffSeconds  > 200L) {
            readyCount = 0
        } else {
            if (boundingBox[0] > bitmap.width * 0.1f && boundingBox[2] < bitmap.width * 0.9f) {
                readyCount += 1
            }
        }

        lastReadyTime = System.currentTimeMillis()

        if (readyCount > 30) {
            isReady = true
            startChallengeCallback()
        }
    }

    // private methods for BodyZoom
    private fun makeBodyZoomVideo() {
        val zoomVideoPath =
            activity.applicationContext.filesDir?.absolutePath + "/" + "STEPIN-bodyzoom.mp4"
        deleteFile(zoomVideoPath)

        val dataPath = activity.applicationContext.filesDir?.absolutePath + "/" + "STEPIN_DATA"
        val dir = File(dataPath)
        deleteDirectory(dir)
        if (!dir.exists()) {
            dir.mkdir()
        }

        val retriever = MediaMetadataRetriever()

        retriever.setDataSource(outputPath)

        // 원본 비디오 길이(ms)
        val originDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        retriever.release()

        // Reassigns outputPath internally, which is why the duration was read from it first.
        setBodyZoomToVideo(outputPath, dataPath)

        val jpgFilesFilter = { file: File -> file.extension == "jpg" }
        val jpgFiles = dir.listFiles(jpgFilesFilter)
        val jpgSize = jpgFiles?.size ?: 0
        // Integer arithmetic; example: 10000 ms and 300 JPEGs give 10000 / 300 = 33 and 1000 / 33
        // = 30 fps. At least one JPEG and a duration no smaller than the JPEG count are needed so
        // neither divisor is zero.
        val fps = 1000 / (originDuration / jpgSize)

        // The input pattern matches the four-digit names from saveBitmapToFile; the output is
        // re-timed to 30 fps.
        val command =
            "-framerate $fps -i '$dataPath/STEPIN%4d.jpg' -c:v libx264 -preset ultrafast -crf 24 -r 30 '$zoomVideoPath'"
        FFmpeg.execute(command)

        // Callers reading outputPath after stopRecord get the zoomed video.
        outputPath = zoomVideoPath
    }

    private fun saveBitmapToFile(dataPath: String, bitmap: Bitmap, frameCount: Int): File? {
        // Example: index 7 becomes STEPIN0007.jpg.
        val indexFormatter = "%04d".format(frameCount)
        val file = File("$dataPath/STEPIN$indexFormatter.jpg")

        return try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun deleteFile(path: String) {
        val file = File(path)
        if (file.exists()) file.delete()
    }

    /**
     * Deletes contents depth first, since a non-empty directory cannot be deleted; the result is
     * false when the path does not exist.
     */
    private fun deleteDirectory(path: File): Boolean {
        if (path.exists()) {
            val files = path.listFiles()

            if (files != null) {
                for (file in files) {
                    if (file.isDirectory) {
                        deleteDirectory(file)
                    } else {
                        file.delete()
                    }
                }
            }
        }

        return path.delete()
    }

    /**
     * Set by stopRecord before makeBodyZoomVideo; receives (current ms, total ms) once per decoded
     * frame, on the thread that called stopRecord.
     */
    private var updateProgressCallback: ((Pair<Long, Long>) -> Unit)? = null
}
