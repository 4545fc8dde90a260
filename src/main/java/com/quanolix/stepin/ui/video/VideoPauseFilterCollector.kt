/*
 * Forwards only String values to the wrapped collector and silently drops anything else, including
 * null.
 */
package com.quanolix.stepin.ui.video

import kotlinx.coroutines.flow.FlowCollector

class VideoPauseFilterCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is String) {
            collector.emit(value)
        }
    }
}
