// Stand-in for ML Kit pose detection (com.google.mlkit:pose-detection, a Google Play device ML
// service with native TFLite code, not served). A plain stand-in that lets the code run: it runs
// no pose model. The person is what differs from the frame's background (the colour of its
// border); ML Kit's 33 landmarks are placed on that figure by body proportions, and a frame with
// no figure gets a pose without landmarks, as ML Kit answers for an image without a person. Only
// the members the app calls are here.
package com.google.mlkit.vision.pose

import android.graphics.Bitmap
import android.graphics.PointF
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** One detected body point; [position] is in bitmap pixels. */
class PoseLandmark(val landmarkType: Int, val position: PointF, val inFrameLikelihood: Float) {
    companion object {
        // ML Kit's 33 landmark types, in its order (the app indexes allPoseLandmarks by them).
        const val NOSE = 0
        const val LEFT_EYE_INNER = 1
        const val LEFT_EYE = 2
        const val LEFT_EYE_OUTER = 3
        const val RIGHT_EYE_INNER = 4
        const val RIGHT_EYE = 5
        const val RIGHT_EYE_OUTER = 6
        const val LEFT_EAR = 7
        const val RIGHT_EAR = 8
        const val LEFT_MOUTH = 9
        const val RIGHT_MOUTH = 10
        const val LEFT_SHOULDER = 11
        const val RIGHT_SHOULDER = 12
        const val LEFT_ELBOW = 13
        const val RIGHT_ELBOW = 14
        const val LEFT_WRIST = 15
        const val RIGHT_WRIST = 16
        const val LEFT_PINKY = 17
        const val RIGHT_PINKY = 18
        const val LEFT_INDEX = 19
        const val RIGHT_INDEX = 20
        const val LEFT_THUMB = 21
        const val RIGHT_THUMB = 22
        const val LEFT_HIP = 23
        const val RIGHT_HIP = 24
        const val LEFT_KNEE = 25
        const val RIGHT_KNEE = 26
        const val LEFT_ANKLE = 27
        const val RIGHT_ANKLE = 28
        const val LEFT_HEEL = 29
        const val RIGHT_HEEL = 30
        const val LEFT_FOOT_INDEX = 31
        const val RIGHT_FOOT_INDEX = 32
    }
}

/** A detection result: all landmarks in type order, or none when no body was found. */
class Pose(val allPoseLandmarks: List<PoseLandmark>) {
    fun getPoseLandmark(landmarkType: Int): PoseLandmark? =
        allPoseLandmarks.firstOrNull { it.landmarkType == landmarkType }
}

open class PoseDetectorOptionsBase(val detectorMode: Int, val preferredHardwareConfig: Int) {
    companion object {
        const val CPU = 1
    }
}

class PoseDetector internal constructor(val options: PoseDetectorOptionsBase) : java.io.Closeable {
    @Volatile
    private var closed = false

    /** Finds the figure in [bitmap] (see the top of this file); fails once the detector is closed. */
    fun process(bitmap: Bitmap, rotationDegrees: Int): Task<Pose> =
        if (closed) Tasks.forException(IllegalStateException("Pose detector is closed"))
        else Tasks.forResult(Pose(landmarks(bitmap)))

    private fun landmarks(bitmap: Bitmap): List<PoseLandmark> {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        val step = maxOf(1, minOf(w, h) / 160)
        val border = (0 until w step step).flatMap { listOf(pixels[it], pixels[(h - 1) * w + it]) } +
            (0 until h step step).flatMap { listOf(pixels[it * w], pixels[it * w + w - 1]) }
        val background = (0..2).map { c -> border.map { (it shr (8 * c)) and 0xFF }.sorted()[border.size / 2] }
        val cols = w / step
        val rows = h / step
        val figure = Array(rows) { r ->
            BooleanArray(cols) { c ->
                val p = pixels[r * step * w + c * step]
                (0..2).sumOf { Math.abs(((p shr (8 * it)) and 0xFF) - background[it]) } > 60
            }
        }
        val figureRows = figure.indices.filter { r -> figure[r].any { it } }
        if (figure.sumOf { row -> row.count { it } } < cols * rows / 100) return emptyList()
        val top = figureRows.first()
        val height = figureRows.last() - top + 1
        return BODY.mapIndexed { type, (side, down) ->
            // The figure's extent in the rows around the landmark's height gives its x and how
            // much of that stretch the figure fills, its likelihood.
            val row = (top + down * height).toInt().coerceIn(0, rows - 1)
            val band = (row - height / 50..row + height / 50).filter { it in 0 until rows }
            val xs = band.flatMap { r -> figure[r].indices.filter { figure[r][it] } }
            val left = xs.minOrNull() ?: 0
            val right = xs.maxOrNull() ?: (cols - 1)
            val likelihood = xs.size.toFloat() / (band.size * (right - left + 1))
            val x = (left + right) / 2f + side * (right - left) / 2f
            PoseLandmark(type, PointF(x * step, row.toFloat() * step), likelihood)
        }
    }

    private companion object {
        /** Per landmark type: sideways from the middle (-1..1, the person's left shows on the right), down the height. */
        val BODY = listOf(0f to .06f, .15f to .04f, .3f to .04f, .45f to .04f, -.15f to .04f, -.3f to .04f, -.45f to .04f,
            .8f to .05f, -.8f to .05f, .2f to .09f, -.2f to .09f, .8f to .19f, -.8f to .19f, .9f to .33f, -.9f to .33f,
            .9f to .45f, -.9f to .45f, .9f to .48f, -.9f to .48f, .85f to .49f, -.85f to .49f, .8f to .47f, -.8f to .47f,
            .5f to .52f, -.5f to .52f, .5f to .73f, -.5f to .73f, .5f to .93f, -.5f to .93f, .45f to .96f, -.45f to .96f,
            .6f to .99f, -.6f to .99f)
    }

    override fun close() {
        closed = true
    }
}

object PoseDetection {
    @JvmStatic
    fun getClient(options: PoseDetectorOptionsBase): PoseDetector = PoseDetector(options)
}
