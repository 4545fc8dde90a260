package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Subscribe image done registry Flow filter the image name flow by the specified type. Drops null type values
 */
internal class SubscribeImageDoneFilterFlow(
    private val upstream: Flow<String>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call wraps only this collector, so filtering never affects other collectors
        // of upstream.
        upstream.collect(SubscribeImageDoneFilterCollector(
            collector = collector
        ))
    }
}
