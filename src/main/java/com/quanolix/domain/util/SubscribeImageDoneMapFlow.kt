package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Subscribe image done registry Flow map up stream image name values to the specified type.
 */
internal class SubscribeImageDoneMapFlow(
    private val upstream: Flow<String>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A String? collector accepts String values because FlowCollector is contravariant.
        upstream.collect(SubscribeImageDoneMapCollector(
            collector = collector
        ))
    }
}
