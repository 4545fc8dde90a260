package com.quanolix.stepin.ai

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Returns a copy of [bitmap] turned clockwise by [degrees]; with [flip] it is also mirrored left
 * to right, as a front camera frame is shown.
 */
fun rotate(bitmap: Bitmap, degrees: Float, flip: Boolean): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    if (flip) {
        matrix.postScale(-1f, 1f)
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
