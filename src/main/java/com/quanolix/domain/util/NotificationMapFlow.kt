/*
 * Widens a NotificationData flow to Flow<Any?>, passing every value through unchanged and in
 * order.
 */
package com.quanolix.domain.util

import com.quanolix.domain.datasource.notification.NotificationData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationMapFlow(private val flow: Flow<NotificationData>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect { collector.emit(it) }
}
