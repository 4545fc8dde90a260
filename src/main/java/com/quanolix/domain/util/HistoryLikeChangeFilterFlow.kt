/*
 * Each collect wraps the given collector in HistoryLikeChangeFilterCollector, so only non-null
 * string values reach it and nulls are dropped.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HistoryLikeChangeFilterFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(HistoryLikeChangeFilterCollector(collector))
    }
}
