/*
 * A shared ExoPlayer callback that returns at once, leaving the player untouched.
 */
package com.quanolix.stepin.ui.profile

import com.google.android.exoplayer2.ExoPlayer

internal object InitHandlerPlayerCallback : (ExoPlayer) -> Unit {
    override fun invoke(it: ExoPlayer) {
        return
    }
}
