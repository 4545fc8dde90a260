package com.quanolix.stepin.ui.profile.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the String values of the wrapped flow
private class FilteredBackgroundVideoDoneFlow(private val flow: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StringFilterDoneCollector(collector))
    }
}
