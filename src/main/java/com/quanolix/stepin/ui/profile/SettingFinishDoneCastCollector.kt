/*
 * Lets a String collector accept values of any type T by casting each value to String before
 * forwarding it.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.FlowCollector

class SettingFinishDoneCastCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-String value throws here, and the exception leaves collect.
        collector.emit(value as String)
    }
}
