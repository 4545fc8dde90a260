/*
 * Letterboxes Android bitmaps onto a fixed 192x256 gray canvas and converts bitmaps into
 * three-channel OpenCV Mats; the two helpers are independent and keep no state.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.math.max
import kotlin.math.roundToInt
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

class BitmapUtils {
    companion object {
        // Scales the bitmap by its long side and centers it on a 192x256 gray canvas.
        // Returns [canvas bitmap, x offset, y offset, scale].
        fun resize(bitmap: Bitmap): List<Any> {
            var longSide = max(bitmap.width, bitmap.height).toFloat()
            // Both branches give 256 divided by the long side, so a 300x400 bitmap gets scale
            // 0.64, becomes 192x256 and fills the canvas.
            val scale = if (longSide > 256) (256).toFloat() / longSide else (256).toFloat() / longSide
            val newWidth = (bitmap.width * scale).roundToInt()
            val newHeight = (bitmap.height * scale).roundToInt()
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
            val newBitmap = Bitmap.createBitmap(192, 256, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newBitmap)
            canvas.drawARGB(255, 114, 114, 114)
            val dx = (192 - newWidth) * 0.5f
            val dy = (256 - newHeight) * 0.5f
            canvas.drawBitmap(resizedBitmap, dx, dy, null)
            // createScaledBitmap can return the source itself, so only a separate copy is
            // recycled.
            if (resizedBitmap !== bitmap) resizedBitmap.recycle()

            // Callers map a canvas point back to the source as (x - dx) / scale.
            return listOf(newBitmap, dx, dy, scale)
        }

        fun bitmapToMat(bitmap: Bitmap): Mat {
            var mat = Mat()
            Utils.bitmapToMat(bitmap, mat)
            var outputMat = Mat(mat.rows(), mat.cols(), CvType.CV_8UC3)
            // Drops the alpha channel; the caller owns and must release outputMat.
            Imgproc.cvtColor(mat, outputMat, Imgproc.COLOR_RGBA2RGB)
            mat.release()
            return outputMat
        }
    }
}
