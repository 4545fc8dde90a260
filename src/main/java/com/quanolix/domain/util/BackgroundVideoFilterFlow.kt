/*
 * Collecting this flow collects the wrapped flow, sending each value through a new
 * BackgroundVideoFilterCollector first.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoFilterFlow(private val flow: Flow<kotlin.String>) : Flow<kotlin.String> {
override suspend fun collect(collector: FlowCollector<kotlin.String>) {
flow.collect(BackgroundVideoFilterCollector(collector))
}
}
