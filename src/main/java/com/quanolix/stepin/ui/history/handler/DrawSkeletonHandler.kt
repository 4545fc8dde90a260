/*
 * Draws one pose from a timestamp-keyed set of keypoint lists as a glowing skeleton overlay on a
 * transparent view. A caller drives it with setTimestamp, which stores the time and triggers
 * onDraw. onDraw picks the latest pose at or before that time, derives a size factor from the
 * head-to-hip distance, then draws trimmed bones, joint rings and a larger head ring through the
 * private draw helpers. clean sets a flag on the main thread that makes onDraw wipe the canvas
 * instead.
 */
package com.quanolix.stepin.ui.history.handler

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.View
import com.quanolix.stepin.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sqrt

class DrawSkeletonHandler(
    context: Context,
    private val poseData: Map<Int, List<List<Float>>>
) : View(context) {
    /**
     * Playback position compared against the poseData keys; only keys less than or equal to it are
     * eligible for drawing.
     */
    private var timestamp = 0
    /**
     * While true, onDraw only clears the canvas and skips all pose drawing.
     */
    private var isClean = false
    /**
     * Ratio applied to the head and joint ring radii, recomputed on every pose draw and starting
     * at 1.
     */
    private var scale = 1.0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isClean) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            return
        }

        // Keeps every pose whose key is not past timestamp; with keys 0, 33 and 66 and timestamp
        // 50, keys 0 and 33 remain and the larger, 33, is the one drawn.
        val targetPoseData = mutableMapOf<Int, List<List<Float>>>()
        poseData.iterator().forEach {
            if (it.key <= timestamp) {
                targetPoseData[it.key] = it.value
            }
        }

        // Before the first key is reached nothing is drawn, and the canvas is not cleared here.
        if (targetPoseData.isEmpty()) {
            return
        }

        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Each point is read as element 0 for x and element 1 for y, and indices up to 16 are
        // used, so every pose needs at least 17 points.
        val poses = poseData[targetPoseData.keys.max()]!!

        // Marker size follows the head-to-hip distance relative to 350px
        val headY = poses[0][1]
        val hipY = 0.5f * (poses[11][1] + poses[12][1])
        val gapHeadHip = abs(headY - hipY)

        // Example: head y 100 and hip ys 440 and 460 give hipY 450, a gap of 350 and scale 1, so
        // the head ring radius is 50 and joint rings 25.
        scale = gapHeadHip / 350

        drawLine(canvas, poses[5][0], poses[5][1], poses[6][0], poses[6][1])
        drawLine(canvas, poses[5][0], poses[5][1], poses[7][0], poses[7][1])
        drawLine(canvas, poses[5][0], poses[5][1], poses[12][0], poses[12][1])

        drawLine(canvas, poses[6][0], poses[6][1], poses[11][0], poses[11][1])
        drawLine(canvas, poses[6][0], poses[6][1], poses[8][0], poses[8][1])

        drawLine(canvas, poses[7][0], poses[7][1], poses[9][0], poses[9][1])

        drawLine(canvas, poses[8][0], poses[8][1], poses[10][0], poses[10][1])

        drawLine(canvas, poses[11][0], poses[11][1], poses[12][0], poses[12][1])
        drawLine(canvas, poses[11][0], poses[11][1], poses[13][0], poses[13][1])
        drawLine(canvas, poses[12][0], poses[12][1], poses[14][0], poses[14][1])
        drawLine(canvas, poses[13][0], poses[13][1], poses[15][0], poses[15][1])
        drawLine(canvas, poses[14][0], poses[14][1], poses[16][0], poses[16][1])

        // Points 1 to 4 get no ring; point 0 gets the larger head ring afterwards, drawn last so
        // it sits on top.
        for (index in 0 until 17) {
            if (index != 0 && index > 4) {
                drawCircle(canvas, poses[index][0], poses[index][1])
            }
        }

        drawHead(canvas, poses[0][0], poses[0][1])
    }

    /**
     * Calls invalidate directly, so this must be called on the UI thread.
     */
    fun setTimestamp(timestamp: Int) {
        this.timestamp = timestamp
        invalidate()
    }

    /**
     * Posting to the main dispatcher lets this be called from a background thread, since
     * invalidate must run on the UI thread.
     */
    fun clean(isCleanState: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            isClean = isCleanState
            invalidate()
        }
    }

    /**
     * A blurred purple stroke under a thin white stroke of the same radius gives the glow effect;
     * both paints are built on every call.
     */
    private fun drawHead(canvas: Canvas, x: Float, y: Float) {
        val dye = Paint().apply {
            color = resources.getColor(R.color.neon_purple)
            style = Paint.Style.STROKE
            strokeWidth = 30f
            maskFilter = BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL)
        }

        val centerDye = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 10f
        }

        canvas.drawCircle(x, y, scale * 50, dye)
        canvas.drawCircle(x, y, scale * 50, centerDye)
    }

    private fun drawCircle(canvas: Canvas, x: Float, y: Float) {
        val dye = Paint().apply {
            color = resources.getColor(R.color.neon_purple)
            style = Paint.Style.STROKE
            strokeWidth = 15f
            maskFilter = BlurMaskFilter(5f, BlurMaskFilter.Blur.NORMAL)
        }

        val centerDye = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 5f
        }

        canvas.drawCircle(x, y, scale * 25, dye)
        canvas.drawCircle(x, y, scale * 25, centerDye)
    }

    /**
     * Bone stroke width stays at 10px whatever the scale.
     */
    private fun drawLine(canvas: Canvas, x1: Float, y1: Float, x2: Float, y2: Float) {
        val paint = Paint().apply {
            color = resources.getColor(R.color.white)
            strokeWidth = 10f
        }

        val vx = x2 - x1
        val vy = y2 - y1

        val length = sqrt(vx * vx + vy * vy)

        val nx = vx / length
        val ny = vy / length

        // Trim 25px off each end of the segment
        val trimmedLength = length - 25

        // Steps 25px along the unit direction from the first point and ends 25px short of the
        // second; from (0,0) to (100,0) the line runs from x 25 to x 75.
        val adjustedX1 = nx * 25 + x1
        val adjustedY1 = 25 * ny + y1
        val adjustedX2 = nx * trimmedLength + x1
        val adjustedY2 = ny * trimmedLength + y1

        canvas.drawLine(adjustedX1, adjustedY1, adjustedX2, adjustedY2, paint)
    }
}
