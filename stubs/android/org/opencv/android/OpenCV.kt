// Stand-in for OpenCV's Android glue (org.opencv:opencv's OpenCVLoader and Utils, whose native
// code runs only on Android): loads the JVM build of OpenCV and converts bitmaps to RGBA mats.
package org.opencv.android

import android.graphics.Bitmap
import org.opencv.core.CvType
import org.opencv.core.Mat

object OpenCVLoader {
    @JvmStatic
    fun initDebug(): Boolean = try { nu.pattern.OpenCV.loadLocally(); true } catch (e: Throwable) { false }
}

object Utils {
    @JvmStatic
    fun bitmapToMat(bitmap: Bitmap, mat: Mat) {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val bytes = ByteArray(pixels.size * 4)
        pixels.forEachIndexed { i, p ->
            bytes[i * 4] = (p shr 16).toByte(); bytes[i * 4 + 1] = (p shr 8).toByte()
            bytes[i * 4 + 2] = p.toByte(); bytes[i * 4 + 3] = (p ushr 24).toByte()
        }
        mat.create(bitmap.height, bitmap.width, CvType.CV_8UC4)
        mat.put(0, 0, bytes)
    }

    @JvmStatic
    fun matToBitmap(mat: Mat, bitmap: Bitmap) {
        val rgba = Mat()
        // Other depths are converted and the size goes unchecked, unlike OpenCV's Android Utils,
        // which needs an 8-bit 1-, 3- or 4-channel mat of the bitmap's size.
        mat.convertTo(rgba, CvType.CV_8UC4)
        val bytes = ByteArray((rgba.total() * rgba.channels()).toInt())
        rgba.get(0, 0, bytes)
        val channels = rgba.channels()
        val pixels = IntArray(mat.rows() * mat.cols()) { i ->
            val b = bytes.sliceArray(i * channels until i * channels + channels).map { it.toInt() and 0xFF }
            when (channels) {
                1 -> (0xFF shl 24) or (b[0] shl 16) or (b[0] shl 8) or b[0]
                3 -> (0xFF shl 24) or (b[0] shl 16) or (b[1] shl 8) or b[2]
                else -> (b[3] shl 24) or (b[0] shl 16) or (b[1] shl 8) or b[2]
            }
        }
        bitmap.setPixels(pixels, 0, mat.cols(), 0, 0, mat.cols(), mat.rows())
    }
}
