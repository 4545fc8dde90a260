/*
 * Passes downstream only values that are a String at runtime, and ignores anything else, null
 * included.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

internal class NameFilterCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is String) {
            downstream.emit(value)
        }
    }
}
