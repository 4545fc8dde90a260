/*
 * Wraps a downstream string collector and hands each emitted value on to it unchanged, in arrival
 * order.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoDoneFilterCollector(private val collector: FlowCollector<kotlin.String>) : FlowCollector<kotlin.String> {
override suspend fun emit(value: kotlin.String) {
// Type filter; every non-null value passes
if (value is Any) {
collector.emit(value)
}
}
}
