/*
 * Forwards values to a String collector; null or non-String values make the cast throw.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.FlowCollector

class BackgroundVideoDoneCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value as String)
}
