/*
 * Each collect wraps the collector in ImageMapCollector, so every upstream value is cast to
 * String? before being forwarded.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImageMapFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ImageMapCollector(collector))
    }
}
