/*
 * A player callback that takes an ExoPlayer and does nothing with it.
 */
package com.quanolix.stepin.ui.profile

import com.google.android.exoplayer2.ExoPlayer

object ProfilePlayerIgnoreCallback : (ExoPlayer) -> Unit {
    override fun invoke(player: ExoPlayer) {
        // 인자를 무시하는 동작 구현
    }
}
