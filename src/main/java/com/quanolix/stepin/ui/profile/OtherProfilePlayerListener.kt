/*
 * Player callback that ignores the ExoPlayer instance it receives and does nothing.
 */
package com.quanolix.stepin.ui.profile

import com.google.android.exoplayer2.ExoPlayer

object OtherProfilePlayerListener : (ExoPlayer) -> Unit {
    override fun invoke(player: ExoPlayer) {}
}
