/*
 * Exposes an untyped flow as a String flow, filtering out non-String values through
 * NickNameFilterCollector on every collection.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NickNameFilterFlow(
    private val source: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NickNameFilterCollector(collector))
    }
}
