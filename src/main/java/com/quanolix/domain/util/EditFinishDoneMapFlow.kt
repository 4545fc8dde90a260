/*
 * Forwards each upstream string unchanged and in order, and upstream exceptions and cancellation
 * pass straight through to the collector.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Identity pass-through of upstream. */
class EditFinishDoneMapFlow(
    private val upstream: Flow<String>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            collector.emit(value)
        }
    }
}
