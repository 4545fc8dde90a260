/*
 * Passes along only String items and discards nulls and other types, so collection goes on past
 * unexpected values.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.FlowCollector

class ImageStringFilterCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is String) collector.emit(value)
    }
}
