/*
 * Exposes an untyped flow as a String flow, skipping non-String values through
 * ImageDoneFilterCollector on every collection.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ImageDoneFilterFlow(
    private val source: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ImageDoneFilterCollector(collector))
    }
}
