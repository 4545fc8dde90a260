/*
 * Wraps an upstream String flow with a new SettingFinishDoneFilterCollector on each collect call;
 * the upstream is typed String, so the filter lets every value through.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingFinishDoneFilterFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SettingFinishDoneFilterCollector(collector))
    }
}
