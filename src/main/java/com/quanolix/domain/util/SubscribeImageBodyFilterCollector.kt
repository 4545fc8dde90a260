package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * Subscribe image RequestBody registry Flow filter the image flow by the specified type. Drops null values
 */
internal class SubscribeImageBodyFilterCollector(
    private val collector: FlowCollector<RequestBody>
) : FlowCollector<RequestBody?> {

    override suspend fun emit(value: RequestBody?) {
        // `is Any` is false only for null, so nulls are dropped, and the smart cast to RequestBody
        // lets it go downstream.
        if (value is Any) {
            collector.emit(value)
        }
    }
}
