package com.quanolix.stepin.util

import java.util.Locale

object ParseUtil {
    /**
     * Seconds as an ffmpeg time string "HH:mm:ss.SSS", e.g. 72.5 gives "00:01:12.500".
     */
    fun floatToTimeString(seconds: Float): String {
        val totalMillis = Math.round(seconds.toDouble() * 1000)
        val hours = totalMillis / 3_600_000
        val minutes = totalMillis / 60_000 % 60
        val secs = totalMillis / 1000 % 60
        val millis = totalMillis % 1000
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, secs, millis)
    }
}
