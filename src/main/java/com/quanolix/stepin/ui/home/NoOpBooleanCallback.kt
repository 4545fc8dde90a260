/*
 * Boolean callback that does nothing with its argument when invoked.
 */
package com.quanolix.stepin.ui.home

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
