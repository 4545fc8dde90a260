/*
 * Forwards each value to a String collector after casting it, so any non-String value, null
 * included, throws.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

internal class ImageDoneCastCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val casted = value as String
        downstream.emit(casted)
    }
}
