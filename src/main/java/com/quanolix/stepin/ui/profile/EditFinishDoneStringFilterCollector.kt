/*
 * EditFinishDoneStringFilterFlow wraps the caller's collector in this filter each time it is
 * collected.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

/** 値が [String] のときだけ下流の collector へ転送する。 */
class EditFinishDoneStringFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that fail this check, null included, are dropped without error.
        if (value is String) {
            collector.emit(value)
        }
    }
}
