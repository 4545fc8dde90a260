/*
 * Forwards each incoming value to the wrapped collector after casting it to a non-null String.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

internal class EventBusSubscribeNickNameMapCollector(private val collector: FlowCollector<String>) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null value makes this cast throw, which ends the collection.
        val tmp: String = value as String
        collector.emit(tmp)
    }
}
