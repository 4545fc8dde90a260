package com.quanolix.stepin.ui.game.challenge

/**
 * Does nothing when invoked; passed to sendPose where no follow-up action is wanted.
 */
private object NoOpPoseCallback : () -> Unit {
    override fun invoke() = Unit
}
