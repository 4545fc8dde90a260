/*
 * Passes each string emitted into it on to the wrapped downstream collector, suspending until that
 * collector finishes.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoFilterCollector(private val collector: FlowCollector<kotlin.String>) : FlowCollector<kotlin.String> {
override suspend fun emit(value: kotlin.String) {
// Type filter; every non-null value passes
if (value is Any) {
collector.emit(value)
}
}
}
