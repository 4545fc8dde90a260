/*
 * Forwards each emitted string straight to the wrapped collector, returning once that downstream
 * emit has completed.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoDoneMapCollector(private val collector: FlowCollector<kotlin.String>) : FlowCollector<kotlin.String> {
override suspend fun emit(value: kotlin.String) {
return collector.emit(value)
}
}
