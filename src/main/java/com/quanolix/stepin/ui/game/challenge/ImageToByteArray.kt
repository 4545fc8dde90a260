package com.quanolix.stepin.ui.game.challenge

import android.media.Image

/**
 * Copies the bytes of a JPEG camera image (one plane holding the whole file); null when the image
 * has no plane.
 */
fun imageToByteArray(image: Image): ByteArray? {
    val buffer = image.planes.firstOrNull()?.buffer ?: return null
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)
    return bytes
}
