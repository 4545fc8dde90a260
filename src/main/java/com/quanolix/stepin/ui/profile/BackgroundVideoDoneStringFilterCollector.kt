/*
 * Passes a value on to the downstream collector only when it is a String; any other value, null
 * included, is dropped without error.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoDoneStringFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is String) {
            collector.emit(value)
        }
    }
}
