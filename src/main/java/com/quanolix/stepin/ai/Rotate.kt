package com.quanolix.stepin.ai

import android.graphics.Bitmap

/**
 * Returns a copy of [bitmap] turned clockwise by [degrees], a multiple of 90 as a camera frame is
 * turned upright; with [flip] it is also mirrored left to right, as a front camera frame is shown.
 */
fun rotate(bitmap: Bitmap, degrees: Float, flip: Boolean): Bitmap {
    val w = bitmap.width
    val h = bitmap.height
    val turns = Math.floorMod(Math.round(degrees / 90f), 4)
    val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
    val outWidth = if (turns % 2 == 0) w else h
    val outHeight = if (turns % 2 == 0) h else w
    val out = IntArray(w * h)
    for (y in 0 until h) {
        for (x in 0 until w) {
            val tx = when (turns) { 1 -> h - 1 - y; 2 -> w - 1 - x; 3 -> y; else -> x }
            val ty = when (turns) { 1 -> x; 2 -> h - 1 - y; 3 -> w - 1 - x; else -> y }
            out[ty * outWidth + if (flip) outWidth - 1 - tx else tx] = pixels[y * w + x]
        }
    }
    return Bitmap.createBitmap(out, outWidth, outHeight, Bitmap.Config.ARGB_8888)
}
