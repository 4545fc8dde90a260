package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class SubscribeVideoPauseFilterCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<Any?> {
    // Upstream items are strings; only non-null ones are passed on
    override suspend fun emit(value: Any?) {
        // Null items are dropped, and a non-null item that is not a String throws
        // ClassCastException.
        if ((value as String?) is Any) {
            collector.emit(value as T)
        }
    }
}
