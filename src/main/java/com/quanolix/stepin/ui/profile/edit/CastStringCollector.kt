/*
 * Casts each value to String and forwards it; nulls and other types throw.
 */
package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.FlowCollector

internal class CastStringCollector(private val collector: FlowCollector<String>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as String)
    }
}
