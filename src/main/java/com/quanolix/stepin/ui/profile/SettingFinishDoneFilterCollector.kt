/*
 * Lets a String collector accept values of any type T, forwarding String values and dropping all
 * others.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

class SettingFinishDoneFilterCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null fails this check, so null values are dropped as well.
        if (value is String) {
            collector.emit(value)
        }
    }
}
