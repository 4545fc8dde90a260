/*
 * Runs ML Kit pose detection on camera bitmaps one at a time and drives an animated body zoom of a
 * preview view toward the detected body. inference sends a bitmap to the stream-mode detector.
 * When both hips are confidently visible, getBoundingBox yields two boxes: a landmark box for the
 * caller and a camera-ratio box around the body centre, which becomes the new zoom target along
 * with its start time. The timer from startBodyZoom then interpolates every 33 ms from the last
 * drawn box to that target over 200 ms and posts pivot, scale and translation to the view on the
 * main thread. Zoom boxes share one format: left, top, width and height in bitmap pixels.
 */
package com.quanolix.stepin.ui.game.handlers

import android.animation.IntEvaluator
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.mlkit.vision.pose.Pose
import com.google.mlkit.vision.pose.PoseDetection
import com.google.mlkit.vision.pose.PoseDetectorOptionsBase
import com.google.mlkit.vision.pose.PoseLandmark
import com.google.mlkit.vision.pose.defaults.PoseDetectorOptions
import com.quanolix.stepin.ai.PoseFrame
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.max

class HumanDetectionHandler() {

    /**
     * Stream mode is ML Kit's setting for consecutive video frames; this single client serves
     * every call and is closed in dispose.
     */
    private val poseDetector = run {
        val pdo = PoseDetectorOptions.Builder()
            .setDetectorMode(PoseDetectorOptions.STREAM_MODE)
            .setPreferredHardwareConfigs(PoseDetectorOptionsBase.CPU)
            .build()
        PoseDetection.getClient(pdo)
    }

    /**
     * Start box of the current zoom animation. On each accepted detection it becomes the last
     * drawn box, or the new target itself when nothing has been drawn yet.
     */
    private var bodyZoomFrom: List<Int> = emptyList()

    /**
     * Target box of the animation. It becomes the full-frame default when the hips are not
     * confidently seen.
     */
    private var bodyZoomTo: List<Int> = emptyList()

    /**
     * Box most recently computed by the timer, rounded to ints, so a new target starts animating
     * from what is on screen rather than from the old target.
     */
    private var bodyZoomPrev: List<Int> = emptyList()

    /**
     * Set while a detection is pending. inference drops any bitmap that arrives meanwhile, and
     * both task listeners clear it.
     */
    var isRunning = false

    /**
     * Full-frame box [0, 0, width, height] of the first bitmap seen; later bitmaps of a different
     * size do not change it.
     */
    private var defaultBodyZoomBox: List<Int> = emptyList()

    var isBodyZoomEnabled = false

    /**
     * A new Timer is created on each startBodyZoom because a cancelled java.util.Timer cannot be
     * scheduled again.
     */
    private var bodyZoomTimer: Timer? = null

    /**
     * Timer tasks run on the Timer's own thread, so view changes are posted through this
     * main-looper handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val bodymovinThreshold = 15.0f

    /**
     * Time of the last accepted detection; the timer measures the 200 ms animation from this
     * value.
     */
    private var bodyMovinStartTime = System.currentTimeMillis()

    /**
     * Interpolated zoom box as fractions of the bitmap size, refreshed every timer tick. For
     * example, a left edge of 180 in a 720-wide bitmap gives 0.25.
     */
    var currentBodyZoomParams: List<Float> = emptyList()

    var isGameStarted: Boolean = false

    var bodyZoomBoxList: MutableList<BodyZoomBox> = mutableListOf()

    /**
     * The camera size only supplies an aspect ratio (720/1280 = 0.5625) for the zoom box and its
     * padding. Its height also stands in for the preview height when no view is given.
     */
    var cameraWidth: Int = 720

    var cameraHeight: Int = 1280

    /**
     * Size of the last bitmap that produced a result. It stays zero until then, which keeps the
     * timer idle and avoids dividing by zero.
     */
    private var ifHeight: Int = 0

    private var ifWidth: Int = 0

    fun inference(
        bitmap: Bitmap,
        timestamp: Long,
        nextInferenceCallback: ((Bitmap, List<Int>, Long, PoseFrame?) -> Unit)? = null
    ) {
        // Only one detection is in flight at a time; frames arriving meanwhile are skipped, not
        // queued.
        if (isRunning) return
        isRunning = true

        if (defaultBodyZoomBox.isEmpty()) {
            defaultBodyZoomBox = listOf(0, 0, bitmap.width, bitmap.height)
        }

        // Rotation 0 means the bitmap is taken as already upright, so landmark coordinates are in
        // its own pixel space.
        val task = poseDetector.process(bitmap, 0)

        task
            .addOnSuccessListener { result ->
                if (result != null) {
                    ifWidth = bitmap.width
                    ifHeight = bitmap.height

                    // The elvis operator binds tighter than the comparison, so a missing hip
                    // counts as likelihood 0 and fails the 0.4 test.
                    val leftHipScore = result.getPoseLandmark(PoseLandmark.LEFT_HIP)?.inFrameLikelihood ?: 0.0f > 0.4f
                    val rightHipScore = result.getPoseLandmark(PoseLandmark.RIGHT_HIP)?.inFrameLikelihood ?: 0.0f > 0.4f
                    val isReadyToGame = leftHipScore && rightHipScore
                    if (isReadyToGame) {
                        // Index 0 is the landmark box [minX, minY, maxX, maxY] handed to the
                        // callback; index 1 is the zoom box [left, top, width, height]. An empty
                        // result changes no zoom state and skips the callback.
                        val bboxResult = getBoundingBox(bitmap.width, bitmap.height, result)
                        if (bboxResult.isNotEmpty()) {
                            val bbox = bboxResult[0]
                            val bodyZoomFull = bboxResult[1]

                            // Start from the box on screen. Only before the timer has drawn
                            // anything does the animation start at its own target, that is, jump
                            // straight there.
                            if (bodyZoomFrom.isEmpty() && bodyZoomPrev.isEmpty()) {
                                bodyZoomFrom = bodyZoomFull
                            } else {
                                bodyZoomFrom = bodyZoomPrev
                            }

                            bodyZoomTo = bodyZoomFull

                            // Resetting the start time restarts the 0-to-1 interpolation in the
                            // timer.
                            bodyMovinStartTime = System.currentTimeMillis()

                            val poseData = getPoseData(result)
                            val poseFrame = PoseFrame(
                                timestamp, poseData
                            )

                            nextInferenceCallback?.invoke(
                                bitmap, bbox, timestamp, poseFrame
                            )
                        }
                    } else {
                        // The start time is not reset here. If more than 200 ms have passed since
                        // the last accepted detection, the next tick shows the full frame at once.
                        bodyZoomTo = defaultBodyZoomBox
                    }
                }

                // Also cleared for null results, so the next frame is accepted.
                isRunning = false

            }
            .addOnFailureListener { e ->
                isRunning = false
            }
    }

    /**
     * Returns an empty list in four cases: no landmarks, no shoulder or hip above 0.4, a flat body
     * extent, or a body that would reach past the frame edge around its centre. Otherwise it
     * returns the padded landmark box and a camera-ratio zoom box centred on the hips or
     * shoulders.
     */
    private fun getBoundingBox(
        originWidth: Int,
        originHeight: Int,
        pose: Pose
    ): List<List<Int>> {
        var bboxBody: List<Int>
        var bboxCentralBody: List<Int>

        // Expanding Bounding Box
        val BoundingExpendWidth = (cameraWidth.toFloat() / cameraHeight) * originHeight * 0.08f
        // Padding around the landmarks. With a 720x1280 camera and a 1280-tall bitmap this is
        // 0.5625*1280*0.08 = 57.6 px horizontally and 0.0625*1280 = 80 px vertically.
        val BoundingExpendHeight = 0.0625f * originHeight

        var minX = Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        var maxX = Float.MIN_VALUE
        var maxY = Float.MIN_VALUE

        // The extremes are padded by the margins above and clamped to the bitmap. For example,
        // landmarks spanning x 200..500 become 142.4..557.6.
        if (pose.allPoseLandmarks.size > 0) {
            for (point in pose.allPoseLandmarks) {
                minX = minX.coerceAtMost(point.position.x)
                minY = minY.coerceAtMost(point.position.y)

                maxX = maxX.coerceAtLeast(point.position.x)
                maxY = maxY.coerceAtLeast(point.position.y)
            }
            minX = (minX - BoundingExpendWidth).coerceAtLeast(0f)
            minY = (minY - BoundingExpendHeight).coerceAtLeast(0f)
            maxX = (maxX + BoundingExpendWidth).coerceAtMost(originWidth.toFloat())
            maxY = (maxY + BoundingExpendHeight).coerceAtMost(originHeight.toFloat())
            bboxBody = listOf(
                minX.toInt(),
                minY.toInt(),
                maxX.toInt(),
                maxY.toInt()
            )
        } else {
            return emptyList()
        }

        var leftHip: PoseLandmark? = pose.getPoseLandmark(PoseLandmark.LEFT_HIP)
        var rightHip: PoseLandmark? = pose.getPoseLandmark(PoseLandmark.RIGHT_HIP)
        var leftShoulder: PoseLandmark? = pose.getPoseLandmark(PoseLandmark.LEFT_SHOULDER)
        var rightShoulder: PoseLandmark? = pose.getPoseLandmark(PoseLandmark.RIGHT_SHOULDER)

        // Only landmarks with likelihood above 0.4, the same bar inference uses, may anchor the
        // centre.
        leftHip = if (leftHip != null && leftHip.inFrameLikelihood > 0.4f) leftHip else null
        rightHip = if (rightHip != null && rightHip.inFrameLikelihood > 0.4f) rightHip else null
        leftShoulder =
            if (leftShoulder != null && leftShoulder.inFrameLikelihood > 0.4f) leftShoulder else null
        rightShoulder =
            if (rightShoulder != null && rightShoulder.inFrameLikelihood > 0.4f) rightShoulder else null

        // 어깨나 엉덩이 있어야 가이드 박스 제공.
        if (leftHip == null && rightHip == null && leftShoulder == null && rightShoulder == null) {
            return emptyList()
        } else {
            // Centre priority is: midpoint of both hips, else the single hip, else midpoint of
            // both shoulders, else the single shoulder. In the one-sided cases the missing
            // landmark counts as (0, 0), so the sum equals the present landmark's position.
            var centralPointX = 0f
            var centralPointY :Float

            // 어깨만 있을 때 몸의 가운데를 중심으로 둠수르 합니다.
            if (leftHip != null && rightHip != null) {
                val lhPos = leftHip.position ?: PointF(0f, 0f)
                val rhPos = rightHip.position ?: PointF(0f, 0f)

                val pCenterHip = PointF(lhPos.x, lhPos.y)
                pCenterHip.offset(rhPos.x, rhPos.y)
                centralPointX = pCenterHip.x / 2
                centralPointY = pCenterHip.y / 2
            } else if ((leftHip != null) || (rightHip != null)) {
                val lhPos = leftHip?.position ?: PointF(0f, 0f)
                val rhPos = rightHip?.position ?: PointF(0f, 0f)

                val pCenterHip = PointF(lhPos.x, lhPos.y)
                pCenterHip.offset(rhPos.x, rhPos.y)
                centralPointX = pCenterHip.x
                centralPointY = pCenterHip.y
            } else if (leftShoulder != null && rightShoulder != null) {
                val lsPos = leftShoulder.position ?: PointF(0f, 0f)
                val rsPos = rightShoulder.position ?: PointF(0f, 0f)

                val pCenterShoulder = PointF(lsPos.x, lsPos.y)
                pCenterShoulder.offset(rsPos.x, rsPos.y)

                centralPointX = pCenterShoulder.x / 2
                centralPointY = pCenterShoulder.y / 2
            } else {
                // Reached only when no hip passed and exactly one shoulder did, since the
                // all-missing case returned earlier.
                val lsPos = leftShoulder?.position ?: PointF(0f, 0f)
                val rsPos = rightShoulder?.position ?: PointF(0f, 0f)

                val pCenterShoulder = PointF(lsPos.x, lsPos.y)
                pCenterShoulder.offset(rsPos.x, rsPos.y)
                centralPointX = pCenterShoulder.x
                centralPointY = pCenterShoulder.y
            }

            // Width is twice the larger horizontal distance from the centre to a padded edge, so a
            // box centred there covers every landmark. For example, centre 300 with edges 150 and
            // 500 gives 400.
            var bodyWidth =
                max(abs(centralPointX - maxX), abs(centralPointX - minX)) * 2f
            var bodyHeight = maxY - minY

            // body 영역이 아무 정보도 없을 경우, 빈 결과를 리턴
            if (bodyWidth <= 0 || bodyHeight <= 0) {
               return emptyList()
            } else {
                // The unexpanded body must fit inside the frame around the centre; otherwise no
                // zoom box is produced.
                val halfBW = (bodyWidth * 0.5f)
                val halfBH = (bodyHeight * 0.5f)
                // 몸의 가운데 부분 만으로 영역을 잡아야 하는데, 프레임을 넘는 경우라면, 빈 결과를 리턴한다.
                if (centralPointX + halfBW > originWidth ||
                    centralPointY + halfBH > originHeight ||
                    centralPointX - halfBW < 0 ||
                    centralPointY - halfBH < 0
                ) {
                    return emptyList()
                } else {
                    // GestureBox는 ARHumanDetection(Camera) 비율의 맞춰야 한다.
                    val gestureBoxRatio = (cameraWidth.toFloat()) / (cameraHeight.toFloat())
                    // height 기준
                    if ((bodyWidth / bodyHeight) > gestureBoxRatio) {
                        // A body wider than the camera ratio has its width padded and its height
                        // derived: 400x600 (0.667 > 0.5625) becomes 457.6 wide and 457.6/0.5625 =
                        // 813.5 tall. Otherwise the height is padded and the width derived, so
                        // 300x600 becomes 382.5x680.
                        bodyWidth += BoundingExpendWidth
                        bodyHeight = (1 / gestureBoxRatio) * bodyWidth
                    } else {
                        bodyHeight += BoundingExpendHeight
                        bodyWidth = bodyHeight * gestureBoxRatio
                    }
                    val halfW = 0.5f * bodyWidth
                    val halfH = 0.5f * bodyHeight

                    // 비율에 맞춘 결과가 사진을 벗어나는 경우: 사진 안에서 움직일 수 있도록.
                    // 오른쪽/ 왼쪽
                    if (centralPointX + halfW > originWidth) {
                        // The centre slides so the box stays inside the frame; for example, frame
                        // width 720, centre 600 and halfW 200 move the centre to 520. The
                        // lower-bound check runs second, so a box larger than the frame ends up
                        // pinned to the left or top edge.
                        centralPointX -= (centralPointX + halfW - originWidth)
                    }
                    if ((centralPointX - halfW) < 0) {
                        centralPointX += abs(centralPointX - halfW)
                    }

                    if (centralPointY + halfH > originHeight) {
                        centralPointY -= (centralPointY + halfH - originHeight)
                    }
                    if ((centralPointY - halfH) < 0) {
                        centralPointY += abs(centralPointY - halfH)
                    }

                    // Unlike bboxBody, this box is left, top, width, height, the same format the
                    // animation and defaultBodyZoomBox use.
                    bboxCentralBody = listOf(
                        ((centralPointX - halfW)).toInt(),
                        ((centralPointY - halfH)).toInt(),
                        bodyWidth.toInt(),
                        bodyHeight.toInt()
                    )
                }
            }
        }
        return listOf(bboxBody, bboxCentralBody)
    }

    fun startBodyZoom(previewView: View?) {
        // Any earlier timer is cancelled so only one loop drives the view.
        isBodyZoomEnabled = true
        bodyZoomTimer?.cancel()

        bodyZoomTimer = Timer()
        bodyZoomTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Nothing is drawn until the first inference has set the default box and a
                // detection has set the bitmap size.
                if (defaultBodyZoomBox.isEmpty() || ifWidth == 0 || ifHeight == 0) {
                    return
                }

                // After resetBodyZoomBox, or before any detection, the animation holds on the full
                // frame.
                if (bodyZoomFrom.isEmpty()) {
                    bodyZoomFrom = defaultBodyZoomBox
                }
                if (bodyZoomTo.isEmpty()) {
                    bodyZoomTo = defaultBodyZoomBox
                }

                // Progress over 200 ms since the last accepted detection, clamped to 0..1. For
                // example, 100 ms gives 0.5, and IntEvaluator then maps a left edge moving from
                // 100 to 200 to 150.
                val timePassedRate = (System.currentTimeMillis() - bodyMovinStartTime) / 200f
                val passedRate = timePassedRate.coerceAtLeast(0f).coerceAtMost(1f)
                // The scaled view gets the bitmap's aspect ratio at the preview height. For
                // example, a 720x1280 bitmap in a 2000-tall preview gives 1125 x 2000.
                val widthToHeightRatio = (ifWidth.toFloat() / ifHeight)
                val targetPreviewViewWidth =  widthToHeightRatio * (previewView?.height ?: cameraHeight).toFloat()
                val targetPreviewViewHeight =  (previewView?.height ?: cameraHeight).toFloat()

                val bboxBodyParams = mutableListOf(
                    IntEvaluator().evaluate(passedRate, bodyZoomFrom[0], bodyZoomTo[0]).toFloat(),
                    IntEvaluator().evaluate(passedRate, bodyZoomFrom[1], bodyZoomTo[1]).toFloat(),
                    IntEvaluator().evaluate(passedRate, bodyZoomFrom[2], bodyZoomTo[2]).toFloat(),
                    IntEvaluator().evaluate(passedRate, bodyZoomFrom[3], bodyZoomTo[3]).toFloat(),
                )

                // Saved so the next detection starts its animation from this frame.
                bodyZoomPrev = bboxBodyParams.map { it.toInt() }

                currentBodyZoomParams =
                    listOf(
                        bboxBodyParams[0] / this@HumanDetectionHandler.ifWidth,
                        bboxBodyParams[1] / this@HumanDetectionHandler.ifHeight,
                        bboxBodyParams[2] / this@HumanDetectionHandler.ifWidth,
                        bboxBodyParams[3] / this@HumanDetectionHandler.ifHeight,
                    )

                // 프리뷰 크기 기준 좌표로 변환
                bboxBodyParams[0] = bboxBodyParams[0] / ifWidth * targetPreviewViewWidth
                bboxBodyParams[1] = bboxBodyParams[1] / ifHeight * targetPreviewViewHeight
                bboxBodyParams[2] = bboxBodyParams[2] / ifWidth * targetPreviewViewWidth
                bboxBodyParams[3] = bboxBodyParams[3] / ifHeight * targetPreviewViewHeight

                previewView?.let { view ->
                    handler.post {
                        // Runnables posted before stopBodyZoom are ignored, so they cannot undo
                        // its reset.
                        if (!isBodyZoomEnabled) return@post
                        // Half the extra width centres the wider target within the view.
                        val offsetX = (targetPreviewViewWidth - view.width) * 0.5f
                        view.pivotX = bboxBodyParams[0] - offsetX
                        view.pivotY = bboxBodyParams[1]
                        // Scale makes the box fill the target size; for example, a 450-wide box in
                        // a 1125-wide target gives 2.5.
                        view.scaleX = targetPreviewViewWidth / bboxBodyParams[2]
                        view.scaleY = targetPreviewViewHeight / bboxBodyParams[3]
                        view.x = -bboxBodyParams[0]
                        view.y = -bboxBodyParams[1]
                    }
                }

            }
        }, 0, 33) // 30 FPS
    }

    fun stopBodyZoom(previewView: View? =null) {
        // Clearing the flag makes already-posted updates return early. Pivot is left as set, which
        // has no effect at scale 1.
        isBodyZoomEnabled = false
        bodyZoomTimer?.cancel()

        previewView?.scaleX =1.0f
        previewView?.scaleY =1.0f
        previewView?.x = 0.0f
        previewView?.y = 0.0f
    }

    fun resetBodyZoomBox() {
        // bodyZoomPrev is kept, so the next detection still animates from the last drawn box.
        // Until then, the timer falls back to the full frame.
        bodyZoomFrom = emptyList()
        bodyZoomTo = emptyList()
    }

    private fun getPoseData(pose: Pose): List<List<Float>> {
        // Builds seventeen [x, y, likelihood] rows in the fixed order noted below. A landmark the
        // pose lacks becomes [0, 0, 0], so the row count never changes.
        val frame = mutableListOf<List<Float>>()

        val nose = returnPoseData(pose.getPoseLandmark(PoseLandmark.NOSE)) //0
        val leftEye = returnPoseData(pose.getPoseLandmark(PoseLandmark.LEFT_EYE)) //1
        val rightEye = returnPoseData(pose.getPoseLandmark(PoseLandmark.RIGHT_EYE)) //2
        val leftEar = returnPoseData(pose.getPoseLandmark(PoseLandmark.LEFT_EAR)) //3
        val rightEar = returnPoseData(pose.getPoseLandmark(PoseLandmark.RIGHT_EAR)) //4
        frame.add(nose)
        frame.add(leftEye)
        frame.add(rightEye)
        frame.add(leftEar)
        frame.add(rightEar)

        val leftShoulder =
            returnPoseData(pose.getPoseLandmark(PoseLandmark.LEFT_SHOULDER)) //5
        val rightShoulder =
            returnPoseData(pose.getPoseLandmark(PoseLandmark.RIGHT_SHOULDER)) //6
        val leftElbow = returnPoseData(pose.getPoseLandmark(PoseLandmark.LEFT_ELBOW)) //7
        val rightElbow = returnPoseData(pose.getPoseLandmark(PoseLandmark.RIGHT_ELBOW)) //8
        val leftWrist = returnPoseData(pose.getPoseLandmark(PoseLandmark.LEFT_WRIST)) //9
        val rightWrist = returnPoseData(pose.getPoseLandmark(PoseLandmark.RIGHT_WRIST)) //10
        frame.add(leftShoulder)
        frame.add(rightShoulder)
        frame.add(leftElbow)
        frame.add(rightElbow)
        frame.add(leftWrist)
        frame.add(rightWrist)

        val leftHip = returnPoseData(pose.getPoseLandmark(PoseLandmark.LEFT_HIP)) //11
        val rightHip = returnPoseData(pose.getPoseLandmark(PoseLandmark.RIGHT_HIP)) //12
        frame.add(leftHip)
        frame.add(rightHip)

        val leftKnee =
            returnPoseData(pose.getPoseLandmark(PoseLandmark.LEFT_KNEE)) //13
        val rightKnee =
            returnPoseData(pose.getPoseLandmark(PoseLandmark.RIGHT_KNEE)) //14
        val leftAnkle =
            returnPoseData(pose.getPoseLandmark(PoseLandmark.LEFT_ANKLE)) //15
        val rightAnkle =
            returnPoseData(pose.getPoseLandmark(PoseLandmark.RIGHT_ANKLE)) //16
        frame.add(leftKnee)
        frame.add(rightKnee)
        frame.add(leftAnkle)
        frame.add(rightAnkle)

        return frame
    }

    /**
     * With both landmarks present, returns their midpoint with only the first one's likelihood.
     * With one present, returns its own values, since the other adds zeros. With none, returns
     * zeros.
     */
    fun mergePoseData(poseLandmark1: PoseLandmark?, poseLandmark2: PoseLandmark?): List<Float> {
        if (poseLandmark1 != null && poseLandmark2 != null) {
            return mutableListOf(
                (poseLandmark1.position.x + poseLandmark2.position.x) / 2,
                (poseLandmark1.position.y + poseLandmark2.position.y) / 2,
                poseLandmark1.inFrameLikelihood
            )
        } else if (poseLandmark1 == null && poseLandmark2 == null) {
            return mutableListOf(0f, 0f, 0f)
        } else {
            var x = 0f
            var y = 0f
            var inLike = 0f

            if (poseLandmark1 != null) {
                x += poseLandmark1.position.x
                y += poseLandmark1.position.y
                inLike += poseLandmark1.inFrameLikelihood
            }

            if (poseLandmark2 != null) {
                x += poseLandmark2.position.x
                y += poseLandmark2.position.y
                inLike += poseLandmark2.inFrameLikelihood
            }

            return mutableListOf(x, y, inLike)
        }
    }

    fun returnPoseData(poseLandmark: PoseLandmark?): List<Float> {
        // Always three values, so callers can index without size checks.
        var result = mutableListOf(0f, 0f, 0f)

        if (poseLandmark != null) {
            result = mutableListOf(
                poseLandmark.position.x,
                poseLandmark.position.y,
                poseLandmark.inFrameLikelihood
            )
        }

        return result
    }

    fun dispose() {
        // Called without a view, so it stops the timer but leaves any view transform in place. The
        // detector cannot be used after close.
        this.stopBodyZoom()
        poseDetector.close()
        bodyZoomTimer?.cancel()
    }
}
