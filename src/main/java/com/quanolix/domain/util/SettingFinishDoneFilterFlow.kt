package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike NickNameMapFlow, nulls are skipped rather than thrown; non-String values still throw.
 */
class SettingFinishDoneFilterFlow(private val flow: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        flow.collect {
            // Only null values are dropped; other types fail the cast
            val value = it as String? ?: return@collect
            collector.emit(value)
        }
}
