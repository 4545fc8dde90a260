package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

/**
 * Subscribe image done registry Flow map up stream image name values to the specified type.
 */
internal class SubscribeImageDoneMapCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Forwards every name as is, null included, only widened to Any?.
        collector.emit(value)
    }
}
