/*
 * Each collect re-collects upstream through a fresh VideoPauseStringCollector, which casts every
 * value to String before passing it downstream.
 */
package com.quanolix.stepin.ui.video

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoPauseStringFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        this.upstream.collect(
            VideoPauseStringCollector<String>(
                collector
            )
        )
    }
}
