/*
 * Shared callback that does nothing, for pose sends that need no completion action.
 */
package com.quanolix.stepin.ui.game.challenge

internal object NoOpPoseCallback : () -> Unit {
    override fun invoke() = Unit
}
