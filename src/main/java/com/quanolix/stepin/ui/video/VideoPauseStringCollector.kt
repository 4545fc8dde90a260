/*
 * Casts each value to String and forwards it, so a non-String or null value throws.
 */
package com.quanolix.stepin.ui.video

import kotlinx.coroutines.flow.FlowCollector

class VideoPauseStringCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as String)
    }
}
