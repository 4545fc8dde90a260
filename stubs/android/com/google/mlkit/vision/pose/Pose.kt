// Stand-in for ML Kit pose detection (com.google.mlkit:pose-detection, a Google Play device ML
// service with native TFLite code, not served). A plain stand-in that lets the code run: it runs
// no pose model, so every frame is answered with a pose that has no landmarks (the same answer
// ML Kit gives for an image without a person). Only the members the app calls are here.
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

    /** Finds no body in [bitmap] (no model runs here); fails once the detector is closed. */
    fun process(bitmap: Bitmap, rotationDegrees: Int): Task<Pose> =
        if (closed) Tasks.forException(IllegalStateException("Pose detector is closed"))
        else Tasks.forResult(Pose(emptyList()))

    override fun close() {
        closed = true
    }
}

object PoseDetection {
    @JvmStatic
    fun getClient(options: PoseDetectorOptionsBase): PoseDetector = PoseDetector(options)
}
