/*
 * Forwards string-boolean pairs from upstream to the collector in upstream order, emitting each
 * one only after a Pair type check.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Propagates only [Pair] emissions from upstream (upstream already typed as Pair). */
class DanceLikeFilterFlow(
    private val upstream: Flow<Pair<String, Boolean>>,
) : Flow<Pair<String, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, Boolean>>) {
        upstream.collect { value ->
            if (value is Pair<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val pair = value as Pair<String, Boolean>
                // Emitting here suspends upstream until the collector has handled this pair.
                collector.emit(pair)
            }
        }
    }
}
