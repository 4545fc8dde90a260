/*
 * A shared action that does nothing, usable wherever a callback is required.
 */
package com.quanolix.stepin.ui.profile

object OtherProfileNoOpAction : () -> Unit {
    override fun invoke() {}
}
