/*
 * Wraps an upstream String flow so each collect call runs its values through a new
 * SettingFinishDoneCastCollector; the upstream is typed String, so every value passes the cast.
 */
package com.quanolix.stepin.ui.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingFinishDoneCastFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SettingFinishDoneCastCollector(collector))
    }
}
