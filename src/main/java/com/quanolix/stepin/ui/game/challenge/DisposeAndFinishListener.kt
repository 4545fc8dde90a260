/*
 * Callback that disposes the challenge fragment and then finishes its host activity.
 */
package com.quanolix.stepin.ui.game.challenge

internal class DisposeAndFinishListener(private val fragment: ChallengeGameFragment) : () -> Unit {
    override fun invoke() {
        fragment.dispose()
        fragment.requireActivity().finish()
    }
}
