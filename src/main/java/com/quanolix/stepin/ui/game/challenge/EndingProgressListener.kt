/*
 * Forwards a progress pair to the fragment's ending-progress update, with the first value first
 * and the second value second.
 */
package com.quanolix.stepin.ui.game.challenge

internal class EndingProgressListener(private val fragment: ChallengeGameFragment) :
    (Pair<Long, Long>) -> Unit {
    override fun invoke(progress: Pair<Long, Long>) {
        fragment.updateEndingProgress(progress.first, progress.second)
    }
}
