/*
 * Wraps an upstream String flow so each collect call sends its values through a new
 * NickNameCollector built around the downstream collector.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NickNameFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NickNameCollector(collector))
    }
}
