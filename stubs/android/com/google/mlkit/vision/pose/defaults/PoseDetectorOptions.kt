// Stand-in for ML Kit's PoseDetectorOptions (com.google.mlkit:pose-detection, not served); see
// ../Pose.kt. Holds the chosen mode and hardware preference.
package com.google.mlkit.vision.pose.defaults

import com.google.mlkit.vision.pose.PoseDetectorOptionsBase

/**
 * Options are only stored here; the stub's detector never reads them, unlike ML Kit's.
 */
class PoseDetectorOptions private constructor(detectorMode: Int, preferredHardwareConfig: Int) :
    PoseDetectorOptionsBase(detectorMode, preferredHardwareConfig) {

    class Builder {
        private var detectorMode = STREAM_MODE
        private var preferredHardwareConfig = PoseDetectorOptionsBase.CPU

        fun setDetectorMode(detectorMode: Int): Builder = apply { this.detectorMode = detectorMode }

        fun setPreferredHardwareConfigs(config: Int): Builder = apply { preferredHardwareConfig = config }

        fun build(): PoseDetectorOptions = PoseDetectorOptions(detectorMode, preferredHardwareConfig)
    }

    companion object {
        const val STREAM_MODE = 1
    }
}
