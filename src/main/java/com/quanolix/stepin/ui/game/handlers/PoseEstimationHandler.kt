/*
 * Runs a pose model on one box of a camera frame on a single-thread executor and passes 17 scored
 * keypoints to callback. inference drops the frame while isRunning is set. Otherwise the task
 * crops and pads the box to 192x256 with cropAndresize and feeds the raw pixel bytes in as a UINT8
 * tensor. It then maps each output point back into a 720x1280 space.
 */
package com.quanolix.stepin.ui.game.handlers

import ai.onnxruntime.OnnxJavaType
import ai.onnxruntime.OnnxTensor
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.quanolix.stepin.ai.OnnxModel
import com.quanolix.stepin.ai.PoseFrame
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import unnamed.BitmapUtils

class PoseEstimationHandler(
    context: Context,
    enableNNAPI: Boolean,
    val callback: (poseFrame: PoseFrame) -> Unit
) : OnnxModel(context, "rtmpose_ms4_android_quant.ort", enableNNAPI) {

    /**
     * Set by inference before queueing and cleared by the task's finally block.
     */
    var isRunning = false
    val onnxInferenceExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    fun inference(
        bitmap: Bitmap,
        boundingBox: List<Int>,
        timestamp: Long,
    ) {
        // A frame that arrives while one is still in flight is dropped, not queued. The flag
        // clears when the task ends.
        if (isRunning) return
        isRunning = true
        onnxInferenceExecutor.execute {
            try {
            val cropped = cropAndresize(bitmap, boundingBox)
            val resized = cropped[0] as Bitmap
            val offsetX = cropped[1] as Float
            val offsetY = cropped[2] as Float
            val postScaleRatio = cropped[3] as Float
            val resizedMat = BitmapUtils.bitmapToMat(resized)
            // Sized for 256 rows by 192 columns by 3 bytes, matching the tensor shape; get copies
            // the pixels in starting at row 0, column 0.
            val imgData = ByteArray(256 * 192 * 3).also {
                resizedMat.get(0, 0, it)
            }
            resizedMat.release()

            // If the environment or session is null, no callback fires, and the finally block
            // still clears the flag.
            ortEnv?.let { ortEnv ->
                val imgTensor = OnnxTensor.createTensor(ortEnv, ByteBuffer.wrap(imgData), longArrayOf(256, 192, 3), OnnxJavaType.UINT8)
                val keyPoints: MutableList<List<Float>> = mutableListOf()
                ortSession?.let { ortSession ->
                    imgTensor.use {
                        val output = ortSession.run(Collections.singletonMap("image", imgTensor))
                        output?.use {
                            val keyPointCoords: Array<FloatArray> = it[0]?.value as Array<FloatArray>
                            val scores: FloatArray = it[1].value as FloatArray
                            // Each of the 17 points is undone by the pad offset and scale, then
                            // shifted by the box corner. For example, x=100 with offsetX 53.5 and
                            // ratio 0.853 gives about 54.5 plus boundingBox[0].
                            for (i in 0..16) {
                                // Map back to frame coordinates, then scale to a 720x1280 space
                                keyPoints.add(mutableListOf(
                                    ((keyPointCoords[i][0] - offsetX) / postScaleRatio + boundingBox[0]) / bitmap.width * 720,
                                    ((keyPointCoords[i][1] - offsetY) / postScaleRatio + boundingBox[1]) / bitmap.height * 1280,
                                    scores[i]
                                ))
                            }

                            if (keyPoints.isNotEmpty()) {
                                callback(PoseFrame(timestamp, keyPoints))
                            }

                            isRunning = false
                        }
                    }
                }
            }
            } finally {
                // Runs on every exit, including exceptions from cropping or inference, so a failed
                // frame does not leave the flag set.
                isRunning = false
            }
        }
    }

    // Returns [padded 192x256 bitmap, offsetX, offsetY, scale ratio]
    private fun cropAndresize(selectedFrame: Bitmap, boundingBox: List<Int>): List<Any> {
        // boundingBox is left, top, right, bottom in frame pixels; a box reaching outside the
        // frame makes createBitmap throw.
        val croppedBitmap = Bitmap.createBitmap(selectedFrame, boundingBox[0], boundingBox[1], boundingBox[2] - boundingBox[0], boundingBox[3] - boundingBox[1])
        val maxSide = max(croppedBitmap.width, croppedBitmap.height).toFloat()
        val minSide = 256f

        // Fits the crop inside 192x256. A 100x300 box gives min(256/300, 192/100)=0.853, so 85x256
        // with offsetX 53.5. A 300x200 box gives 0.64, so 192x128 with offsetY 64.
        val postScaleRatio = min(minSide / maxSide, 192f / croppedBitmap.width)
        val pads = mutableListOf<Any>()

        val width = (croppedBitmap.width * postScaleRatio).roundToInt()
        val height = (croppedBitmap.height * postScaleRatio).roundToInt()

        val dst = Mat()
        Utils.bitmapToMat(croppedBitmap, dst)
        Imgproc.resize(dst, dst, Size(width.toDouble(), height.toDouble()))
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(dst, bitmap)
        val resizedBitmap = Bitmap.createBitmap(192, 256, Bitmap.Config.ARGB_8888)
        pads.add(resizedBitmap)
        val canvas = Canvas(resizedBitmap)
        // The padding is opaque gray, and the scaled crop is drawn centered on it.
        canvas.drawARGB(255, 114, 114, 114)
        val offsetX = (192 - width) * 0.5f
        val offsetY = (256 - height) * 0.5f
        canvas.drawBitmap(bitmap, offsetX, offsetY, null)

        // The intermediate bitmap and Mat are released here, while the padded bitmap goes back to
        // the caller.
        bitmap.recycle()
        dst.release()
        pads.add(offsetX)
        pads.add(offsetY)
        pads.add(postScaleRatio)

        return pads
    }
}
