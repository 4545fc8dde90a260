/*
 * Exposes an upstream flow as a Flow of Any; SubscribeVideoPauseMapCollector casts each item to
 * String before forwarding it.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeVideoPauseMap<out T>(private val upstream: Flow<T>) :
    Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = upstream.collect(SubscribeVideoPauseMapCollector(collector))
}
