/*
 * Re-emits every upstream value, nulls included, unchanged and in order to the collector.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Identity pass-through of upstream. */
class BackgroundVideoDoneFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collection starts a fresh upstream collection.
        upstream.collect { value ->
            collector.emit(value)
        }
    }
}
