/*
 * Narrows an upstream flow to a Flow of String: SubscribeVideoPauseFilterCollector drops null
 * items and forwards the others.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeVideoPauseFilter<out T>(private val upstream: Flow<T>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(SubscribeVideoPauseFilterCollector(collector))
}
