package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * Subscribe image RequestBody registry Flow map up stream RequestBody values to the specified type.
 */
internal class SubscribeImageBodyMapCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<RequestBody?> {

    override suspend fun emit(value: RequestBody?) {
        // Passes each value unchanged, null included; widening to Any? needs no cast.
        collector.emit(value)
    }
}
