/*
 * Delegates collection to the wrapped flow, placing a new BackgroundVideoMapCollector between it
 * and each caller's collector.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoMapFlow(private val flow: Flow<kotlin.String>) : Flow<kotlin.String> {
override suspend fun collect(collector: FlowCollector<kotlin.String>) {
flow.collect(BackgroundVideoMapCollector(collector))
}
}
