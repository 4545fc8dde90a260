/*
 * Sends a pose through the fragment's scoring handler with a callback that does nothing.
 */
package com.quanolix.stepin.ui.game.challenge

internal suspend fun ChallengeGameFragment.sendEndPose() {
    scoringHandler.sendPose(NoOpPoseCallback)
}
