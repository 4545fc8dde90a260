package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Casts every value of the wrapped flow to String
private class CastBackgroundVideoFlow(private val flow: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CastStringCollector(collector))
    }
}
