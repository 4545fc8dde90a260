/*
 * Each collect call re-collects the wrapped flow, forwarding its strings through
 * EventBusSubscribeNickNameMapCollector to the caller's collector.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EventBusSubscribeNickNameMapFlow(private val flow: Flow<String>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(EventBusSubscribeNickNameMapCollector(collector))
    }
}
