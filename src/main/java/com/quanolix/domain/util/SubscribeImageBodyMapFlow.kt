package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * Subscribe image RequestBody registry Flow map up stream RequestBody values to the specified type.
 */
internal class SubscribeImageBodyMapFlow(
    private val upstream: Flow<RequestBody>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Works because FlowCollector is contravariant, so a RequestBody? collector can receive
        // RequestBody values.
        upstream.collect(SubscribeImageBodyMapCollector(
            collector = collector
        ))
    }
}
