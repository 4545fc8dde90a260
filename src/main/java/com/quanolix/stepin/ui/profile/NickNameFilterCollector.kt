/*
 * Forwards a value only when it is a String, and skips null or other types without error.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

internal class NickNameFilterCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is String) {
            downstream.emit(value)
        }
    }
}
