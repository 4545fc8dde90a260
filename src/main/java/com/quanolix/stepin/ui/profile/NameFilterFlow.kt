/*
 * Turns an untyped flow into a String flow, dropping non-String values through NameFilterCollector
 * on each collection.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NameFilterFlow(
    private val source: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NameFilterCollector(collector))
    }
}
