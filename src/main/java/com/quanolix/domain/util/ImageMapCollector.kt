/*
 * Casts each value to String? and forwards it to the typed downstream; nulls pass, and non-strings
 * throw ClassCastException.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class ImageMapCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit(value as String? as T)
    }
}
