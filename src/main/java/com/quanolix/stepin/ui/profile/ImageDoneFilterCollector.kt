/*
 * Forwards only values that are a String to the downstream collector, and silently drops null and
 * other types.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

internal class ImageDoneFilterCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is String) {
            downstream.emit(value)
        }
    }
}
