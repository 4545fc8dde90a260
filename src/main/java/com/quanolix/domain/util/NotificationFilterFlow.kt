package com.quanolix.domain.util

import com.quanolix.domain.datasource.notification.NotificationData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows an untyped flow to non-null NotificationData and emits each remaining item unchanged, in
 * order.
 */
class NotificationFilterFlow(private val flow: Flow<Any?>) : Flow<NotificationData> {
    override suspend fun collect(collector: FlowCollector<NotificationData>) =
        flow.collect {
            // Only null values are dropped; other types fail the cast
            val data = it as NotificationData? ?: return@collect
            collector.emit(data)
        }
}
