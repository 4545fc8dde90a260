/*
 * Presents an untyped flow as a flow of strings by collecting it through a casting collector.
 */
package com.quanolix.domain.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingFinishDoneMapFlow(
    private val source: Flow<Any?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SettingFinishDoneMapCollector(collector))
    }
}
