/*
 * Wraps a downstream string collector and passes each emitted string straight through to it,
 * unchanged and in order.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

internal class EventBusSubscribeNickNameFilterCollector(private val collector: FlowCollector<String>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value is String) {
            collector.emit(value)
        }
    }
}
