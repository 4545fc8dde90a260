/*
 * Casts each upstream value to String and forwards it, so a null or non-String value throws.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.FlowCollector

class SettingFinishDoneMapCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as String
        downstream.emit(result)
    }
}
