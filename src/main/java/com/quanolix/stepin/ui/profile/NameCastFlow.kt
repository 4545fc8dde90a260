/*
 * Views an untyped flow as a String flow, and every collect call wraps the given collector in
 * NameCastCollector.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NameCastFlow(
    private val source: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NameCastCollector(collector))
    }
}
