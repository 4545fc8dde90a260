/*
 * A shared no-argument function that does nothing when invoked.
 */
package com.quanolix.stepin.ui.profile

internal object InitHandlerEmptyAction : () -> Unit {
    override fun invoke() {}
}
