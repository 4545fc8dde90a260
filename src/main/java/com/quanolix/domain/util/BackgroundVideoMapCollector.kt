/*
 * Relays each emitted string unchanged to the wrapped collector and suspends until it has handled
 * it.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoMapCollector(private val collector: FlowCollector<kotlin.String>) : FlowCollector<kotlin.String> {
override suspend fun emit(value: kotlin.String) {
return collector.emit(value)
}
}
