/*
 * Presents an untyped flow as Flow<String> by collecting it through a BackgroundVideoDoneCollector
 * wrapped around the downstream collector.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoDoneFlow(
    private val flow: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect(BackgroundVideoDoneCollector(collector))
}
