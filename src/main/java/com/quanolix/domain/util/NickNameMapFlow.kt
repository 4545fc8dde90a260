/*
 * Re-emits each value from a loosely typed flow as a String, unchanged.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NickNameMapFlow(private val flow: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect {
            // Null or non-String values throw here, which ends collection instead of skipping the
            // value.
            it as String
            collector.emit(it)
        }
}
