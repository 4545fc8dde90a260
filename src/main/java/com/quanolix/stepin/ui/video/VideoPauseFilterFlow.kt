/*
 * Each collect re-collects upstream through a fresh VideoPauseFilterCollector, so only String
 * values reach the downstream collector.
 */
package com.quanolix.stepin.ui.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoPauseFilterFlow(
    private val upstream: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            VideoPauseFilterCollector<String>(
                collector
            )
        )
    }
}
