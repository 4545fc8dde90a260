/*
 * Back-press callback that disposes the challenge fragment first and then finishes its host
 * activity.
 */
package com.quanolix.stepin.ui.game.challenge

internal class BackPressedDisposeAction(private val fragment: ChallengeGameFragment) : () -> Unit {
    override fun invoke() {
        fragment.dispose()
        fragment.requireActivity().finish()
    }
}
