/*
 * Casts each value to String and forwards it downstream, so a non-String or null value throws and
 * stops collection.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

internal class NameCastCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val casted = value as String
        downstream.emit(casted)
    }
}
