/*
 * Callback that calls finish on the challenge fragment when invoked.
 */
package com.quanolix.stepin.ui.game.challenge

internal class GameEndFinishReference(private val receiver: ChallengeGameFragment) : () -> Unit {
    override fun invoke() = receiver.finish()
}
