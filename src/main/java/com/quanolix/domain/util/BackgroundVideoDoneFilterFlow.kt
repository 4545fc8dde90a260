/*
 * Collecting this flow collects the wrapped flow, routing every upstream value through a new
 * BackgroundVideoDoneFilterCollector.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoDoneFilterFlow(private val flow: Flow<kotlin.String>) : Flow<kotlin.String> {
override suspend fun collect(collector: FlowCollector<kotlin.String>) {
flow.collect(BackgroundVideoDoneFilterCollector(collector))
}
}
