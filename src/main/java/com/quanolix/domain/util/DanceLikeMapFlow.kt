/*
 * Re-emits each upstream string-boolean pair unchanged and in order, so collecting it behaves like
 * collecting upstream directly.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes upstream pairs through unchanged. */
class DanceLikeMapFlow(
    private val upstream: Flow<Pair<String, Boolean>>,
) : Flow<Pair<String, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, Boolean>>) {
        // There is no buffering, so upstream waits while each emit runs.
        upstream.collect { value ->
            collector.emit(value)
        }
    }
}
