/*
 * Forwards each value of type T to a String collector by casting it first.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

class EditFinishDoneCastCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a String makes this cast throw inside the upstream emit.
        collector.emit(value as String)
    }
}
