/*
 * Drops nulls and non-String values, passing each String on to the wrapped collector unchanged.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.FlowCollector

internal class StringFilterDoneCollector(private val collector: FlowCollector<String>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is String) {
            collector.emit(value)
        }
    }
}
