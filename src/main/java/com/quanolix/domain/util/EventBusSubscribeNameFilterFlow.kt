/*
 * Each collect call re-collects the wrapped flow, routing its strings through
 * EventBusSubscribeNameFilterCollector to the caller's collector.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EventBusSubscribeNameFilterFlow(private val flow: Flow<String>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(EventBusSubscribeNameFilterCollector(collector))
    }
}
