package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * Subscribe image RequestBody registry Flow filter the image flow by the specified type. Drops null values
 */
internal class SubscribeImageBodyFilterFlow(
    private val upstream: Flow<RequestBody>
) : Flow<RequestBody> {

    override suspend fun collect(collector: FlowCollector<RequestBody>) {
        // A fresh wrapping collector per collect call, so each downstream collector gets its own
        // upstream run with no shared state.
        upstream.collect(SubscribeImageBodyFilterCollector(
            collector = collector
        ))
    }
}
