/*
 * Shows a Camera2 preview in a SurfaceView and also streams JPEG frames through an ImageReader.
 * Each frame is rotated and passed to HumanDetectionHandler on a single-thread executor.
 * Construction picks a preview size, scales the view and registers a surface callback. The camera
 * opens only after the surface exists, and configuring the session starts a repeating request.
 * Detection results feed a readiness counter that calls startPracticeCallback once the person
 * stays framed across more than 30 closely spaced results. Camera and image callbacks share one
 * HandlerThread, and dispose closes the camera and stops both threads.
 */
package com.quanolix.stepin.ui.game.practice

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
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner

import com.quanolix.stepin.ai.PoseFrame
import com.quanolix.stepin.ai.rotate
import com.quanolix.stepin.ui.game.challenge.imageToByteArray
import com.quanolix.stepin.ui.game.handlers.HumanDetectionHandler

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PracticeCamera2Handler(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val surfaceView: SurfaceView,
    private val parentView: ConstraintLayout,
    val startPracticeCallback: () -> (Unit),
    private val cameraErrorCallback: () -> (Unit)
) {
    // リソースの読み込み完了フラグ
    var isResourceLoaded: Boolean = false
    private lateinit var cameraManager: CameraManager
    private lateinit var backgroundHandlerThread: HandlerThread
    private lateinit var backgroundHandler: Handler
    /**
     * Having one thread means inference tasks run one at a time, in the order they were submitted,
     * away from the camera thread.
     */
    private val inferenceExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * "0" is used only for the preview-size lookup in setSurfaceTexture; setupCamera replaces it
     * before the camera opens.
     */
    private var cameraId = "0"
    /**
     * When true, this picks cameraIdList[1], a 270° rotation and the front-camera flag passed to
     * rotate; when false, it picks cameraIdList[0] and 90°.
     */
    var isFrontCamera = true
    private lateinit var previewSize: Size
    private val humanDetectionHandler: HumanDetectionHandler = HumanDetectionHandler()
    /**
     * readyCount, isReady and lastReadyTime are touched only by checkReady and
     * nextInferenceCallback.
     */
    private var readyCount: Int = 0
    private var isReady: Boolean = false
    private var lastReadyTime: Long = 0
    private var lastInferenceTime: Long = 0
    private lateinit var surfaceHolderCallback: SurfaceHolder.Callback
    private lateinit var captureRequestBuilder: CaptureRequest.Builder
    private lateinit var imageReader: ImageReader
    private lateinit var cameraCaptureSession: CameraCaptureSession
    private lateinit var cameraDevice: CameraDevice
    /**
     * The background thread has to start before the surface callback is registered, because
     * setupCamera passes backgroundHandler to the ImageReader and to openCamera.
     */
    init {
        cameraManager =
            activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        startBackgroundThread()
        setSurfaceTexture()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setSurfaceTexture() {
        val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
        // The !! throws if the camera reports no stream configuration map.
        val map = cameraCharacteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]!!
        val previewSizes = map.getOutputSizes(SurfaceTexture::class.java)
        // Choose the best preview size
        previewSize = chooseOptimalSize(
            previewSizes, activity.resources.displayMetrics.widthPixels,
            activity.resources.displayMetrics.heightPixels
        )!!

        // previewSizeは縦横逆のため注意
        val resizeRatio = activity.resources.displayMetrics.heightPixels * 1
        // For a 1080x2400 display, scaleX is 2400/1080 ≈ 2.22.
        surfaceView.scaleX = resizeRatio.toFloat() / activity.resources.displayMetrics.widthPixels
        surfaceHolderCallback = object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Setup camera after surface is ready
                closeCamera()
                setupCamera()
            }

            override fun surfaceChanged(
                holder: SurfaceHolder, format: Int, width: Int,
                height: Int
            ) {
                Log.d("Logd", "changed")
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {

            }
        }
        surfaceView.holder.addCallback(surfaceHolderCallback)
    }

    /**
     * acquireLatestImage returns null when no frame is ready, and that case is skipped. Closing
     * the image frees the reader's single buffer so the next frame can arrive.
     */
    private val onImageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        val image = reader.acquireLatestImage()
        image?.let {
            val bytes = imageToByteArray(image)!!
            setImageDetect(image.timestamp, bytes)
            image.close()
        }
    }
    /**
     * When the front camera is selected, cameraIdList needs at least two entries, or indexing
     * throws.
     */
    private fun setupCamera() {
        if (isFrontCamera) {
            cameraId = cameraManager.cameraIdList[1]
        } else {
            cameraId = cameraManager.cameraIdList[0]
        }
        // JPEG で受け取る ImageReader を作成
        imageReader = ImageReader.newInstance(1280, 720, ImageFormat.JPEG, 1);
        // Because the listener is bound to backgroundHandler, JPEG decoding and rotation run on
        // the camera thread and not the UI thread.
        imageReader.setOnImageAvailableListener(onImageAvailableListener, backgroundHandler)

        // Without CAMERA permission, the camera is never opened and no error callback fires, so no
        // frames arrive.
        if (ActivityCompat.checkSelfPermission(
                activity, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            cameraManager.openCamera(cameraId, cameraStateCallback, backgroundHandler)
        }
    }

    /**
     * Compares each size's width/height with the display's height/width, since sensor sizes are
     * landscape. Example: a 1080x2400 display gives 2.222; 1920x1080 differs by 0.444, 1280x720 by
     * 0.444 too, and the strict < keeps the first one found. Returns null only for an empty array,
     * which the caller's !! turns into an exception.
     */
    private fun chooseOptimalSize(choices: Array<Size>, width: Int, height: Int): Size? {
        val ratio = height.toDouble() / width.toDouble()
        var optimalSize: Size? = null
        var minDiff = Double.MAX_VALUE
        for (size in choices) {
            val sizeRatio = size.width.toDouble() / size.height.toDouble()
            val diff = Math.abs(sizeRatio - ratio)
            if (diff < minDiff) {
                optimalSize = size
                minDiff = diff
            }
        }
        return optimalSize
    }

    private val cameraStateCallback: CameraDevice.StateCallback = object : CameraDevice.StateCallback() {
        // The request targets both the preview surface and the reader, so every repeated frame
        // reaches both. The session's output list has to contain those same surfaces. A null
        // handler delivers session callbacks on this callback's thread.
        override fun onOpened(camera: CameraDevice) {
            cameraDevice = camera
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            captureRequestBuilder.addTarget(surfaceView.holder.surface)
            captureRequestBuilder.addTarget(imageReader.surface)

            cameraDevice.createCaptureSession(
                listOf(surfaceView.holder.surface, imageReader.surface),
                captureStateCallback,
                null
            )
        }

        // Disconnection only closes the device; cameraErrorCallback is not called here.
        override fun onDisconnected(cameraDevice: CameraDevice) {
            Log.d("logd", "aaa")
            cameraDevice.close()
        }

        // Logs a readable reason for the error code, closes the device and then calls
        // cameraErrorCallback on the camera thread.
        override fun onError(cameraDevice: CameraDevice, i: Int) {
            val errorMessage = when (i) {
                CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> "Fatal (device)"
                CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> "Device policy"
                CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> "Camera in use"
                CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> "Fatal (service)"
                CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> "Maximum cameras in use"
                else -> "Unknown"
            }
            Log.d("Logd", cameraDevice.id)
            Log.e("Logd", errorMessage)
            cameraDevice.close()
            cameraErrorCallback()
        }
    }

    private val captureStateCallback = object : CameraCaptureSession.StateCallback() {
        // A failed configuration only logs, so no frames flow and no callback is made.
        override fun onConfigureFailed(session: CameraCaptureSession) {
            Log.e("Logd", "Configuration failed")
        }

        // The AE mode is set just before build so that the repeating request carries it. The
        // request keeps streaming until the session closes.
        override fun onConfigured(session: CameraCaptureSession) {
            cameraCaptureSession = session
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_AE_MODE,
                CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE // オートフラッシュなどを有効化する場合は適切なフラグを設定します
            )

            val captureRequest = captureRequestBuilder.build()
            cameraCaptureSession.setRepeatingRequest(captureRequest, null, backgroundHandler)
        }
    }

    /**
     * Flips the camera and resets the body zoom box, then reopens the camera with a new
     * ImageReader on the calling thread.
     */
    fun switchCamera() {
        this.isFrontCamera = !this.isFrontCamera
        humanDetectionHandler.resetBodyZoomBox()
        closeCamera()
        setupCamera()
    }

    /**
     * The isInitialized checks let this run before any camera was opened. It closes in the order
     * session, device, reader.
     */
    private fun closeCamera() {
        if (::cameraCaptureSession.isInitialized) cameraCaptureSession.close()
        if (::cameraDevice.isInitialized) cameraDevice.close()
        if (::imageReader.isInitialized) imageReader.close()
    }

    /**
     * Decoding and rotation happen on the camera thread; only the rotated bitmap goes to the
     * executor.
     */
    private fun setImageDetect(timestamp: Long, bytes: ByteArray) {
        var capturedImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.size,)
        var rotate: Float = if(isFrontCamera) { 270f } else { 90f }
        capturedImage = rotate(capturedImage, rotate, isFrontCamera);
        inferenceExecutor.execute {
            inference(capturedImage, timestamp);
        }
    }
    /**
     * Frames are dropped until isResourceLoaded is set, and also while the detector reports
     * isRunning, so frames are skipped instead of queued.
     */
    private fun inference(capturedImage: Bitmap, timestamp: Long) {
        if(!isResourceLoaded) return
        var curtime = System.currentTimeMillis();
        if (!humanDetectionHandler.isRunning) {
            humanDetectionHandler.inference(capturedImage, timestamp, ::nextInferenceCallback);
        }
        lastInferenceTime = System.currentTimeMillis();
    }

    private fun nextInferenceCallback(
        capturedImage: Bitmap,
        boundingBox: List<Int>,
        timestamp: Long,
        allPose: PoseFrame?
    ) {
        // Once isReady is true, all later results are ignored, so startPracticeCallback fires at
        // most once.
        if (!isReady) {
            checkReady(capturedImage, boundingBox);
        }
    }

    /**
     * A gap over 200 ms since the previous result resets the count to 0 without counting the
     * current frame. Otherwise a frame counts when boundingBox[0] > 10% and boundingBox[2] < 90%
     * of the width; for width 720 that means above 72 and below 648. Readiness fires at the 31st
     * count.
     */
    private fun checkReady(capturedImage: Bitmap, boundingBox: List<Int>) {
        if ((System.currentTimeMillis() - lastReadyTime) > 200) {
            readyCount = 0
        } else if (boundingBox[0] > capturedImage.width * 0.1f && boundingBox[2] < capturedImage.width * 0.9f) {
            readyCount += 1
        }
        lastReadyTime = System.currentTimeMillis()
        if (readyCount > 30) {
            isReady = true;
            startPracticeCallback();
        }
    }

    fun enabledBodyZoom(isChecked: Boolean) {
        if (isChecked) {
            humanDetectionHandler.startBodyZoom(parentView)
        } else {
            humanDetectionHandler.stopBodyZoom(parentView);
        }

    }

    /**
     * A looper thread that carries both camera state callbacks and image-available callbacks.
     */
    private fun startBackgroundThread() {
        backgroundHandlerThread = HandlerThread("CameraVideoThread")
        backgroundHandlerThread.start()
        backgroundHandler = Handler(backgroundHandlerThread.looper)
    }

    /**
     * Executor shutdown is posted to the camera thread so it runs after frames already queued
     * there. quitSafely lets pending messages, including that post, finish, and shutdown lets
     * submitted inference tasks complete.
     */
    fun dispose() {
        closeCamera()
        humanDetectionHandler.dispose()
        backgroundHandler.post { inferenceExecutor.shutdown() }
        backgroundHandlerThread.quitSafely()
    }

}
