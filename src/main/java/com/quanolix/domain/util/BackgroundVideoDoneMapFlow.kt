/*
 * Each collection wraps the caller's collector in a new BackgroundVideoDoneMapCollector and
 * collects the upstream flow through it.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoDoneMapFlow(private val flow: Flow<kotlin.String>) : Flow<kotlin.String> {
override suspend fun collect(collector: FlowCollector<kotlin.String>) {
flow.collect(BackgroundVideoDoneMapCollector(collector))
}
}
